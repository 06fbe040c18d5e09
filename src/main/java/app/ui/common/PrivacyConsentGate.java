package app.ui.common;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose2.NotificationAction;
import app.log.ui.ComposableInvoker;
import app.ui.FlagSetter;
import app.update.ui.UpdateDialogLambdas;
import app.util.LogSettings;

import p0.y0_2;

/**
 * Privacy-consent gate over the tabs (u_2.k): until LogSettings.privacyConsent is stored, an
 * AlertDialog with the agreement texts. 同意并继续 runs FlagSetter's default mode (store the consent,
 * close the dialog, report the stats); 不同意并退出 runs NotificationAction 8 (finishAffinity).
 * Outside taps and back do not close it.
 */
public abstract class PrivacyConsentGate {

    public static final void show(int changedBits, p0.o_2 composer) {
        composer.T(-1290715344);
        if (changedBits == 0 && composer.x()) {
            composer.N();
            composer.r();
            return;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object value = composer.H();
        if (value == p0.k_2.a) {
            value = p0.b_2.q(Boolean.valueOf(LogSettings.privacyConsent.getBooleanPref(LogSettings.settingProperties[45])));
            composer.c0(value);
        }
        y0_2 consented = (y0_2) value;
        if (!((Boolean) consented.getValue()).booleanValue()) {
            h6.a_2 stay = () -> kotlin.Unit.INSTANCE;
            v5.y_2.d(stay, new ComposableInvoker(new FlagSetter(consented, 13), 1), null,
                    new ComposableInvoker(new NotificationAction(context, 8), 2),
                    UpdateDialogLambdas.AGREEMENT_HEADER, UpdateDialogLambdas.AGREEMENT_BODY, null, composer, 224304, 68);
        }
        composer.r();
    }
}
