/*
 * Builds the app's theme and draws its background. The static block makes fixed dark and light
 * color sets, a twelve-style typography set, two extra text styles and four p2_2 fields.
 * ThemeContent decides night mode from the theme setting or the system configuration, and may swap
 * in system dynamic colors on SDK 31 and above or a custom font file for every text style. It then
 * passes those results and the four field values into SettingsContentLambda. renderBackground
 * draws a full-size image, solid color or two-color gradient from the background settings, then
 * runs the default content. The remember helpers rebuild their result only when the setting
 * strings they read change.
 */
package app.theme;

import app.compose.LocalProviderFactory;
import app.compose2.NavStateDispatcher;
import app.compose2.SettingsContentLambda;
import app.core.ComposeUtils;
import app.main.ContentLambdas;
import app.util.LogSettings;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.m0_2;

import b1.p_2;

import com.belvebex.log.dlam.data.model.LogLevel;

import i1.o_2;
import i1.s_2;

import i6.k_2;

import k2.l0_2;

import m0.p0_2;
import m0.t_2;
import m0.w_2;
import m0.y1_2;
import m0.z1_2;

import app.font.FontWeight;
import app.font.DefaultFontFamily;
import app.font.FontFamily;
import app.font.LoadedFontFamily;

import p0.k1_2;
import p0.o1_2;
import p0.p2_2;
import p0.q1_2;
import p0.z_2;

import render.Wrapper;

import app.ui.common.i0_2;
import app.ui.common.u_2;

import x1.h0_2;

import z1.i;
import z1.y_2;

/**
 * Abstract and made only of static members, so it serves as a holder and is never created as an
 * object.
 */
public abstract class AppTheme {
    /**
     * Used by ThemeContent when night mode is resolved and dynamic colors are off or the SDK is
     * below 31.
     */
    public static final m0.u_2 darkColors;
    /**
     * Used by ThemeContent when night mode is not resolved and dynamic colors are off or the SDK
     * is below 31.
     */
    public static final m0.u_2 lightColors;
    /**
     * The same FontFamily.defaultFamily that rememberCustomFont returns when no custom font is
     * loaded.
     */
    public static final DefaultFontFamily defaultFontFamily;
    /**
     * Passed unchanged by ThemeContent unless the global font scope and a non-empty font path
     * cause every style to be copied with the custom font.
     */
    public static final z1_2 typography;
    /**
     * Base style for scaledTextStyle, which scales its size and line height and swaps in the
     * custom font family.
     */
    public static final l0_2 captionStyle;
    public static final l0_2 labelStyle;
    // Composition local holding the BelvebexDims instance
    public static final p2_2 smallShape;
    // Composition local holding whether the dark theme is active
    public static final p2_2 mediumShape;
    // Composition local holding the BelvebexAppearance
    public static final p2_2 largeShape;
    // Composition local holding the background configuration
    public static final p2_2 extraLargeShape;

