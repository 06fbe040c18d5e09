package app.compose2;

import actions.ActionData;

import chip.ChipViews;

import com.belvebex.log.dlam.data.model.LogFilter;

import common.ResultSupport;

import composed.ComposedBlock;

import core.UnitValue;

import coroutine.Launcher;
import coroutine.TaskScope;

import functions.DelegateHolder;
import functions.Lambda0;
import functions.Lambda2;

import labels.ChipLabel;

import app.logfile.ExportedLogFile;

import app.log.ui.CrashGroup;
import app.log.ui.CrashScreensKt;
import app.log.ui.LogScreenKt;

import modifier.UiModifier;

import render.RenderTarget;

import p0.o_2;
import state.ComposeKt;

import app.update.LifecycleItem;

import java.util.Map;

/**
 * kind picks what to call. For the composable kinds, obj is the ComposeContext and obj2 is boxed
 * change flags. The flags are unboxed but never passed on; each call passes its own fixed key
 * instead.
 */
public final class ActionLambda implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * This constructor always sets kind 1, and the entry goes in first rather than in argument
     * order.
     */
    public ActionLambda(TaskScope coroutineScope, RenderTarget renderTarget, LifecycleItem lifecycleItem) {
        this.kind = 1;
        this.second = coroutineScope;
        this.third = renderTarget;
        this.first = lifecycleItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ChipViews.Chip((LifecycleItem) this.first, (ChipLabel) this.second, (ComposedBlock) this.third, (o_2) obj, ComposeKt.key(385));
                break;
            case 1:
                ((Float) obj2).floatValue();
                Launcher.launch$default((TaskScope) this.second, null, new FloatChangeTask(((Float) obj).floatValue(), (RenderTarget) this.third, (LifecycleItem) this.first, null), 3);
                return UnitValue.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                CrashScreensKt.AppCrashGroupHeader((CrashGroup) this.first, (Lambda0) this.second, (Lambda0) this.third, (o_2) obj, ComposeKt.key(1));
                break;
            case 3:
                ((Integer) obj2).intValue();
                LogScreenKt.LevelFilterBar((LogFilter) this.first, (DelegateHolder) this.second, (Map) this.third, (o_2) obj, ComposeKt.key(49));
                break;
            case 4:
                ((Integer) obj2).intValue();
                LogScreenKt.FilterSection((LogFilter) this.first, (DelegateHolder) this.second, (Lambda0) this.third, (o_2) obj, ComposeKt.key(433));
                break;
            case 5:
                ((Integer) obj2).intValue();
                ChipViews.ExportedLogChip((ExportedLogFile) this.first, (Lambda0) this.second, (Lambda0) this.third, (o_2) obj, ComposeKt.key(1));
                break;
            default:
                ((Integer) obj2).intValue();
                ResultSupport.ActionSurface((ActionData) this.first, (UiModifier) this.second, (ComposedBlock) this.third, (o_2) obj, ComposeKt.key(385));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
