/*
 * Builds the app's settings screens and rows as composable functions, together with two plain
 * helpers: modeLabel, which turns a mode string into a display label, and openChannelSettings,
 * which opens a notification channel's system settings. Each composable gets a composer and an int
 * of change flags, and the flags decide whether the body runs or only composer.N() is called. Each
 * one ends by storing a lambda, built from its own arguments, on the scope returned by
 * composer.r(). The page functions pass a title and the caller's onBack to
 * UpdateScreens.drawContentScreen, and the rows read their current values from
 * app.util.LogSettings. Row builders share one layout sequence: a measure policy, the
 * composition-local scope and a materialized modifier are written to the node properties z1.h_2.e,
 * .d and .c, and the compound key is applied in between.
 */
package app.log.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is abstract, so it cannot itself be instantiated.
 */
public abstract class SettingsScreens {
    // the theme picker's keys and labels, the same pairs as its chips (SettingsPageContent 3)
    public static final List themeOptions = v5.l_2.F(new u5.f_2[]{new u5.f_2("system", "跟随"), new u5.f_2("dark", "深色"), new u5.f_2("light", "浅色")});

    // Preset swatches offered by the color picker row
    public static final List presetColors = v5.n_2.Z(new String[]{"#FF000000", "#FF101116", "#FF1A1C22", "#FF223AAE", "#FF5B6BFF", "#FF12C2E9", "#FF0F2E2A", "#FF1E3A2A", "#FF2A1E2E", "#FFFFFFFF", "#FFF4F5F7", "#FFE6E8EE"});

