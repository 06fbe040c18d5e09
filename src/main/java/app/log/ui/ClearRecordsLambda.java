/*
 * Supplies two composable bodies chosen by kind, both reading the same MutableState. Kind 0
 * remembers a FlagSetter built on that state and hands it, with LogLambdas.lambda2, to m0.p0_2.c.
 * Any other kind shows a message with the size of the list held in the state and says that
 * deleting those records cannot be undone.
 */
package app.log.ui;

import androidx.compose.runtime.MutableState;

import app.core.ComposeUtils;
import app.ui.FlagSetter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearRecordsLambda implements Function2 {
    public final int kind;
    public final MutableState state;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p0.o_2 composer = (p0.o_2) composerArg;
                // The body runs unless the low two bits of the flags equal 2 and composer.x() is
                // true. For example, flags 6 give 6 & 3 = 2, so with x() true only composer.N() is
                // called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    // The FlagSetter is only built when the value read back equals p0.k_2.a.
                    // Otherwise the earlier instance is reused.
                    if (remembered == p0.k_2.a) {
                        remembered = new FlagSetter((p0.y0_2) this.state, 11);
                        composer.c0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    m0.p0_2.c(function0, null, false, null, null, null, LogLambdas.lambda2, composer, 805306374);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                p0.o_2 composer2 = (p0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    // In this kind the state must hold a List, because of the cast; its size is
                    // placed between the two message fragments.
                    m0.v1_2.b(ComposeUtils.format(((List) this.state.getValue()).size(), "将删除全部 ", " 条单应用录制记录，且不可恢复。"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }

    public ClearRecordsLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }
}