    static {
        o_2.d(4284181503L);
        o_2.d(4280433326L);
        o_2.d(4280102784L);
        // w_2.a is also called by ThemeContent for the system-derived night scheme, so each
        // position here holds the same role as the resource passed there: for example, position 1
        // takes system_primary_dark and position 14 takes system_background_dark.
        darkColors = w_2.a(o_2.d(4287865599L), o_2.d(4278849331L), o_2.d(4280429141L), o_2.d(4291416575L), 0L,
                o_2.d(4279419625L), o_2.d(4278200883L), o_2.d(4279450181L), o_2.d(4288669951L), o_2.d(4289956095L),
                0L, 0L, 0L, o_2.d(4278190080L), o_2.d(4294112245L), o_2.d(4278190080L), o_2.d(4294112245L),
                o_2.d(4279901218L), o_2.d(4288389548L), 0L, o_2.d(4294112245L), o_2.d(4279572254L),
                o_2.d(4294929259L), o_2.d(4281993738L), o_2.d(4281997849L), o_2.d(4294957526L), o_2.d(4283059800L),
                o_2.d(4280954165L), o_2.d(3422552064L), 0L, o_2.d(4279243030L), o_2.d(4279572254L),
                o_2.d(4280098855L), o_2.d(4278979857L), o_2.d(4278190080L), 0L, 537402384, 8);
        // w_2.d is the light counterpart of the call above; ThemeContent fills the same positions
        // from the *_light system resources.
        lightColors = w_2.d(o_2.d(4282207968L), s_2.c, o_2.d(4293189887L), o_2.d(4279701606L), 0L,
                o_2.d(4278227120L), s_2.c, o_2.d(4291621631L), o_2.d(4278202943L), o_2.d(4285353159L), 0L, 0L, 0L,
                o_2.d(4294243831L), o_2.d(4279703580L), o_2.d(4294243831L), o_2.d(4279703580L), o_2.d(4293651954L),
                o_2.d(4283059800L), 0L, 0L, 0L, o_2.d(4291176488L), s_2.c, o_2.d(4294957782L), o_2.d(4282449922L),
                o_2.d(4290033858L), o_2.d(4292730854L), 0L, 0L, o_2.d(4294769917L), o_2.d(4294967295L),
                o_2.d(4293322990L), o_2.d(4293980660L), o_2.d(4294967295L), 0L, 808983568, 8);
        defaultFontFamily = FontFamily.defaultFamily;

        // The second and sixth arguments hold size and line height, which is how scaledTextStyle
        // reads them back. The display styles step down together as 32/38, 26/32 and 22/28, each
        // bold with a small negative letter spacing.
        l0_2 displayLarge = new l0_2(0L, u_2.u(32), FontWeight.BOLD, u_2.t(-0.5), 0, u_2.u(38), 16646009);
        l0_2 displayMedium = new l0_2(0L, u_2.u(26), FontWeight.BOLD, u_2.t(-0.3), 0, u_2.u(32), 16646009);
        l0_2 displaySmall = new l0_2(0L, u_2.u(22), FontWeight.BOLD, u_2.t(-0.2), 0, u_2.u(28), 16646009);
        l0_2 headlineLarge = new l0_2(0L, u_2.u(18), FontWeight.SEMI_BOLD, 0L, 0, u_2.u(24), 16646137);
        l0_2 headlineMedium = new l0_2(0L, u_2.u(16), FontWeight.SEMI_BOLD, u_2.t(0.1), 0, u_2.u(22), 16646009);
        l0_2 headlineSmall = new l0_2(0L, u_2.u(14), FontWeight.SEMI_BOLD, u_2.t(0.1), 0, u_2.u(20), 16646009);
        l0_2 bodyLarge = new l0_2(0L, u_2.u(15), FontWeight.NORMAL, 0L, 0, u_2.u(22), 16646137);
        l0_2 bodyMedium = new l0_2(0L, u_2.t(13.5), FontWeight.NORMAL, 0L, 0, u_2.u(20), 16646137);
        l0_2 bodySmall = new l0_2(0L, u_2.u(12), FontWeight.NORMAL, 0L, 0, u_2.u(17), 16646137);
        // The label styles pass 0L where the others give a line height, and their last argument
        // differs from the rest.
        l0_2 labelLarge = new l0_2(0L, u_2.u(13), FontWeight.MEDIUM, u_2.t(0.2), 0, 0L, 16777081);
        l0_2 labelMedium = new l0_2(0L, u_2.t(11.5), FontWeight.MEDIUM, u_2.t(0.3), 0, 0L, 16777081);
        l0_2 labelSmall = new l0_2(0L, u_2.t(10.5), FontWeight.MEDIUM, u_2.t(0.4), 0, 0L, 16777081);
        // The twelve styles are passed in order, from display through headline and body to label.
        typography = new z1_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 11);

