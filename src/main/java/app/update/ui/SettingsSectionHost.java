/*
 * A Function2 that replays one LazyHolder.showSection call, using arguments stored at
 * construction, on whatever composer it receives.
 */
package app.update.ui;

import composition.ComposeKt;
import p0.o_2;

import dialogs.DialogOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import readonly.LazyHolder;

import results.NoResult;

import ui.ComposedModifier;

public final class SettingsSectionHost implements Function2 {
    public final Function0 content;
    public final ComposedModifier modifier;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final DialogOptions padding;
    public final int flags;
    /**
     * Passed unchanged as the last argument to showSection.
     */
    public final int count;
    public final x0.c_2 style;

    public SettingsSectionHost(Function0 content, x0.c_2 style, ComposedModifier modifier, Function2 header, Function2 body, Function2 footer, DialogOptions padding, int flags, int count) {
        this.content = content;
        this.style = style;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.padding = padding;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        o_2 composer = (o_2) composerObject;
        // The incoming changed value is ignored. Bit 0 of the stored flags is set before
        // ComposeKt.changedFlags converts them; for example, flags 6 becomes 7.
        int updatedFlags = ComposeKt.changedFlags(this.flags | 1);
        LazyHolder.showSection(this.content, this.style, this.modifier, this.header, this.body, this.footer, this.padding, composer, updatedFlags, this.count);
        return NoResult.INSTANCE;
    }
}