    /**
     * Draws a full-width column: a row with the title str and the value shown as a percentage, a
     * spacer, then a slider whose changes go to delegateHolder through a remembered
     * SliderCallback.
     */
    public static final void showProgressRow(final String str, final int i, final h6.c_2 delegateHolder, p0.o_2 composer, final int i2) {
        composer.T(-813651897);
        // The body is skipped only when the masked flags equal 146 (128 + 16 + 2): i2 must carry
        // bits 128 and 2, and composer.e(i) must be false so that 16 is added; 32 never counts,
        // because 147 has no bit 5.
        if (((i2 | (composer.e(i) ? 32 : 16)) & 147) != 146 || !composer.x()) {
            b1.m_2 modifierCompanion = b1.m_2.a;
            // Full width with horizontal padding 14 and vertical padding 10.
            b1.p_2 modifierE = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 14, 10);
            x.t_2 measurePolicyColumn = x.s_2.a(x.j_2.c, b1.c_2.o, composer, 0);
            int compoundKey = composer.P;
            p0.k1_2 currentCompositionLocalScope = composer.m();
            b1.p_2 modifierMaterialize = b1.a_2.c(modifierE, composer);
            z1.i.c.getClass();
            z1.y_2 layoutSlot = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(layoutSlot);
            } else {
                composer.f0();
            }
            z1.g_2 nodePropertyMeasurePolicy = z1.h_2.e;
            p0.b_2.u(nodePropertyMeasurePolicy, measurePolicyColumn, composer);
            z1.g_2 nodeProperty = z1.h_2.d;
            p0.b_2.u(nodeProperty, currentCompositionLocalScope, composer);
            z1.g_2 nodeProperty2 = z1.h_2.f;
            // The compound key is written only when composer.O is set or the remembered value
            // differs from composer.P, so an unchanged key is not written again.
            if (composer.O || !i6.k_2.a(composer.H(), compoundKey)) {
                a0.p_2.r(compoundKey, composer, compoundKey, nodeProperty2);
            }
            z1.g_2 nodeProperty3 = z1.h_2.c;
            p0.b_2.u(nodeProperty3, modifierMaterialize, composer);
            b1.p_2 modifierB = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            b1.g_2 vertical = b1.c_2.n;
            // The inner row is started inside the column just opened, using the same layoutSlot
            // and node properties.
            x.n0_2 measurePolicyRow = x.m0_2.a(x.j_2.a, vertical, composer, 48);
            int compoundKey2 = composer.P;
            p0.k1_2 currentCompositionLocalScope2 = composer.m();
            b1.p_2 modifierMaterialize2 = b1.a_2.c(modifierB, composer);
            composer.V();
            if (composer.O) {
                composer.l(layoutSlot);
            } else {
                composer.f0();
            }
            p0.b_2.u(nodePropertyMeasurePolicy, measurePolicyRow, composer);
            p0.b_2.u(nodeProperty, currentCompositionLocalScope2, composer);
            if (composer.O || !i6.k_2.a(composer.H(), compoundKey2)) {
                a0.p_2.r(compoundKey2, composer, compoundKey2, nodeProperty2);
            }
            p0.b_2.u(nodeProperty3, modifierMaterialize2, composer);
            p0.p2_2 localTypography = m0.a2_2.a;
            k2.l0_2 textStyle = ((m0.z1_2) composer.k(localTypography)).k;
            p0.p2_2 localColors = m0.w_2.a;
            long j = ((m0.u_2) composer.k(localColors)).q;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill true lets the title take all free width, which pushes
            // the percent text to the row's trailing edge.
            m0.v1_2.b(str, new LayoutWeightElement(1.0f, true), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
            // Plain integer concatenation: i = 42 gives "42%". No clamping is done, so 150 would
            // show "150%".
            String str2 = i + "%";
            k2.l0_2 textStyle2 = ((m0.z1_2) composer.k(localTypography)).n;
            long j2 = ((m0.u_2) composer.k(localColors)).s;
            m0.v1_2.b(str2, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            composer.p(true);
            // A 6-unit spacer separates the text row from the slider.
            x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6), composer);
            // Maps the integer percentage to the slider's fraction, for example 42 to 0.42. The
            // division is in float, so 7 gives 0.07 and not 0.
            float f = i / 100.0f;
            composer.S(5004770);
            boolean zChanged = composer.i(delegateHolder);
            Object objRememberedValue = composer.H();
            // The callback is rebuilt when the slot is empty or delegateHolder changes.
            if (zChanged || objRememberedValue == p0.k_2.a) {
                objRememberedValue = new app.panels.SliderCallback(1, delegateHolder);
                composer.c0(objRememberedValue);
            }
            composer.p(false);
            m0.l1_2.b(f, (h6.c_2) objRememberedValue, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), false, null, null, null, composer, 384);
            composer.p(true);
        } else {
            composer.N();
        }
        // composer.r() may return null; in that case no lambda is stored.
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored lambda captures the same str, i, delegateHolder and i2 as this call.
            scopeUpdateEndRestartGroup.d = new RecordingPanelHost(str, i, delegateHolder, i2);
        }
    }

    /**
     * Shows a caption followed by a section card whose content is a NotificationSettingsPage built
     * with the current Android Context and the tag 8.
     */
    public static final void showAppearanceSection(final int i, p0.o_2 composer) {
        composer.T(-902182940);
        // The body is skipped only when i is 0 and composer.x() returns true. Any nonzero i forces
        // it to run.
        if (i != 0 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.ui.common.UiHelpers.CaptionText("外观自定义", null, composer, 6);
            app.ui.common.UiHelpers.SectionCard(null, false, null, x0.i.d(-189748573, new NotificationSettingsPage(context, 8), composer), composer, 24576, 15);
        } else {
            composer.N();
        }
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new app.compose2.NavStateDispatcher(i, 5);
        }
    }

    /**
     * Draws a row with a "背景图片" title, a "选择图片" button that goes through an image-picker launcher,
     * and a second button that appears only under the condition checked below.
     */
    public static final void showBackgroundPicker(final Context context, p0.o_2 composer, int i) {
        composer.T(-1410987611);
        // context is the only argument tracked: composer.i(context) adds 4 or 2, and the body is
        // skipped only when the low two bits equal 2 and composer.x() is true.
        if (((i | (composer.i(context) ? 4 : 2)) & 3) != 2 || !composer.x()) {
            // A fresh f.a_2(0) is built on every run. It is paired with a NavSideEffectHandler
            // that is remembered and keyed on context, and r1.c_2.Q combines the two into the
            // launcher.
            f.a_2 imagePicker = new f.a_2(0);
            composer.S(5004770);
            boolean zChanged = composer.i(context);
            Object objRememberedValue = composer.H();
            if (zChanged || objRememberedValue == p0.k_2.a) {
                objRememberedValue = new app.compose2.NavSideEffectHandler(context, 6);
                composer.c0(objRememberedValue);
            }
            composer.p(false);
            app.core2.LauncherHolder launcher = r1.c_2.Q(imagePicker, (h6.c_2) objRememberedValue, composer);
            b1.p_2 modifierE = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(b1.m_2.a, 1.0f), 14, 10);
            x.n0_2 measurePolicyRow = x.m0_2.a(x.j_2.a, b1.c_2.n, composer, 48);
            int compoundKey = composer.P;
            p0.k1_2 currentCompositionLocalScope = composer.m();
            b1.p_2 modifierMaterialize = b1.a_2.c(modifierE, composer);
            z1.i.c.getClass();
            z1.y_2 layoutSlot = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(layoutSlot);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, measurePolicyRow, composer);
            p0.b_2.u(z1.h_2.d, currentCompositionLocalScope, composer);
            z1.g_2 nodeProperty2 = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), compoundKey)) {
                a0.p_2.r(compoundKey, composer, compoundKey, nodeProperty2);
            }
            p0.b_2.u(z1.h_2.c, modifierMaterialize, composer);
            k2.l0_2 textStyle = ((m0.z1_2) composer.k(m0.a2_2.a)).k;
            long j = ((m0.u_2) composer.k(m0.w_2.a)).q;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            m0.v1_2.b("背景图片", new LayoutWeightElement(1.0f, true), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
            composer.S(5004770);
            boolean zChanged2 = composer.i(launcher);
            Object objRememberedValue2 = composer.H();
            if (zChanged2 || objRememberedValue2 == p0.k_2.a) {
                // The button action is rebuilt only when the launcher instance changes, so the
                // same FilePickerAction is reused across runs.
                objRememberedValue2 = new FilePickerAction(launcher, 0);
                composer.c0(objRememberedValue2);
            }
            composer.p(false);
            app.ui.common.UiHelpers.SmallButton("选择图片", null, 0L, true, (h6.a_2) objRememberedValue2, composer, 3078, 6);
            composer.S(-568870706);
            app.util.LogSettings.INSTANCE.getClass();
            // The clear button is only offered while a background image is set
            if (!q6.h_2.V(app.util.LogSettings.backgroundImage.getValue(app.util.LogSettings.settingProperties[37]))) {
                // An 8-unit horizontal gap separates the clear button from the pick button.
                x.c_2.b(androidx.compose.foundation.layout.c_2.k(8), composer);
                composer.S(1849434622);
                Object objRememberedValue3 = composer.H();
                if (objRememberedValue3 == p0.k_2.a) {
                    // This action has no keys, so it is created once on the first run and then
                    // reused for as long as the slot lives.
                    objRememberedValue3 = new app.compose.LocalProviderFactory(15);
                    composer.c0(objRememberedValue3);
                }
                composer.p(false);
                app.ui.common.UiHelpers.SmallButton("清除", null, 0L, false, (h6.a_2) objRememberedValue3, composer, 27654, 6);
            }
            // The first composer.p(false) pairs with the composer.S(-568870706) group that wraps
            // the conditional button, so the group count stays the same whether or not the button
            // is shown.
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new app.common.ContextRestartBlock(i, 5, context);
        }
    }

    /**
     * Draws a row with the label str, a preview circle for str2, one clickable swatch per preset
     * color, and a final swatch that passes an empty string to delegateHolder.
     */
    public static final void showColorPicker(final String str, final String str2, final h6.c_2 delegateHolder, p0.o_2 composer, final int i) {
        i1.i0_2 shapeSpec = i1.o_2.a;
        composer.T(759218573);
        // Only str2's change bit (32 or 16) is merged into i. str and delegateHolder are not
        // checked here, so their bits come from the caller's i.
        if (((i | (composer.g(str2) ? 32 : 16)) & 147) != 146 || !composer.x()) {
            b1.m_2 modifierCompanion = b1.m_2.a;
            b1.p_2 modifierB = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            b1.p_2 modifierE = androidx.compose.foundation.layout.b_2.e(modifierB, 14, 8);
            x.n0_2 measurePolicyRow = x.m0_2.a(x.j_2.a, b1.c_2.n, composer, 48);
            int compoundKey = composer.P;
            p0.k1_2 currentCompositionLocalScope = composer.m();
            b1.p_2 modifierMaterialize = b1.a_2.c(modifierE, composer);
            z1.i.c.getClass();
            z1.y_2 layoutSlot = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(layoutSlot);
            } else {
                composer.f0();
            }
            z1.g_2 nodePropertyMeasurePolicy = z1.h_2.e;
            p0.b_2.u(nodePropertyMeasurePolicy, measurePolicyRow, composer);
            z1.g_2 nodeProperty = z1.h_2.d;
            p0.b_2.u(nodeProperty, currentCompositionLocalScope, composer);
            z1.g_2 nodeProperty2 = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), compoundKey)) {
                a0.p_2.r(compoundKey, composer, compoundKey, nodeProperty2);
            }
            z1.g_2 nodeProperty3 = z1.h_2.c;
            p0.b_2.u(nodeProperty3, modifierMaterialize, composer);
            k2.l0_2 textStyle = ((m0.z1_2) composer.k(m0.a2_2.a)).k;
            p0.p2_2 localColors = m0.w_2.a;
            long j = ((m0.u_2) composer.k(localColors)).q;
            // The label gets a fixed width of 48, so the previews line up whatever the label's
            // length.
            b1.p_2 modifierK = androidx.compose.foundation.layout.c_2.k(48);
            m0.v1_2.b(str, modifierK, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
            // The preview is a 22-unit clipped circle filled with the parsed color, with a 1-unit
            // border in the theme's B color.
            long jParseColor = app.theme.AppTheme.parseColor(str2);
            b1.p_2 modifierH = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22);
            d0.d_2 shapeSpec2 = d0.e_2.a;
            b1.p_2 modifierClip = r1.c_2.u(modifierH, shapeSpec2);
            i1.s_2 colorValueParseColor = new i1.s_2(jParseColor);
            // An unparsable color falls back to the theme color
            if (i1.s_2.c(jParseColor, i1.s_2.g)) {
                colorValueParseColor = null;
            }
            composer.S(-505632708);
            // A theme color is read only when the parse result matched the sentinel; otherwise the
            // parsed value is used directly.
            long jA = colorValueParseColor == null ? ((m0.u_2) composer.k(localColors)).A : colorValueParseColor.a;
            composer.p(false);
            b1.p_2 modifierA = androidx.compose.foundation.a_2.b(modifierClip, jA, shapeSpec);
            float f = 1;
            x.n_2.a(k0.a_2.c(modifierA, f, ((m0.u_2) composer.k(localColors)).B, shapeSpec2), composer, 0);
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(8), composer);
            b1.p_2 modifierJ = v5.y_2.J(modifierCompanion, v5.y_2.F(composer), false);
            x.n0_2 measurePolicyRowMeasurePolicy = x.m0_2.a(x.j_2.g(6), b1.c_2.m, composer, 6);
            int compoundKey2 = composer.P;
            p0.k1_2 currentCompositionLocalScope2 = composer.m();
            b1.p_2 modifierMaterialize2 = b1.a_2.c(modifierJ, composer);
            composer.V();
            if (composer.O) {
                composer.l(layoutSlot);
            } else {
                composer.f0();
            }
            p0.b_2.u(nodePropertyMeasurePolicy, measurePolicyRowMeasurePolicy, composer);
            p0.b_2.u(nodeProperty, currentCompositionLocalScope2, composer);
            if (composer.O || !i6.k_2.a(composer.H(), compoundKey2)) {
                a0.p_2.r(compoundKey2, composer, compoundKey2, nodeProperty2);
            }
            p0.b_2.u(nodeProperty3, modifierMaterialize2, composer);
            composer.S(103343498);
            // The loop follows presetColors order, so the swatches appear in the same order as the
            // list entries.
            Iterator it = presetColors.iterator();
            while (it.hasNext()) {
                final String str3 = (String) it.next();
                long jParseColor2 = app.theme.AppTheme.parseColor(str3);
                b1.p_2 modifierH2 = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 26);
                d0.d_2 shapeSpec3 = d0.e_2.a;
                // Each swatch is 26 units, clipped to the same shape as the preview, filled with
                // the parsed preset and bordered with the theme's B color.
                b1.p_2 modifierB2 = androidx.compose.foundation.a_2.b(r1.c_2.u(modifierH2, shapeSpec3), jParseColor2, shapeSpec);
                long j3 = ((m0.u_2) composer.k(m0.w_2.a)).B;
                b1.p_2 modifierBorder = k0.a_2.c(modifierB2, f, j3, shapeSpec3);
                composer.S(-1633490746);
                // The per-swatch action is keyed on str3 and delegateHolder, so a different color
                // at the same position or a new callback rebuilds it.
                boolean zChanged = composer.g(str3) | composer.i(delegateHolder);
                Object objRememberedValue = composer.H();
                if (zChanged || objRememberedValue == p0.k_2.a) {
                    objRememberedValue = new app.update.TaskRunnable(7, delegateHolder, str3);
                    composer.c0(objRememberedValue);
                }
                composer.p(false);
                // Each swatch box is made clickable with that swatch's remembered TaskRunnable.
                x.n_2.a(androidx.compose.foundation.a_2.e(modifierBorder, false, null, (h6.a_2) objRememberedValue, 7), composer, 0);
            }
            composer.p(false);
            // The trailing swatch is built like the presets but is filled with the theme's G
            // color, so it does not depend on any parsed string.
            b1.p_2 modifierH3 = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 26);
            shapeSpec2 = d0.e_2.a;
            b1.p_2 modifierClip2 = r1.c_2.u(modifierH3, shapeSpec2);
            p0.p2_2 localColors2 = m0.w_2.a;
            long j4 = ((m0.u_2) composer.k(localColors2)).G;
            b1.p_2 modifierA2 = androidx.compose.foundation.a_2.b(modifierClip2, j4, shapeSpec);
            long j5 = ((m0.u_2) composer.k(localColors2)).B;
            b1.p_2 modifierBorder2 = k0.a_2.c(modifierA2, f, j5, shapeSpec2);
            composer.S(5004770);
            boolean zChanged3 = composer.i(delegateHolder);
            Object objRememberedValue2 = composer.H();
            if (zChanged3 || objRememberedValue2 == p0.k_2.a) {
                // The same TaskRunnable(7, ...) form as the preset swatches, with an empty string
                // in place of a color. It is keyed on delegateHolder alone, because its string
                // never changes.
                objRememberedValue2 = new app.update.TaskRunnable(7, delegateHolder, "");
                composer.c0(objRememberedValue2);
            }
            composer.p(false);
            b1.p_2 modifierA3 = androidx.compose.foundation.a_2.e(modifierBorder2, false, null, (h6.a_2) objRememberedValue2, 7);
            // Unlike the preset swatches, this box has content, so it gets its own box measure
            // policy and layout sequence to hold the icon.
            x1.h0_2 measurePolicyD = x.n_2.d(b1.c_2.h, false);
            int compoundKey3 = composer.P;
            p0.k1_2 currentCompositionLocalScope3 = composer.m();
            b1.p_2 modifierMaterialize3 = b1.a_2.c(modifierA3, composer);
            z1.i.c.getClass();
            z1.y_2 layoutSlot2 = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(layoutSlot2);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, measurePolicyD, composer);
            p0.b_2.u(z1.h_2.d, currentCompositionLocalScope3, composer);
            z1.g_2 nodeProperty4 = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), compoundKey3)) {
                a0.p_2.r(compoundKey3, composer, compoundKey3, nodeProperty4);
            }
            p0.b_2.u(z1.h_2.c, modifierMaterialize3, composer);
            // Rounded.Remove icon, built once and cached
            o1.e_2 removeIcon = k0.c_2.i;
            if (removeIcon == null) {
                o1.d_2 vectorBuilder = new o1.d_2("Rounded.Remove", false);
                int fillType = o1.c0_2.a;
                i1.p0_2 solidBrush = new i1.p0_2(i1.s_2.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new o1.m_2(18.0f, 13.0f));
                arrayList.add(new o1.k_2(6.0f));
                arrayList.add(new o1.p_2(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
                arrayList.add(new o1.t_2(0.45f, -1.0f, 1.0f, -1.0f));
                arrayList.add(new o1.q_2(12.0f));
                arrayList.add(new o1.p_2(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
                arrayList.add(new o1.t_2(-0.45f, 1.0f, -1.0f, 1.0f));
                arrayList.add(o1.i.b);
                o1.d_2.a(vectorBuilder, arrayList, solidBrush);
                removeIcon = vectorBuilder.b();
                k0.c_2.i = removeIcon;
            }
            // The icon is drawn at 14 units, tinted with the theme's s color, with no content
            // description.
            m0.d0_2.b(removeIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), ((m0.u_2) composer.k(localColors2)).s, composer, 432, 0);
            // Three composer.p(true) calls follow, one for each node opened above with
            // composer.V(): the remove box, the swatch row and the outer row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored lambda captures str, str2, delegateHolder and i, along with the tag 1.
            scopeUpdateEndRestartGroup.d = new ParameterizedContent(str, str2, delegateHolder, i, 1);
        }
    }

    /**
     * Wraps UpdateScreens.drawContentScreen with the title "崩溃", the caller's onBack and the fixed
     * content ComposableLambdaKeys.shortcutCardLargeKey.
     */
    public static final void showCrashPage(final h6.a_2 onBack, p0.o_2 composer, final int i) {
        i6.k_2.e(onBack, "onBack");
        composer.T(1757717551);
        // composer.i(onBack) adds 4 or 2 to i. When onBack is unchanged and the caller marks
        // nothing, the low bits are 2 and the body may be skipped.
        int i2 = (composer.i(onBack) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !composer.x()) {
            // Shifting by 3 moves onBack's flag bits to the second parameter slot: 4 becomes 32
            // and 2 becomes 16, both kept by the mask 112. 3078 sets the flags of the remaining
            // fixed arguments.
            app.update.ui.UpdateScreens.drawContentScreen("崩溃", onBack, null, ComposableLambdaKeys.shortcutCardLargeKey, composer, (i2 << 3) & 112 | 3078, 4);
        } else {
            composer.N();
        }
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new BackPageLambda(onBack, i, 5);
        }
    }

    /**
     * Shows the "日志字体" setting row with a subtitle that depends on the stored font path. Its
     * trailing content, SettingsContentLambda(5, ...), gets the context and a font-picker launcher
     * built the same way as in showBackgroundPicker.
     */
    public static final void showLogFontSettings(int i, p0.o_2 composer) {
        composer.T(-2133314682);
        // The same skip rule as showAppearanceSection, written with the branches swapped.
        if (i == 0 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            f.a_2 imagePicker = new f.a_2(0);
            composer.S(5004770);
            boolean zChanged = composer.i(context);
            Object objRememberedValue = composer.H();
            if (zChanged || objRememberedValue == p0.k_2.a) {
                objRememberedValue = new app.compose2.NavSideEffectHandler(context, 7);
                composer.c0(objRememberedValue);
            }
            composer.p(false);
            app.core2.LauncherHolder launcher = r1.c_2.Q(imagePicker, (h6.c_2) objRememberedValue, composer);
            app.util.LogSettings.INSTANCE.getClass();
            // An empty getLogFontPath2() selects "默认等宽（系统）"; any non-empty path, even one that is
            // only whitespace, selects "自定义字体已应用".
            app.ui.common.UiHelpers.SettingRow("日志字体", null, app.util.LogSettings.getLogFontPath2().length() == 0 ? "默认等宽（系统）" : "自定义字体已应用", k0.c_2.r(), 0L, x0.i.d(1160649878, new app.compose2.SettingsContentLambda(5, context, launcher), composer), composer, 1572870, 50);
        }
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new app.compose2.NavStateDispatcher(i, 6);
        }
    }

    /**
     * Shows the "字体作用范围" row. Its subtitle reports the scope only once a custom font path is set,
     * and its trailing content is the fixed logScopePickerKey.
     */
    public static final void showFontScopeSettings(int i, p0.o_2 composer) {
        composer.T(1484091178);
        if (i == 0 && composer.x()) {
            composer.N();
        } else {
            app.util.LogSettings.INSTANCE.getClass();
            // A non-empty path with the stored scope "global" gives "全局 UI 与日志"; any other stored
            // scope, including a differently cased "Global", gives "仅日志正文".
            app.ui.common.UiHelpers.SettingRow("字体作用范围", null, app.util.LogSettings.getLogFontPath2().length() == 0 ? "未设置自定义字体" : "自定义字体作用于 ".concat(app.util.LogSettings.logFontScope.getValue(app.util.LogSettings.settingProperties[33]).equals("global") ? "全局 UI 与日志" : "仅日志正文"), k0.c_2.r(), 0L, ComposableLambdaKeys.logScopePickerKey, composer, 1572870, 50);
        }
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new app.compose2.NavStateDispatcher(i, 7);
        }
    }

    /**
     * The "通知" page. Its content lambda, ActionButtons(context, 2), gets the current Context.
     */
    public static final void showNotificationPage(final h6.a_2 onBack, p0.o_2 composer, final int i) {
        i6.k_2.e(onBack, "onBack");
        composer.T(-123044017);
        int i2 = (composer.i(onBack) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.update.ui.UpdateScreens.drawContentScreen("通知", onBack, null, x0.i.d(-496343738, new ActionButtons(context, 2), composer), composer, (i2 << 3) & 112 | 3078, 4);
        } else {
            composer.N();
        }
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new BackPageLambda(onBack, i, 6);
        }
    }

    /**
     * The "服务" page shows content driven by CacheManager's state flow, which is collected into
     * Compose state here.
     */
    public static final void showServicePage(final h6.a_2 onBack, p0.o_2 composer, final int i) {
        i6.k_2.e(onBack, "onBack");
        composer.T(-1790523039);
        int i2 = (composer.i(onBack) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1849434622);
            Object objRememberedValue = composer.H();
            // The CacheManager instance is remembered with no key, so it is fetched only on the
            // first run. A later Context change does not fetch it again.
            if (objRememberedValue == p0.k_2.a) {
                objRememberedValue = app.logfile.CacheManager.Companion.getInstance(context);
                composer.c0(objRememberedValue);
            }
            composer.p(false);
            // The collected state object is passed into RecordingPanel(…, 2), so the page content
            // reads the flow's latest value from it.
            p0.y0_2 stateCollectAsState = k6.a_2.y(((app.logfile.CacheManager) objRememberedValue).state, composer);
            app.update.ui.UpdateScreens.drawContentScreen("服务", onBack, null, x0.i.d(-1532050166, new app.tabs.RecordingPanel(stateCollectAsState, 2), composer), composer, (i2 << 3) & 112 | 3078, 4);
        } else {
            composer.N();
        }
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new BackPageLambda(onBack, i, 4);
        }
    }

    /**
     * Draws a SettingRow with title str, icon color2 and subtitle str2; CountSelector receives
     * list, delegateHolder, function0, function02 and i for the trailing content. Bits 0x10, 0x20,
     * 0x40 and 0x80 of i3 mark list, delegateHolder, function0 and function02 as omitted, and an
     * omitted argument becomes null.
     */
    public static final void showSettingItem(final String str, final o1.e_2 color2, final int i, final String str2, final List list, final h6.c_2 delegateHolder, final h6.a_2 function0, final h6.a_2 function02, p0.o_2 composer, int i2, final int i3) {
        composer.T(1980277950);
        int i4 = (composer.g(color2) ? 32 : 16) | i2 | (composer.e(i) ? 256 : 128) | (composer.g(str2) ? 2048 : 1024);
        // For an omitted parameter the flags get the fixed pattern 0x6000 (0x30000, 0x180000,
        // 0xc00000 for the others) in place of the 16384 or 8192 check. For example, i3 = 0x10
        // means list is never passed to composer.i.
        int i5 = i3 & 0x10;
        List list3 = list;
        if (i5 != 0) {
            i4 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            i4 |= composer.i(list) ? 16384 : 8192;
        }
        int i6 = i3 & 0x20;
        h6.c_2 delegateHolder2 = delegateHolder;
        if (i6 != 0) {
            i4 |= 0x30000;
        } else if ((0x30000 & i2) == 0) {
            i4 |= composer.i(delegateHolder) ? 131072 : 65536;
        }
        int i7 = i3 & 0x40;
        h6.a_2 function03 = function0;
        if (i7 != 0) {
            i4 |= 0x180000;
        } else if ((0x180000 & i2) == 0) {
            i4 |= composer.i(function0) ? 1048576 : 524288;
        }
        int i8 = i3 & 0x80;
        h6.a_2 function04 = function02;
        if (i8 != 0) {
            i4 |= 0xc00000;
        } else if ((0xc00000 & i2) == 0) {
            i4 |= composer.i(function02) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the low bit and the middle bit of each 3-bit parameter group. The body is
        // skipped only when every middle bit is set and the low bit is clear, which gives 4793490
        // (0x492492).
        if ((0x492493 & i4) == 4793490 && composer.x()) {
            composer.N();
        } else {
            // The nulling happens only when the body runs. On the skip path the restart lambda
            // gets the arguments as passed.
            if (i5 != 0) {
                list3 = null;
            }
            if (i6 != 0) {
                delegateHolder2 = null;
            }
            if (i7 != 0) {
                function03 = null;
            }
            if (i8 != 0) {
                function04 = null;
            }
            // ((i4 >> 3) & 896) moves str2's bits from 2048/1024 to 256/128, its slot as the third
            // argument. ((i4 << 6) & 7168) moves color2's bits from 32/16 to 2048/1024, the fourth
            // slot.
            app.ui.common.UiHelpers.SettingRow(str, null, str2, color2, 0L, x0.i.d(-1193928242, new CountSelector(list3, delegateHolder2, function03, function04, i), composer), composer, ((i4 >> 3) & 896) | 1572870 | ((i4 << 6) & 7168), 50);
        }
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda gets the original i2 and i3, so the same default mask applies again if it
            // is used.
            scopeUpdateEndRestartGroup.d = new ContentForwarder(str, color2, i, str2, list3, delegateHolder2, function03, function04, i2, i3);
        }
    }

    /**
     * The "用户界面" page, with the fixed content ComposableLambdaKeys.shortcutCardKey and the same
     * flag handling as the other onBack pages.
     */
    public static final void showUiPage(final h6.a_2 onBack, p0.o_2 composer, final int i) {
        i6.k_2.e(onBack, "onBack");
        composer.T(-452046778);
        int i2 = (composer.i(onBack) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !composer.x()) {
            app.update.ui.UpdateScreens.drawContentScreen("用户界面", onBack, null, ComposableLambdaKeys.shortcutCardKey, composer, (i2 << 3) & 112 | 3078, 4);
        } else {
            composer.N();
        }
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new BackPageLambda(onBack, i, 3);
        }
    }

    /**
     * Shows an "更新" caption and a section card. ItemContent(3, ...) receives the context and a
     * coroutine scope for its content.
     */
    public static final void showUpdateSection(final int i, p0.o_2 composer) {
        composer.T(-2882843);
        if (i != 0 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composer.H();
            // The scope from p0.b_2.l(composer) is stored once in this slot and reused on every
            // later run, so work launched from the card shares one scope.
            if (objRememberedValue == p0.k_2.a) {
                objRememberedValue = p0.b_2.l(composer);
                composer.c0(objRememberedValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objRememberedValue;
            app.ui.common.UiHelpers.CaptionText("更新", null, composer, 6);
            app.ui.common.UiHelpers.SectionCard(null, false, null, x0.i.d(-86007580, new ItemContent(3, context, coroutineScope), composer), composer, 24576, 15);
        } else {
            composer.N();
        }
        p0.q1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new app.compose2.NavStateDispatcher(i, 4);
        }
    }

    /**
     * The match is exact and case sensitive. Upper- and lowercase versions of SHIZUKU, NONE and
     * ROOT are both listed, and any other value, such as "Root", falls to "自动". A null str throws
     * NullPointerException, because a Java switch on a String dereferences it.
     */
    public static final String modeLabel(String str) {
        switch (str) {
            case "SHIZUKU":
                return "Shizuku";
            case "NONE":
                return "仅自身";
            case "ROOT":
                // The two root cases break out of the switch to the shared return "Root" below.
                break;
            case "none":
                return "仅自身";
            case "root":
                break;
            case "shizuku":
                return "Shizuku";
            default:
                return "自动";
        }
        return "Root";
    }

    /**
     * Opens the system notification settings for channel str of this app's package.
     */
    public static final void openChannelSettings(Context context, String str) {
        try {
            Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.CHANNEL_ID", str);
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000). It lets startActivity be
            // called from a Context that is not an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable th) {
            s.u_2.r(th);
        }
    }
}