        // No weight is given here, unlike labelStyle below, which shares the 11.5 size and 16 line
        // height but is semi-bold.
        captionStyle = new l0_2(0L, u_2.t(11.5), null, u_2.u(0), 0, u_2.u(16), 16645981);
        labelStyle = new l0_2(0L, u_2.t(11.5), FontWeight.SEMI_BOLD, 0L, 0, u_2.u(16), 16646105);

        // ThemeContent fills these four fields, in this order, with the BelvebexDims, the
        // night-mode Boolean, the BelvebexAppearance and the AppBackground. logLevelColor reads
        // mediumShape back as a Boolean, so that pairing must be kept.
        smallShape = new p2_2(new LocalProviderFactory(16));
        mediumShape = new p2_2(new LocalProviderFactory(17));
        largeShape = new p2_2(new LocalProviderFactory(18));
        extraLargeShape = new p2_2(new LocalProviderFactory(19));
    }

    /**
     * Draws a node that fills the max size, puts the configured background inside it, and then
     * invokes ContentLambdas.defaultLambda in the same node. The mode "none" or any unrecognised
     * mode leaves only the content. After the body, a NavStateDispatcher built from the same
     * changed flags is attached to the object r() returns.
     */
    public static final void renderBackground(int changed, p0.o_2 composer) {
        x0.c_2 content = ContentLambdas.defaultLambda;
        composer.T(1945999118);
        // The body is skipped only when the low two bits of changed equal 2 and composer.x() is
        // true. For example, changed 2 or 6 can skip, but 0, 1 or 3 always run the body.
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The settings are read through the cached AppBackground, so colors are parsed again
            // only when one of the four background setting strings changes.
            AppBackground background = rememberBackgroundConfig(composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            h0_2 boxMeasurePolicy = x.n_2.d(b1.c_2.d, false);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.m();
            p_2 modifier = b1.a_2.c(fillMaxSize, composer);
            i.c.getClass();
            y_2 nodeConstructor = z1.h_2.b;
            composer.V();
            // The same composer.O flag also forces the key-hash update at the check below, even
            // when the stored value already matches.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, boxMeasurePolicy, composer);
            p0.b_2.u(z1.h_2.d, localMap, composer);
            z1.g_2 setCompositeKeyHash = z1.h_2.f;
            if (composer.O || !k_2.a(composer.H(), compositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.b_2.u(z1.h_2.c, modifier, composer);
            composer.S(656814830);
            String mode = background.mode;
            long color = background.color;
            long secondColor = background.color2;
            String imagePath = background.imagePath;
            // In the "none" mode no background branch runs, but the content below is still
            // invoked.
            if (!k_2.a(mode, "none")) {
                // The hash comparisons only narrow the choice; the equals call on "gradient",
                // "color" or "image" decides. A mode with a matching hash but different text falls
                // to one of the empty branches, which still pair their S call with p(false).
                int hashCode = mode.hashCode();
                if (hashCode != 89650992) {
                    if (hashCode != 94842723) {
                        if (hashCode == 100313435 && mode.equals("image")) {
                            composer.S(-1112870196);
                            if (!q6.h_2.V(imagePath)) {
                                composer.S(5004770);
                                // The bitmap is decoded again only when imagePath differs from the
                                // previous pass or nothing has been stored yet; otherwise the
                                // stored value is reused.
                                boolean pathChanged = composer.g(imagePath);
                                Object cached = composer.H();
                                if (pathChanged || cached == p0.k_2.a) {
                                    Object result;
                                    try {
                                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                                        if (bitmap != null) {
                                            result = new i1.e_2(bitmap);
                                        } else {
                                            result = null;
                                        }
                                    } catch (Throwable e) {
                                        result = u_2.r(e);
                                    }
                                    // a failed decode leaves no image
                                    cached = (i1.e_2) (!(result instanceof kotlin.Result.Failure) ? result : null);
                                    // A null result is stored too. A file that cannot be decoded
                                    // is therefore not retried on later passes until imagePath
                                    // changes.
                                    composer.c0(cached);
                                }
                                i1.e_2 imageBitmap = (i1.e_2) cached;
                                composer.p(false);
                                if (imageBitmap != null) {
                                    // Because & binds tighter than |, only the height is masked to
                                    // 32 bits before being combined with the shifted width. For
                                    // example, 1080 by 1920 packs as (1080 << 32) | 1920.
                                    Bitmap bitmap = imageBitmap.a;
                                    // width in the high 32 bits, height in the low 32 bits
                                    i0_2.b(new n1.a_2(imageBitmap, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL),
                                            null, fillMaxSize, null, x1.i.a, 0.0F, composer, 25008, 104);
                                }
                            }
                            composer.p(false);
                        } else {
                            composer.S(-1112208594);
                            composer.p(false);
                        }
                    } else if (mode.equals("color")) {
                        composer.S(-1113541997);
                        // parseColor yields s_2.g for an empty or unparsable setting, so in that
                        // case the color mode draws nothing behind the content.
                        if (!s_2.c(color, s_2.g)) {
                            x.n_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, color, o_2.a), composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.S(-1112208594);
                        composer.p(false);
                    }
                } else if (mode.equals("gradient")) {
                    composer.S(656821234);
                    composer.S(656826473);
                    long unspecified = s_2.g;
                    // An unset first or second color falls back to field n of the m0.u_2 read from
                    // the composer. For example, a first color of "#FF0000" with an empty second
                    // color gives a gradient from that red to the fallback color.
                    long startColor = s_2.c(color, unspecified) ? ((m0.u_2) composer.k(w_2.a)).n : color;
                    composer.p(false);
                    s_2 start = new s_2(startColor);
                    composer.S(656830283);
                    long endColor = s_2.c(secondColor, unspecified) ? ((m0.u_2) composer.k(w_2.a)).n : secondColor;
                    composer.p(false);
                    // The two colors are listed start first, so swapping the settings reverses the
                    // gradient.
                    x.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, m0_2.k(v5.l_2.F(new s_2[]{start, new s_2(endColor)}))), composer, 0);
                    composer.p(false);
                } else {
                    composer.S(-1112208594);
                    composer.p(false);
                }
            }
            // This p(false) closes the S(656814830) group opened before the mode checks, on every
            // branch; the p(true) after content closes the node.
            composer.p(false);
            content.invoke(composer, 6);
            composer.p(true);
        }
        q1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavStateDispatcher(changed);
        }
    }

    /**
     * Resolves night mode, picks the color scheme and typography, and builds the five values
     * passed to SettingsContentLambda. The nightMode argument is overwritten from the
     * configuration unless the w() check leaves the previous value. The value finally stored in
     * nightMode is what LogSettingAction receives for the next run.
     */
    public static final void ThemeContent(int $changed, p0.o_2 $composer, boolean nightMode) {
        x0.c_2 content = ContentLambdas.defaultLambda;
        $composer.T(492659451);
        // Bit 1 is forced on, so only bits 0 and 4 of $changed decide the skip. For example,
        // $changed 16 gives (18 & 0x13) == 18 and can skip, while 0 gives 2 and always runs.
        if ((($changed | 2) & 0x13) == 18 && $composer.x()) {
            $composer.N();
        } else {
            $composer.P();
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.N();
            } else if ((((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                nightMode = true;
            } else {
                nightMode = false;
            }
            $composer.q();
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            LogSettings.INSTANCE.getClass();
            kotlin.reflect.KProperty[] properties = LogSettings.settingProperties;
            // an explicit theme setting overrides the system mode
            Boolean isNightModeState = null;
            // Any setting value other than "dark" or "light" leaves the state null, so the
            // configuration-based nightMode decides.
            switch (LogSettings.themeMode.getValue(properties[17])) {
                case "dark":
                    isNightModeState = Boolean.TRUE;
                    break;
                case "light":
                    isNightModeState = Boolean.FALSE;
                    break;
            }
            boolean isNightMode = isNightModeState != null ? isNightModeState : nightMode;
            int sdkInt;
            m0.u_2 colorScheme;
            // sdkInt is assigned only when the monet setting is on, because && short-circuits. It
            // is read only inside this branch. SDK 34 and above reads named system color
            // resources, while 31 to 33 takes fields from the y1_2 returned by p0_2.d(context).
            if (LogSettings.monet.getBooleanPref(properties[18]) && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                t_2 colorResources = t_2.a;
                if (isNightMode) {
                    if (sdkInt >= 34) {
                        // Positions 5, 21 and 22 take the light-mode resources (primary, surface
                        // and on-surface), while every other filled position takes the dark one.
                        // The light branch below mirrors this.
                        colorScheme = w_2.a(
                                colorResources.a(context, android.R.color.system_primary_dark),
                                colorResources.a(context, android.R.color.system_on_primary_dark),
                                colorResources.a(context, android.R.color.system_primary_container_dark),
                                colorResources.a(context, android.R.color.system_on_primary_container_dark),
                                colorResources.a(context, android.R.color.system_primary_light),
                                colorResources.a(context, android.R.color.system_secondary_dark),
                                colorResources.a(context, android.R.color.system_on_secondary_dark),
                                colorResources.a(context, android.R.color.system_secondary_container_dark),
                                colorResources.a(context, android.R.color.system_on_secondary_container_dark),
                                colorResources.a(context, android.R.color.system_tertiary_dark),
                                colorResources.a(context, android.R.color.system_on_tertiary_dark),
                                colorResources.a(context, android.R.color.system_tertiary_container_dark),
                                colorResources.a(context, android.R.color.system_on_tertiary_container_dark),
                                colorResources.a(context, android.R.color.system_background_dark),
                                colorResources.a(context, android.R.color.system_on_background_dark),
                                colorResources.a(context, android.R.color.system_surface_dark),
                                colorResources.a(context, android.R.color.system_on_surface_dark),
                                colorResources.a(context, android.R.color.system_surface_variant_dark),
                                colorResources.a(context, android.R.color.system_on_surface_variant_dark),
                                colorResources.a(context, android.R.color.system_primary_dark),
                                colorResources.a(context, android.R.color.system_surface_light),
                                colorResources.a(context, android.R.color.system_on_surface_light),
                                0L, 0L, 0L, 0L,
                                colorResources.a(context, android.R.color.system_outline_dark),
                                colorResources.a(context, android.R.color.system_outline_variant_dark),
                                0L,
                                colorResources.a(context, android.R.color.system_surface_bright_dark),
                                colorResources.a(context, android.R.color.system_surface_container_dark),
                                colorResources.a(context, android.R.color.system_surface_container_high_dark),
                                colorResources.a(context, android.R.color.system_surface_container_highest_dark),
                                colorResources.a(context, android.R.color.system_surface_container_low_dark),
                                colorResources.a(context, android.R.color.system_surface_container_lowest_dark),
                                colorResources.a(context, android.R.color.system_surface_dim_dark),
                                331350016, 0);
                    } else {
                        y1_2 palette = p0_2.d(context);
                        // Fills the same argument layout as the SDK 34 call, but from fields of
                        // the palette object instead of resource ids; the light branch picks
                        // different fields.
                        colorScheme = w_2.a(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H,
                                palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g,
                                palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, 0L, 0L, 0L,
                                0L, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n,
                                palette.r, palette.t, palette.s, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    colorScheme = w_2.d(
                            colorResources.a(context, android.R.color.system_primary_light),
                            colorResources.a(context, android.R.color.system_on_primary_light),
                            colorResources.a(context, android.R.color.system_primary_container_light),
                            colorResources.a(context, android.R.color.system_on_primary_container_light),
                            colorResources.a(context, android.R.color.system_primary_dark),
                            colorResources.a(context, android.R.color.system_secondary_light),
                            colorResources.a(context, android.R.color.system_on_secondary_light),
                            colorResources.a(context, android.R.color.system_secondary_container_light),
                            colorResources.a(context, android.R.color.system_on_secondary_container_light),
                            colorResources.a(context, android.R.color.system_tertiary_light),
                            colorResources.a(context, android.R.color.system_on_tertiary_light),
                            colorResources.a(context, android.R.color.system_tertiary_container_light),
                            colorResources.a(context, android.R.color.system_on_tertiary_container_light),
                            colorResources.a(context, android.R.color.system_background_light),
                            colorResources.a(context, android.R.color.system_on_background_light),
                            colorResources.a(context, android.R.color.system_surface_light),
                            colorResources.a(context, android.R.color.system_on_surface_light),
                            colorResources.a(context, android.R.color.system_surface_variant_light),
                            colorResources.a(context, android.R.color.system_on_surface_variant_light),
                            colorResources.a(context, android.R.color.system_primary_light),
                            colorResources.a(context, android.R.color.system_surface_dark),
                            colorResources.a(context, android.R.color.system_on_surface_dark),
                            0L, 0L, 0L, 0L,
                            colorResources.a(context, android.R.color.system_outline_light),
                            colorResources.a(context, android.R.color.system_outline_variant_light),
                            0L,
                            colorResources.a(context, android.R.color.system_surface_bright_light),
                            colorResources.a(context, android.R.color.system_surface_container_light),
                            colorResources.a(context, android.R.color.system_surface_container_high_light),
                            colorResources.a(context, android.R.color.system_surface_container_highest_light),
                            colorResources.a(context, android.R.color.system_surface_container_low_light),
                            colorResources.a(context, android.R.color.system_surface_container_lowest_light),
                            colorResources.a(context, android.R.color.system_surface_dim_light),
                            331350016, 0);
                } else {
                    y1_2 palette = p0_2.d(context);
                    colorScheme = w_2.d(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C,
                            palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r,
                            palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, 0L, 0L, 0L, 0L,
                            palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c,
                            palette.a, palette.h, 62914560, 0);
                }
            } else if (isNightMode) {
                colorScheme = darkColors;
            } else {
                colorScheme = lightColors;
            }
            // Reads settings 38 to 41 as three alpha values and a top-bar blur flag; they are
            // passed to largeShape below.
            BelvebexAppearance options = new BelvebexAppearance(LogSettings.controlAlpha.getPreferenceValue(properties[38]),
                    LogSettings.dialogAlpha.getPreferenceValue(properties[39]),
                    LogSettings.topBarAlpha.getPreferenceValue(properties[40]),
                    LogSettings.topBarBlur.getBooleanPref(properties[41]));
            // Uses the same cached config that renderBackground reads, and it is passed to
            // extraLargeShape below.
            AppBackground background = rememberBackgroundConfig($composer);
            $composer.S(999370847);
            // a custom font applied globally replaces the font family of every text style
            boolean globalFont = LogSettings.logFontScope.getValue(properties[33]).equals("global");
            z1_2 typographySet = typography;
            if (globalFont && LogSettings.getLogFontPath2().length() > 0) {
                FontFamily customFont = rememberCustomFont($composer);
                // Each of the fifteen style fields is copied with only the font family replaced.
                // rememberCustomFont is called conditionally, so it stays inside the S(999370847)
                // group that closes just after.
                typographySet = new z1_2(l0_2.a(typographySet.a, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.b, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.c, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.d, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.e, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.f, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.g, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.h, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.i, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.j, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.k, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.l, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.m, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.n, 0L, 0L, null, customFont, 0L, 0L, null, 16777183),
                        l0_2.a(typographySet.o, 0L, 0L, null, customFont, 0L, 0L, null, 16777183));
            }
            $composer.p(false);
            // Slots 0 to 3 pair each p2_2 field with the value type its readers expect. Slot 4
            // sets m0.y_2.a to the scheme's field o.
            o1_2[] values = new o1_2[5];
            BelvebexDims extras = new BelvebexDims();
            values[0] = smallShape.a(extras);
            values[1] = mediumShape.a(isNightMode);
            values[2] = largeShape.a(options);
            values[3] = extraLargeShape.a(background);
            z_2 localContentColor = m0.y_2.a;
            long contentColor = colorScheme.o;
            values[4] = localContentColor.a(new s_2(contentColor));
            // The chosen scheme and typography reach the content only through
            // SettingsContentLambda; the five values are passed together with it.
            p0.b_2.b(values, x0.i.d(-311388613, new SettingsContentLambda(colorScheme, typographySet), $composer), $composer, 56);
        }
        q1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LogSettingAction($changed, nightMode);
        }
    }

    /**
     * Picks one of two ColorValueHolder colors for each level, based on the Boolean stored under
     * mediumShape, so it needs ThemeContent above it. UNKNOWN reuses the VERBOSE colors, and any
     * constant not listed throws k4.c_2.
     */
    public static final long logLevelColor(LogLevel logLevel, p0.o_2 composer) {
        k_2.e(logLevel, "level");
        composer.S(1773871209);
        long value = 0L;
        boolean isDark = ((Boolean) composer.k(mediumShape)).booleanValue();
        switch (logLevel) {
            case VERBOSE -> value = isDark ? ColorValueHolder.darkVerbose : ColorValueHolder.lightVerbose;
            case DEBUG -> value = isDark ? ColorValueHolder.darkDebug : ColorValueHolder.lightDebug;
            case INFO -> value = isDark ? ColorValueHolder.darkInfo : ColorValueHolder.lightInfo;
            case WARNING -> value = isDark ? ColorValueHolder.darkWarning : ColorValueHolder.lightWarning;
            case ERROR -> value = isDark ? ColorValueHolder.darkError : ColorValueHolder.lightError;
            case FATAL -> value = isDark ? ColorValueHolder.darkFatal : ColorValueHolder.lightFatal;
            case UNKNOWN -> value = isDark ? ColorValueHolder.darkVerbose : ColorValueHolder.lightVerbose;
            default -> throw new k4.c_2();
        }
        composer.p(false);
        return value;
    }

    /**
     * Scales captionStyle by the font size setting divided by 14 and always applies the custom
     * font family, whatever the font scope setting is. With an empty path, that family is
     * FontFamily.defaultFamily.
     */
    public static final l0_2 scaledTextStyle(p0.o_2 $composer) {
        $composer.S(-1271873840);
        LogSettings.INSTANCE.getClass();
        // For example, a setting of 16 gives a ratio of about 1.143, which turns the 11.5 size
        // into about 13.14 and the 16 line height into about 18.29. A setting of 14 leaves the
        // caption sizes unchanged.
        float fontRatio = ((float) LogSettings.getFontSize2()) / 14.0f;
        FontFamily customFont = rememberCustomFont($composer);
        l0_2 base = captionStyle;
        long fontSize = base.a.b;
        u_2.o(fontSize);
        // keep the unit bits, scale the value
        long scaledSize = u_2.x(fontSize & 0xff00000000L, w2.o_2.c(fontSize) * fontRatio);
        long lineHeight = base.b.c;
        u_2.o(lineHeight);
        l0_2 scaledTextStyle = l0_2.a(base, 0L, scaledSize, null, customFont, 0L,
                u_2.x(0xff00000000L & lineHeight, w2.o_2.c(lineHeight) * fontRatio), null, 16646109);
        $composer.p(false);
        return scaledTextStyle;
    }

    /**
     * Returns s_2.g when the text left after q6.h_2.c0 is empty, or when Color.parseColor throws,
     * as it does for text it does not recognise. Any other text passes through Color.parseColor
     * and then o_2.c.
     */
    public static final long parseColor(String s) {
        k_2.e(s, "s");
        Object result;
        try {
            String trimmed = q6.h_2.c0(s).toString();
            long color = trimmed.length() == 0 ? s_2.g : o_2.c(Color.parseColor(trimmed));
            result = new s_2(color);
        } catch (Throwable th) {
            result = u_2.r(th);
        }
        long unspecified = s_2.g;
        s_2 fallback = new s_2(unspecified);
        return ((s_2) (result instanceof kotlin.Result.Failure ? fallback : result)).a;
    }

    /**
     * Reads the mode and the three background strings on every call, but builds a new
     * AppBackground only when one of them differs from the previous pass.
     */
    public static final AppBackground rememberBackgroundConfig(p0.o_2 composer) {
        composer.S(579957326);
        LogSettings.INSTANCE.getClass();
        String mode = LogSettings.getBackgroundMode2();
        kotlin.reflect.KProperty[] properties = LogSettings.settingProperties;
        String color = LogSettings.backgroundColor.getValue(properties[35]);
        String secondColor = LogSettings.backgroundColor2.getValue(properties[36]);
        String imagePath = LogSettings.backgroundImage.getValue(properties[37]);

        composer.S(-1224400529);
        // The non-short-circuit | makes all four g calls run on every pass; with || a change in an
        // earlier string would skip the later checks.
        boolean settingsChanged = composer.g(mode) | composer.g(color) | composer.g(secondColor) | composer.g(imagePath);
        Object cached = composer.H();
        if (settingsChanged || cached == p0.k_2.a) {
            // Both colors go through parseColor, so an empty or invalid setting is stored as
            // s_2.g. renderBackground treats that value as no color, or replaces it with the
            // scheme color in gradient mode.
            cached = new AppBackground(mode, parseColor(LogSettings.backgroundColor.getValue(properties[35])),
                    parseColor(LogSettings.backgroundColor2.getValue(properties[36])), LogSettings.backgroundImage.getValue(properties[37]));
            composer.c0(cached);
        }
        AppBackground appBackground = (AppBackground) cached;
        // Two p(false) calls close the two S groups opened in this method: the outer one at its
        // start and the inner one around the cache check.
        composer.p(false);
        composer.p(false);
        return appBackground;
    }

    /**
     * Returns FontFamily.defaultFamily when the path is empty or the file cannot be loaded. That result is cached
     * too, so a bad file is not reloaded until the path changes.
     */
    public static final FontFamily rememberCustomFont(p0.o_2 composer) {
        composer.S(1884700804);
        LogSettings.INSTANCE.getClass();
        String path = LogSettings.getLogFontPath2();
        composer.S(5004770);
        boolean pathChanged = composer.g(path);
        Object cached = composer.H();
        // The default family is set first, so if the path is empty or loading fails, that is what
        // gets stored.
        if (pathChanged || cached == p0.k_2.a) {
            int length = path.length();
            cached = FontFamily.defaultFamily;
            if (length != 0) {
                try {
                    // A file that Typeface.createFromFile cannot read throws, and the catch below
                    // keeps the default family.
                    Typeface typeface = Typeface.createFromFile(path);
                    k_2.d(typeface, "createFromFile(...)");
                    Wrapper typefaceWrapper = new Wrapper(5, typeface);
                    cached = new LoadedFontFamily(typefaceWrapper);
                } catch (Exception ignored) {
                    // keep the default font family when the file cannot be loaded
                }
            }
            composer.c0(cached);
        }
        FontFamily fontFamily = (FontFamily) cached;
        // As in rememberBackgroundConfig, the two p(false) calls match the S(1884700804) and
        // S(5004770) calls above.
        composer.p(false);
        composer.p(false);
        return fontFamily;
    }
}
