/*
 * Produces default values and small setting actions on demand, with `type` choosing the branch.
 * Some branches hand out fallback values for composition locals, and two of them throw when a
 * required local is missing. Others change stored log settings, clear the background image, hide
 * the update notice, or build theme, appearance, dimension and tint objects. Every call builds a
 * new object, except the branches that return shared constants or `Unit`.
 */
package app.compose;

import androidx.lifecycle.r0_2;

import app.backdrop.NavigationAction;
import app.theme.BelvebexAppearance;
import app.theme.AppBackground;
import app.theme.BelvebexDims;
import app.theme.AppTheme;
import app.ui.ActionButton;
import app.update.ui.UpdateAnnouncements;
import app.update.ui.UpdateScreens;
import app.util.LogSettings;

import d0.e_2;

import h6.Function0;

import i1.s_2;

import i6.Intrinsics;
import i6.Reflection;

import java.util.List;

import m0.u_2;

import p0.b_2;
import p0.p2_2;
import p0.z_2;

import t5.i0_2;
import t5.n_2;
import t5.p_2;

import kotlin.Unit;

public final class LocalProviderFactory implements Function0 {
    /**
     * Picks the branch in `invoke`; values above 28 return `Unit` and do nothing else.
     */
    public final int type;

    public LocalProviderFactory(int i3) {
        this.type = i3;
    }

    @Override // h6.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                z_2 providableLocal = ViewModelStoreSupportKt.LocalViewModelStoreOwner;
                // Returns null as the default owner, so lookups fall back to resolving one from
                // the view.
                return null;
            case 1:
                return new r0_2();
            case 2:
                p.b_2 builder = new p.b_2(1);
                NavigationAction navigationAction = new NavigationAction(10);
                // Builds a map that has one entry, from the `f4.b_2` class to
                // `NavigationAction(10)`.
                builder.b(Reflection.a(f4.b_2.class), navigationAction);
                return builder.c();
            case 3:
                // Returns another factory rather than a value; that factory, when invoked, yields
                // 1.0f.
                return new LocalProviderFactory(4);
            case 4:
                p2_2 paddingLocal = ActionButton.LocalLayerValue;
                return Float.valueOf(1.0f);
            case 5:
                return e_2.a();
            case 6:
                return Float.valueOf(1.0f);
            case 7:
                return e_2.a();
            case 8:
                return e_2.a();
            case 9:
                // Fails as soon as the local is read without a value having been provided.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                LogSettings.INSTANCE.getClass();
                int decreased = LogSettings.getFontSize2() - 1;
                // The size is clamped to at least 11, so 11 stays 11 instead of going to 10.
                int smaller = decreased < 11 ? 11 : decreased;
                LogSettings.fontSize.setValue(LogSettings.settingProperties[2], smaller);
                return Unit.INSTANCE;
            case 11:
                LogSettings.INSTANCE.getClass();
                int increased = LogSettings.getFontSize2() + 1;
                // The size is clamped to at most 20, so 20 stays 20 instead of going to 21;
                // together with the branch above, the stored size stays within 11 to 20 when these
                // are the only writers.
                int larger = increased > 20 ? 20 : increased;
                LogSettings.fontSize.setValue(LogSettings.settingProperties[2], larger);
                return Unit.INSTANCE;
            case 12:
                return b_2.q(null);
            case 13:
                return b_2.q("");
            case 14:
                return b_2.q("");
            case 15:
                LogSettings.INSTANCE.getClass();
                // Stores an empty string in setting slot 37, which is the value this code uses for
                // the background image.
                LogSettings.backgroundImage.setValue(LogSettings.settingProperties[37], "");
                return Unit.INSTANCE;
            case 16:
                return new BelvebexDims();
            case 17:
                u_2 themeFlagLocal = AppTheme.darkColors;
                return Boolean.TRUE;
            case 18:
                return new BelvebexAppearance(100, 100, 100, true);
            case 19:
                long backgroundColor = s_2.g;
                // Uses "none" and the same colour for both colour fields.
                return new AppBackground("none", backgroundColor, backgroundColor, "");
            case 20:
                return new t5.d_2();
            case 21:
                return new i0_2(10);
            case 22:
                float blurRadius = t5.e_2.a;
                long styleColor = s_2.g;
                Object defaultTint = p_2.d;
                // Lower the alpha to 70 % unless the color is the 16L value
                long tintColor = styleColor != 16L ? s_2.b(styleColor, s_2.d(styleColor) * 0.7F) : styleColor;
                p_2 tint = new p_2(tintColor);
                float radius = t5.e_2.a;
                Object defaultStyle = n_2.f;
                p_2 fallbackTint = p_2.d;
                Intrinsics.e(fallbackTint, "fallbackTint");
                List tints = s.i0_2.K(tint);
                // The tint list holds only the tint made above, together with the fallback tint
                // and a fixed 0.15F.
                return new n_2(styleColor, tints, radius, 0.15F, fallbackTint);
            case 23:
                return new i0_2(3);
            case 24:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                // Hides the update notice and returns `Unit`, so it can serve as an action
                // callback.
                UpdateAnnouncements.isUpdateVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                p2_2 hazeLocal = UpdateScreens.hazeState;
                return null;
            case 27:
                return e_2.a;
            case 28:
                return e_2.b(0);
            default:
                return Unit.INSTANCE;
        }
    }
}
