/*
 * Composable banner body: when an update config is present, it remembers a NotificationAction for
 * the current context and passes it, with the shared viewUpdateLambda content, to m0.p0_2.c; when
 * the config is null it emits nothing.
 */
package app.update.ui;

import android.content.Context;

import com.belvebex.log.dlam.data.update.UpdateChecker;

import app.compose2.NotificationAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UpdateBannerContent implements Function2 {
    public final UpdateChecker.UpdateConfig updateConfig;
    public final Context context;

    public UpdateBannerContent(Context context, UpdateChecker.UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p0.o_2 composer = (p0.o_2) composerObject;
        // When the low two bits of the changed argument equal 2 and composer.x() is true,
        // composer.N() runs and no other call is made.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (updateConfig != null) {
            composer.S(5004770);
            Context context = this.context;
            boolean changed = composer.i(context);
            Object rememberedValue = composer.H();
            // The action is rebuilt only when context differs or the slot holds the empty marker
            // p0.k_2.a; it is then stored with c0 for reuse.
            if (changed || rememberedValue == p0.k_2.a) {
                rememberedValue = new NotificationAction(context, 11);
                composer.c0(rememberedValue);
            }
            Function0 updateLambda = (Function0) rememberedValue;
            composer.p(false);
            x0.c_2 viewUpdateLambda = UpdateButtonLambdas.viewUpdateLambda;
            m0.p0_2.c(updateLambda, null, false, null, null, null, viewUpdateLambda, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
