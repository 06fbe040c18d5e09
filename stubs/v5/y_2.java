// Stand-in: the kotlin-stdlib members of the merged v5.y_2 (LazyKt.lazy, MapsKt.mapCapacity, AbstractList range check).
// Its Compose members: d is the project's dialog, E rememberSaveable, F rememberScrollState, J the scroll modifier.
package v5;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    // mapCapacity
    public static int A(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // AbstractList.checkRangeIndexes(fromIndex, toIndex, size)
    public static void m(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    // lazy(mode, initializer)
    public static Lazy w(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // d: the project's dialog (its restart block SettingsSectionHost calls it as LazyHolder.showSection): material3's
    // BasicAlertDialog(onDismissRequest, modifier, properties) around UpdateSheetContent, a surface at UpdateDimens'
    // background alpha holding the title, the text, then the dismiss and confirm buttons; shown inside the composition.
    public static void d(Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, b1.p_2 modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object properties, p0.o_2 composer, int changed, int defaults) {
        composer.T(-1147413235);
        back(onDismissRequest, composer);
        x0.c_2 confirm = confirmButton instanceof x0.c_2 ? (x0.c_2) confirmButton : new x0.c_2(-1147413235, confirmButton, true);
        boolean dark = (Boolean) composer.k(app.theme.AppTheme.mediumShape);
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, x.n_2.d(null, false), composer);
        p0.b_2.u(z1.h_2.c, modifier == null ? b1.m_2.a : modifier, composer);
        // dialogAlpha, clamped to 0..100, scales the surface's alpha
        int dialogAlpha = k0.c_2.g(((app.theme.BelvebexAppearance) composer.k(app.theme.AppTheme.largeShape)).dialogAlpha, 0, 100);
        new app.update.ui.UpdateSheetContent(app.update.ui.UpdateDimens.getBackgroundAlpha(dark) * dialogAlpha / 100.0f, slot(title), slot(text), slot(dismissButton), confirm)
                .invoke(composer, 0);
        composer.p(true);
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.update.ui.SettingsSectionHost(onDismissRequest, confirm, modifier, dismissButton, title, text, (dialogs.DialogOptions) properties, changed, defaults);
        }
    }

    // a dialog slot under the function type UpdateSheetContent holds
    private static h6.e_2 slot(kotlin.jvm.functions.Function2 content) {
        return content == null || content instanceof h6.e_2 ? (h6.e_2) content : (h6.e_2) content::invoke;
    }

    // while the dialog is in the composition, Back calls onDismissRequest: its callback, added last to the activity's
    // dispatcher, goes first, and leaves with the dialog
    private static void back(Function0 onDismissRequest, p0.o_2 composer) {
        app.back.o_2 activity = (app.back.o_2) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        p0.b_2.disposableEffect(onDismissRequest, scope -> {
            app.back.OnBackPressedCallback callback = new app.back.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onDismissRequest.invoke();
                }
            };
            activity.a().a(activity, callback);
            return (p0.e0_2) () -> activity.a().remove(activity, callback);
        }, composer);
    }

    // F: Compose foundation rememberScrollState; the stand-in's views do not scroll, so it is a plain position state
    public static p0.h1_2 F(p0.o_2 composer) {
        return p0.b_2.q(0);
    }

    // J: Compose foundation Modifier.horizontalScroll/verticalScroll(state, flag); kept out of the chain
    public static b1.p_2 J(b1.p_2 modifier, Object state, boolean flag) {
        return modifier;
    }

    // rememberSaveable, under the letter CrashScreensKt uses
    public static Object E(Object[] inputs, Object saver, h6.a_2 init, p0.o_2 composer, int changed, int mask) {
        return readonly.SaveableState.rememberSaveable(inputs, saver, init, composer, changed, mask);
    }
}
