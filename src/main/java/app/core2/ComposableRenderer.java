/*
 * Holds recomposition lambdas that call one of two render functions with captured arguments. Kind
 * 0 calls ResourceLoader.render with the flag and a content lambda, and kind 1 calls
 * StatusRenderer.render with a SyncStatus and the flag. The composer comes from the first
 * argument, and the second argument is unboxed and then discarded.
 */
package app.core2;

import app.backstate.SyncStatus;

import app.measure.StatusRenderer;

import app.resource.ResourceLoader;

import app.runtime.ComposeKt;
import p0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRenderer extends Lambda implements Function2 {

    public final int kind;

    public final Object content;

    public final boolean flag;

    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int kind = this.kind;
        final o_2 composer = (o_2) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0:
                {
                    final Function2 content = (Function2) this.content;
                    // On every call the lowest bit of the stored changed value is set before it
                    // passes through ComposeKt.index.
                    final int flags = ComposeKt.index(this.changed | 1);
                    ResourceLoader.render(this.flag, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final SyncStatus status = (SyncStatus) this.content;
                    final int flags = ComposeKt.index(this.changed | 1);
                    StatusRenderer.render(status, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableRenderer(boolean isStartHandle, Function2 content, int changed) {
        super(2);
        this.kind = 0;
        this.flag = isStartHandle;
        this.content = content;
        this.changed = changed;
    }

    /**
     * This constructor sets kind 1 and the other sets kind 0, so only these two kinds occur.
     */
    public ComposableRenderer(SyncStatus button, boolean delayCollection, int changed) {
        super(2);
        this.kind = 1;
        this.content = button;
        this.flag = delayCollection;
        this.changed = changed;
    }
}
