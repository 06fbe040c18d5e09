/*
 * Renders the notification, background and about sections of a settings screen as Compose content,
 * with one class acting as many lambdas chosen by the mode integer. Modes 1, 3, 5, 7, 10 and every
 * unlisted mode are list items that emit an optional section header and a card whose body is a new
 * instance of this class with a card-body mode (1→0, 3→2, 5→4, 7→6, 10→9, others→11), while mode 8
 * hands off to backgroundCard. Card bodies read LogSettings preferences and NotificationChannels,
 * ProgressStyleCompat and BelveBexNotificationBuilder state on every composition and pass user
 * changes to remembered callback objects. The stored Context is the only shared state, handed down
 * to nested pages, action objects and permission queries.
 */
package app.log.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose2.NotificationAction;
import app.core.ComposeUtils;
import app.core.IntPreference;
import app.core.ValueHolder;
import app.core2.PredictiveBackController;
import app.ui.common.UiHelpers;
import app.ui.rows.LinkRows;
import app.util.LogSettings;

import com.belvebex.log.dlam.service.BelveBexNotificationBuilder;
import com.belvebex.log.dlam.service.NotificationChannels;
import com.belvebex.log.dlam.service.ProgressStyleCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Implements Function3 so an instance can stand wherever a three-argument content lambda is
 * expected: invoke receives the receiver scope, the composer and a changed-flags number, and the
 * mode fixed at construction decides which branch runs. Both fields are final, so one instance
 * always renders the same branch with the same context.
 */
public final class NotificationSettingsPage implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have dedicated cases; any other value,
     * negatives included, falls into the default section, which wraps a mode-11 card.
     */
    public final int mode;
    /**
     * Passed on unchanged to every nested page, ActionButtons and NotificationAction built here,
     * and used for the channel, promoted-post and notification-permission queries and by the
     * background image picker.
     */
    public final Context context;

    /**
     * Keeps both arguments exactly as given, with no validation of either.
     */
    public NotificationSettingsPage(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Body of the background card (mode 8): picks a label for the stored background mode, shows
     * the mode entry, adds colour pickers for "color" or "gradient" and the image picker for
     * "image", then always shows three transparency sliders and the top-bar blur switch. Each
     * condition calls LogSettings.getBackgroundMode2() again instead of keeping one value. Returns
     * Unit on both the short path and the full render.
     */
    private final Object backgroundCard(Object scope, Object composerArg, Object changedArg) {
        x.u_2 cardScope = (x.u_2) scope;
        p0.o_2 composer = (p0.o_2) composerArg;
        // changedArg must be a Number, or the cast throws ClassCastException; its int value holds
        // the change flags tested below.
        int intValue = ((Number) changedArg).intValue();
        // A null receiver fails here through Kotlin's Intrinsics check before any composer call;
        // the string only names the receiver in the exception message.
        Intrinsics.checkNotNullParameter(cardScope, "$this$BelvebexCard");
        // The flags are masked with 0x11; only when the result is exactly 16 and composer.x()
        // returns true does the method take the short path that calls composer.N() and emits
        // nothing. Example: flags 16 with x() true take the short path, while flags 17 (masked 17)
        // or 0 (masked 0) always render. Every case in invoke opens with the same guard.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            // Maps the stored mode string to a label. The hash comparisons only narrow the choice
            // and each literal is confirmed by equals, so "image", "color" and "gradient" each
            // reach only their own label, and any other string, even one sharing a hash with a
            // literal, ends on the fallback label, which is the same literal in all three else
            // branches.
            String backgroundMode = LogSettings.getBackgroundMode2();
            int hashCode = backgroundMode.hashCode();
            String modeLabel;
            if (hashCode != 89650992) {
                if (hashCode != 94842723) {
                    if (hashCode == 100313435 && backgroundMode.equals("image")) {
                        modeLabel = "\u81ea\u5b9a\u4e49\u56fe\u7247";
                    } else {
                        modeLabel = "\u8ddf\u968f\u4e3b\u9898";
                    }
                } else if (backgroundMode.equals("color")) {
                    modeLabel = "\u81ea\u5b9a\u4e49\u7eaf\u8272";
                } else {
                    modeLabel = "\u8ddf\u968f\u4e3b\u9898";
                }
            } else if (backgroundMode.equals("gradient")) {
                modeLabel = "\u6e10\u53d8";
            } else {
                modeLabel = "\u8ddf\u968f\u4e3b\u9898";
            }
            // Lazily built and cached icon vector
            o1.e_2 imageIcon = k0.c_2.g;
            // A null static field means no vector exists yet; the path below is then built from
            // fixed coordinates, given a solid fill and stored back, so every later composition
            // reuses the same instance and skips the construction.
            if (imageIcon == null) {
                o1.d_2 iconBuilder = new o1.d_2("Rounded.Image", false);
                int fillType = o1.c0_2.a;
                i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
                o1.f_2 pathBuilder = new o1.f_2(0);
                pathBuilder.h(21.0F, 19.0F);
                pathBuilder.l(5.0F);
                pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.d(5.0F);
                pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.m(14.0F);
                pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.e(14.0F);
                pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.a();
                pathBuilder.h(8.9F, 13.98F);
                pathBuilder.g(2.1F, 2.53F);
                pathBuilder.g(3.1F, -3.99F);
                pathBuilder.c(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                pathBuilder.g(3.51F, 4.68F);
                pathBuilder.c(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                pathBuilder.d(6.02F);
                pathBuilder.c(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                pathBuilder.f(8.12F, 14.0F);
                pathBuilder.c(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                pathBuilder.a();
                o1.d_2.a(iconBuilder, pathBuilder.a, fill);
                imageIcon = iconBuilder.b();
                k0.c_2.g = imageIcon;
            }
            // The mode entry shows the label chosen above as its value text, and its content comes
            // from ComposableLambdaKeys.backgroundPickerKey instead of being built in this method.
            UiHelpers.settingsEntry("\u80cc\u666f", null, modeLabel, imageIcon, 0L, ComposableLambdaKeys.backgroundPickerKey, composer, 1572870, 50);
            // Each composer.S group here is closed by a composer.p(false) on every path; this one
            // closes after the colour rows whether or not they were emitted, so the optional rows
            // never leave a group open.
            composer.S(-1959727310);
            boolean equals = LogSettings.getBackgroundMode2().equals("color");
            // The empty marker is read once into a local, and every remember check below compares
            // against it by identity (==), not equals.
            p0.t0_2 empty = p0.k_2.a;
            // Colour pickers appear for "color" and "gradient" only. Example: "gradient" shows a
            // primary and a secondary picker, "color" only the primary, and "image" or the
            // fallback none. The primary value is read from backgroundColor through property slot
            // 35.
            if (equals || LogSettings.getBackgroundMode2().equals("gradient")) {
                UiHelpers.divider(null, composer, 0);
                ValueHolder primaryColorPref = LogSettings.backgroundColor;
                KProperty[] properties = LogSettings.settingProperties;
                String primaryColor = primaryColorPref.getValue(properties[35]);
                composer.S(1849434622);
                // Remember pattern for the change callback: the value from composer.H() is reused
                // unless it is the empty marker, in which case a new SettingsLambdaDispatcher with
                // index 28 is built and stored with composer.c0. Nothing keys it, so the first
                // instance stays for the life of that slot.
                Object rememberedPrimary = composer.H();
                if (rememberedPrimary == empty) {
                    rememberedPrimary = new SettingsLambdaDispatcher(28);
                    composer.c0(rememberedPrimary);
                }
                h6.c_2 onPrimaryChange = (h6.c_2) rememberedPrimary;
                composer.p(false);
                SettingsScreens.showColorPicker("\u4e3b\u8272", primaryColor, onPrimaryChange, composer, 390);
                // Nested inside the colour branch, so the secondary picker appears only for
                // "gradient"; it reads backgroundColor2 through slot 36 and gets its own
                // dispatcher, index 29.
                if (LogSettings.getBackgroundMode2().equals("gradient")) {
                    String secondaryColor = LogSettings.backgroundColor2.getValue(properties[36]);
                    composer.S(1849434622);
                    Object rememberedSecondary = composer.H();
                    if (rememberedSecondary == empty) {
                        rememberedSecondary = new SettingsLambdaDispatcher(29);
                        composer.c0(rememberedSecondary);
                    }
                    h6.c_2 onSecondaryChange = (h6.c_2) rememberedSecondary;
                    composer.p(false);
                    SettingsScreens.showColorPicker("\u6b21\u8272", secondaryColor, onSecondaryChange, composer, 390);
                }
            }
            composer.p(false);
            composer.S(-1959712862);
            // The image picker is the one row in this method that receives the page's context, and
            // it appears only when the mode is exactly "image".
            if (LogSettings.getBackgroundMode2().equals("image")) {
                UiHelpers.divider(null, composer, 0);
                SettingsScreens.showBackgroundPicker(context, composer, 0);
            }
            composer.p(false);
            // Rows from here on are unconditional. Each slider reads an IntPreference through its
            // own property slot (38, 39, 40) and pairs it with an SdkResultMapper of index 0, 1 or
            // 2, remembered with the same empty-marker check as the colour callbacks.
            UiHelpers.divider(null, composer, 0);
            IntPreference controlAlphaPref = LogSettings.controlAlpha;
            KProperty[] properties = LogSettings.settingProperties;
            int controlAlpha = controlAlphaPref.getPreferenceValue(properties[38]);
            composer.S(1849434622);
            Object rememberedControl = composer.H();
            if (rememberedControl == empty) {
                rememberedControl = new SdkResultMapper(0);
                composer.c0(rememberedControl);
            }
            h6.c_2 onControlAlphaChange = (h6.c_2) rememberedControl;
            composer.p(false);
            SettingsScreens.showProgressRow("\u63a7\u4ef6\u900f\u660e\u5ea6", controlAlpha, onControlAlphaChange, composer, 390);
            UiHelpers.divider(null, composer, 0);
            // Reuses the properties array read for the control slider; the dialog and top-bar rows
            // differ from it only in preference, slot, mapper index and label.
            int dialogAlpha = LogSettings.dialogAlpha.getPreferenceValue(properties[39]);
            composer.S(1849434622);
            Object rememberedDialog = composer.H();
            if (rememberedDialog == empty) {
                rememberedDialog = new SdkResultMapper(1);
                composer.c0(rememberedDialog);
            }
            h6.c_2 onDialogAlphaChange = (h6.c_2) rememberedDialog;
            composer.p(false);
            SettingsScreens.showProgressRow("\u5f39\u7a97\u900f\u660e\u5ea6", dialogAlpha, onDialogAlphaChange, composer, 390);
            UiHelpers.divider(null, composer, 0);
            int topBarAlpha = LogSettings.topBarAlpha.getPreferenceValue(properties[40]);
            composer.S(1849434622);
            Object rememberedTopBar = composer.H();
            if (rememberedTopBar == empty) {
                rememberedTopBar = new SdkResultMapper(2);
                composer.c0(rememberedTopBar);
            }
            h6.c_2 onTopBarAlphaChange = (h6.c_2) rememberedTopBar;
            composer.p(false);
            SettingsScreens.showProgressRow("\u9876\u680f\u900f\u660e\u5ea6", topBarAlpha, onTopBarAlphaChange, composer, 390);
            UiHelpers.divider(null, composer, 0);
            // The blur switch reads a boolean through slot 41, and its SdkResultMapper(3) is cast
            // to Function1, whereas the slider callbacks are cast to h6.c_2.
            boolean glassTopBar = LogSettings.topBarBlur.getBooleanPref(properties[41]);
            composer.S(1849434622);
            Object rememberedGlass = composer.H();
            if (rememberedGlass == empty) {
                rememberedGlass = new SdkResultMapper(3);
                composer.c0(rememberedGlass);
            }
            Function1 onGlassChange = (Function1) rememberedGlass;
            composer.p(false);
            UiHelpers.switchRow("\u9876\u680f\u6db2\u6001\u73bb\u7483\u6a21\u7cca", glassTopBar, onGlassChange, null,
                    "\u5173\u95ed\u540e\u9876\u680f\u53d8\u4e3a\u534a\u900f\u660e\u7eaf\u8272\u680f\uff08\u65e0\u80cc\u666f\u91c7\u6837\uff09",
                    false, composer, 24966, 40);
        }
        // Both the short path and the full render end here with the same Unit.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on mode. Each case casts scope to the receiver its body expects, so callers must
     * pair a mode with the right scope: card-body modes 0, 2, 4, 6, 8, 9 and 11 cast to x.u_2,
     * list-item modes 1, 3, 5, 7, 10 and the default to z.d_2, and a mismatch throws
     * ClassCastException. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        // Read once before the switch so every case shares the same modifier companion, empty
        // marker, Unit and context.
        b1.m_2 modifierCompanion = b1.m_2.a;
        p0.t0_2 empty = p0.k_2.a;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    x.u_2 cardScope = (x.u_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BelvebexCard");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Mode 0, the dual-channel status body: a row with the title, a weighted
                        // spacer and a support badge, followed by the island row, the
                        // plain-channel row, the permission row and a hint.
                        b1.g_2 verticalAlignment = b1.c_2.n;
                        x.n0_2 rowPolicy = x.m0_2.a(x.j_2.a, verticalAlignment, composer, 48);
                        // Layout-node setup, repeated for every row and column in this file: the
                        // key hash and local map are read first, composer.l(nodeFactory) runs when
                        // composer.O is true and composer.f0() otherwise, then the measure policy
                        // and locals are set, the key hash is written only when composer.O is true
                        // or the remembered value differs, and the modifier is set last.
                        int compositeKeyHash = composer.P;
                        p0.k1_2 localMap = composer.m();
                        b1.p_2 modifier = b1.a_2.c(modifierCompanion, composer);
                        z1.y_2 nodeFactory = z1.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.u(z1.h_2.e, rowPolicy, composer);
                        p0.b_2.u(z1.h_2.d, localMap, composer);
                        z1.g_2 setKeyHash = z1.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            ComposeUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        p0.b_2.u(z1.h_2.c, modifier, composer);
                        m0.v1_2.b("\u53cc\u901a\u9053\u901a\u77e5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, m0.p0_2.f(composer).i, composer, 6, 0, 65534);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true is handed to x.c_2.b between title and badge; as
                        // a row weight it takes the remaining width and so pushes the badge to the
                        // end of the row.
                        x.c_2.b(new LayoutWeightElement(1.0F, true), composer);
                        ProgressStyleCompat compat = ProgressStyleCompat.INSTANCE;
                        // getSupportsLiveUpdate is read once for the text and again for the
                        // colour; with support the badge gets the .a colour, without it the .s
                        // colour.
                        String str = compat.getSupportsLiveUpdate() ? "\u5b9e\u65f6\u6d3b\u52a8\u53ef\u7528"
                                : "\u964d\u7ea7\u4e3a\u8fdb\u5ea6\u901a\u77e5";
                        long badgeColor;
                        if (compat.getSupportsLiveUpdate()) {
                            composer.S(111751734);
                            badgeColor = m0.p0_2.e(composer).a;
                            composer.p(false);
                        } else {
                            composer.S(111753759);
                            badgeColor = m0.p0_2.e(composer).s;
                            composer.p(false);
                        }
                        UiHelpers.statusBadge(str, badgeColor, null, false, composer, 0, 12);
                        // composer.p(true) balances the composer.V() that began the row, so the
                        // rows that follow sit outside it; the same pairing holds for every node
                        // in this file.
                        composer.p(true);
                        NotificationChannels channels = NotificationChannels.INSTANCE;
                        // Three-way text: native support plus promoted-post permission gives the
                        // first label, native support alone the second, no native support the
                        // third. Because of short-circuiting, canPostPromoted is queried for the
                        // text only when native support is true.
                        String str2 = channels.getSupportsNativeLiveUpdate() && channels.canPostPromoted(context)
                                ? "\u5df2\u542f\u7528 \u00b7 \u7cfb\u7edf\u5c06\u4ee5 Live Update \u5448\u73b0"
                                : channels.getSupportsNativeLiveUpdate()
                                ? "\u7cfb\u7edf\u652f\u6301\uff0c\u4f46\u4e0a\u5c9b\u6743\u9650\u672a\u6388\u4e88\uff08\u5230\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f\uff09"
                                : "\u5f53\u524d\u7cfb\u7edf < Android 16\uff0c\u81ea\u52a8\u964d\u7ea7\u4e3a\u8fdb\u5ea6\u901a\u77e5";
                        long islandColor;
                        // The colour follows canPostPromoted alone, with one group key per branch
                        // and a shared composer.p(false) after the if. Example: support false with
                        // permission true gives the third text in the .a colour; support true with
                        // permission false gives the second text in the .q colour.
                        if (channels.canPostPromoted(context)) {
                            composer.S(-763304846);
                            islandColor = m0.p0_2.e(composer).a;
                        } else {
                            composer.S(-763303596);
                            islandColor = m0.p0_2.e(composer).q;
                        }
                        composer.p(false);
                        UiHelpers.infoRow("\u901a\u9053\u4e00 \u00b7 \u4e0a\u5c9b\u5361\u7247", str2, null, false, islandColor, composer, 6, 12);
                        // Fixed text and colour 0L, so this row never depends on a runtime check.
                        UiHelpers.infoRow("\u901a\u9053\u4e8c \u00b7 \u666e\u901a\u901a\u77e5",
                                "\u5df2\u5f00\u542f\uff08\u542b\u6682\u505c/\u6e05\u7a7a/\u505c\u6b62\u64cd\u4f5c\uff09",
                                null, false, 0L, composer, 54, 28);
                        BelveBexNotificationBuilder builder = BelveBexNotificationBuilder.INSTANCE;
                        // canPostNotifications is called separately for the text and for the
                        // colour; granted gives the .q colour, otherwise the .w colour.
                        String str3 = builder.canPostNotifications(context) ? "\u5df2\u6388\u4e88"
                                : "\u672a\u6388\u4e88\uff08Android 13+ \u9700\u624b\u52a8\u6388\u6743\uff09";
                        long permissionColor;
                        if (builder.canPostNotifications(context)) {
                            composer.S(-763287820);
                            permissionColor = m0.p0_2.e(composer).q;
                            composer.p(false);
                        } else {
                            composer.S(-763285872);
                            permissionColor = m0.p0_2.e(composer).w;
                            composer.p(false);
                        }
                        UiHelpers.infoRow("\u901a\u77e5\u6743\u9650", str3, null, false, permissionColor, composer, 6, 12);
                        k2.l0_2 hintStyle = m0.p0_2.f(composer).o;
                        m0.v1_2.b("\u4e0a\u5c9b\u5361\u7247\uff08Live Update\uff09\u4f1a\u4ee5\u7cfb\u7edf\u5b9e\u65f6\u6d3b\u52a8\u5f62\u6001\u5448\u73b0\u5728\u9501\u5c4f\u4e0e\u72b6\u6001\u680f\u80f6\u56ca\u3002\u82e5\u5f00\u59cb\u5f55\u5236\u540e\u672a\u4e0a\u5c9b\uff0c\u8bf7\u68c0\u67e5\u7cfb\u7edf\u300c\u5b9e\u65f6\u901a\u77e5 / Live Updates\u300d\u5f00\u5173\u662f\u5426\u6253\u5f00\u3002",
                                null, m0.p0_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                65530);
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 is a list item holding only a card; its content is a new mode-0 page
                    // with the same context, passed through x0.i.d under a fixed key.
                    z.d_2 itemScope = (z.d_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        UiHelpers.BelvebexCard(null, false, null, x0.i.d(177976427, new NotificationSettingsPage(context, 0), composer), composer, 24576, 15);
                    }
                    return unit;
                }
            case 2:
                {
                    x.u_2 cardScope = (x.u_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BelvebexCard");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // canPostPromoted is read once and reused for the icon tint, the status
                        // colour, the badge and the permission row, so those four always agree
                        // within one composition.
                        NotificationChannels channels = NotificationChannels.INSTANCE;
                        boolean canPostPromoted = channels.canPostPromoted(context);
                        b1.g_2 verticalAlignment = b1.c_2.n;
                        x.n0_2 rowPolicy = x.m0_2.a(x.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        p0.k1_2 localMap = composer.m();
                        b1.p_2 modifier = b1.a_2.c(modifierCompanion, composer);
                        z1.y_2 nodeFactory = z1.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        // The setter handles go into locals because this case builds three layout
                        // nodes (outer row, text column, button row) and each one reuses them.
                        z1.g_2 setMeasurePolicy = z1.h_2.e;
                        p0.b_2.u(setMeasurePolicy, rowPolicy, composer);
                        z1.g_2 setLocalMap = z1.h_2.d;
                        p0.b_2.u(setLocalMap, localMap, composer);
                        z1.g_2 setKeyHash = z1.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            ComposeUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        z1.g_2 setModifier = z1.h_2.c;
                        p0.b_2.u(setModifier, modifier, composer);
                        // Lazily built and cached icon vector
                        o1.e_2 boltIcon = k0.b_2.a;
                        // Same caching as the other vectors, kept in its own static field; the
                        // path is built only while that field is null.
                        if (boltIcon == null) {
                            o1.d_2 iconBuilder = new o1.d_2("Rounded.Bolt", false);
                            int fillType = o1.c0_2.a;
                            i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
                            o1.f_2 pathBuilder = new o1.f_2(0);
                            pathBuilder.h(10.67F, 21.0F);
                            pathBuilder.f(10.67F, 21.0F);
                            pathBuilder.c(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                            pathBuilder.f(11.0F, 14.0F);
                            pathBuilder.d(7.5F);
                            pathBuilder.c(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                            pathBuilder.c(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                            pathBuilder.c(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                            pathBuilder.e(0.0F);
                            pathBuilder.c(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                            pathBuilder.f(13.01F, 10.0F);
                            pathBuilder.e(3.51F);
                            pathBuilder.c(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                            pathBuilder.c(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                            pathBuilder.b(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                            pathBuilder.a();
                            o1.d_2.a(iconBuilder, pathBuilder.a, fill);
                            boltIcon = iconBuilder.b();
                            k0.b_2.a = boltIcon;
                        }
                        // Size 38 is passed with the tint; the tint here comes from
                        // composer.k(m0.w_2.a), while the other colours in this case come from
                        // m0.p0_2.e(composer). Permission granted picks field a, otherwise field
                        // s.
                        float iconSize = 38;
                        long iconTint;
                        if (canPostPromoted) {
                            composer.S(-1831852474);
                            iconTint = ((m0.u_2) composer.k(m0.w_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.S(-1831850449);
                            iconTint = ((m0.u_2) composer.k(m0.w_2.a)).s;
                            composer.p(false);
                        }
                        UiHelpers.iconBadge(boltIcon, null, iconSize, iconTint, 0L, composer, 384, 50);
                        x.c_2.b(androidx.compose.foundation.layout.c_2.k(12), composer);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The text column gets the weight element as its modifier, so it fills the
                        // space between the icon and the badge.
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.c_2.o, composer, 0);
                        int columnKeyHash = composer.P;
                        p0.k1_2 columnLocalMap = composer.m();
                        b1.p_2 columnModifier = b1.a_2.c(element, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.u(setMeasurePolicy, columnPolicy, composer);
                        p0.b_2.u(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            ComposeUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        p0.b_2.u(setModifier, columnModifier, composer);
                        m0.v1_2.b("\u4e0a\u5c9b\u5361\u7247\uff08Live Update\uff09", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, m0.p0_2.f(composer).j, composer, 6, 0, 65534);
                        ProgressStyleCompat compat = ProgressStyleCompat.INSTANCE;
                        // The status text tests live-update support first, while the badge below
                        // tests the permission first. Example: support true with permission false
                        // gives the third status text and the middle badge label; support false
                        // with permission true gives the first status text but the first badge
                        // label.
                        String str = !compat.getSupportsLiveUpdate()
                                ? "\u7cfb\u7edf\u4f4e\u4e8e Android 16\uff0c\u81ea\u52a8\u964d\u7ea7\u4e3a\u8fdb\u5ea6\u901a\u77e5"
                                : canPostPromoted
                                ? "\u5df2\u6388\u6743 \u00b7 \u5f55\u5236\u65f6\u5c06\u4ee5\u5b9e\u65f6\u6d3b\u52a8\u5361\u7247\u5448\u73b0"
                                : "\u672a\u6388\u6743 \u00b7 \u9700\u8981\u5230\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f\u5b9e\u65f6\u901a\u77e5";
                        k2.l0_2 statusStyle = m0.p0_2.f(composer).l;
                        long statusColor;
                        if (canPostPromoted) {
                            composer.S(-1810457744);
                            statusColor = m0.p0_2.e(composer).a;
                            composer.p(false);
                        } else {
                            composer.S(-1810455591);
                            statusColor = m0.p0_2.e(composer).s;
                            composer.p(false);
                        }
                        m0.v1_2.b(str, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        // This p(true) closes the text column; the one after the badge closes the
                        // outer row, so the divider and info rows sit at card level.
                        composer.p(true);
                        String str2 = canPostPromoted ? "\u5df2\u542f\u7528"
                                : compat.getSupportsLiveUpdate() ? "\u5f85\u6388\u6743" : "\u4e0d\u652f\u6301";
                        long badgeColor;
                        if (canPostPromoted) {
                            composer.S(-1831814106);
                            badgeColor = m0.p0_2.e(composer).a;
                            composer.p(false);
                        } else {
                            composer.S(-1831812081);
                            badgeColor = m0.p0_2.e(composer).s;
                            composer.p(false);
                        }
                        UiHelpers.statusBadge(str2, badgeColor, null, false, composer, 0, 12);
                        composer.p(true);
                        UiHelpers.divider(null, composer, 0);
                        // The capability text depends only on getSupportsLiveUpdate; the arguments
                        // true, 3078 and 20 differ from the other infoRow calls in this case.
                        UiHelpers.infoRow("\u7cfb\u7edf\u80fd\u529b",
                                compat.getSupportsLiveUpdate() ? "Android 16+ \u00b7 \u539f\u751f Live Update"
                                : "< Android 16 \u00b7 \u964d\u7ea7", null, true, 0L, composer, 3078, 20);
                        // The channel row asks isChannelEnabled for the live-update channel id and
                        // always uses the .a colour, unlike the permission row below, which
                        // switches between .a and .w.
                        UiHelpers.infoRow("\u5b9e\u65f6\u6d3b\u52a8\u6e20\u9053",
                                channels.isChannelEnabled(context, "belvebex_live_update")
                                ? "\u5df2\u5f00\u542f\uff08DEFAULT \u7ea7\u522b\uff09" : "\u5df2\u88ab\u5173\u95ed",
                                null, false, m0.p0_2.e(composer).a, composer, 6, 12);
                        String str3 = canPostPromoted ? "POST_PROMOTED_NOTIFICATIONS \u5df2\u6388\u4e88"
                                : "\u672a\u6388\u4e88 / \u7cfb\u7edf\u672a\u5f00\u653e";
                        long permissionColor;
                        if (canPostPromoted) {
                            composer.S(-1034467062);
                            permissionColor = m0.p0_2.e(composer).a;
                            composer.p(false);
                        } else {
                            composer.S(-1034465176);
                            permissionColor = m0.p0_2.e(composer).w;
                            composer.p(false);
                        }
                        UiHelpers.infoRow("\u4e0a\u5c9b\u6743\u9650", str3, null, false, permissionColor, composer, 6, 12);
                        x.n0_2 buttonRowPolicy = x.m0_2.a(x.j_2.g(8), b1.c_2.m, composer, 6);
                        int buttonRowKeyHash = composer.P;
                        p0.k1_2 buttonRowLocalMap = composer.m();
                        b1.p_2 buttonRowModifier = b1.a_2.c(modifierCompanion, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.u(setMeasurePolicy, buttonRowPolicy, composer);
                        p0.b_2.u(setLocalMap, buttonRowLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), buttonRowKeyHash)) {
                            ComposeUtils.updateNode(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        p0.b_2.u(setModifier, buttonRowModifier, composer);
                        // Both button callbacks are rebuilt when composer.i(context) returns true
                        // or the slot holds the empty marker, so a different context gets
                        // NotificationAction instances built with it; the two buttons use indexes
                        // 1 and 2.
                        composer.S(5004770);
                        boolean contextChanged = composer.i(context);
                        Object rememberedPromoted = composer.H();
                        if (contextChanged || rememberedPromoted == empty) {
                            rememberedPromoted = new NotificationAction(context, 1);
                            composer.c0(rememberedPromoted);
                        }
                        Function0 openPromotedSettings = (Function0) rememberedPromoted;
                        composer.p(false);
                        UiHelpers.actionButton("\u6253\u5f00\u4e0a\u5c9b\u8bbe\u7f6e", null, 0L, true, openPromotedSettings, composer, 3078, 6);
                        composer.S(5004770);
                        boolean contextChanged2 = composer.i(context);
                        Object rememberedChannel = composer.H();
                        if (contextChanged2 || rememberedChannel == empty) {
                            rememberedChannel = new NotificationAction(context, 2);
                            composer.c0(rememberedChannel);
                        }
                        Function0 openChannelSettings = (Function0) rememberedChannel;
                        composer.p(false);
                        UiHelpers.actionButton("\u6253\u5f00\u901a\u77e5\u6e20\u9053\u8bbe\u7f6e", null, 0L, false, openChannelSettings, composer, 3078, 6);
                        // Closes the button row; the hint text that follows sits directly in the
                        // card.
                        composer.p(true);
                        k2.l0_2 hintStyle = m0.p0_2.f(composer).o;
                        m0.v1_2.b("\u5f00\u59cb\u5f55\u5236\u540e\uff0c\u901a\u9053\u4e00\u4f1a\u643a\u5e26 ProgressStyle \u8fdb\u5ea6\u5361\u7247\u5e76\u8bf7\u6c42 promoted \u5448\u73b0\uff1b\u82e5\u4ecd\u672a\u4e0a\u5c9b\uff0c\u8bf7\u5728\u6b64\u9875\u786e\u8ba4\u7cfb\u7edf\u300c\u5b9e\u65f6\u901a\u77e5\u300d\u5f00\u5173\u5df2\u6253\u5f00\u3002",
                                null, m0.p0_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                65530);
                    }
                    return unit;
                }
            case 3:
                {
                    z.d_2 itemScope = (z.d_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Mode 3 is a list item: a section header above a card whose body is the
                        // mode-2 page.
                        UiHelpers.sectionHeader("\u4e0a\u5c9b\u901a\u77e5\uff08\u5b9e\u65f6\u6d3b\u52a8\uff09", null, composer, 6);
                        UiHelpers.BelvebexCard(null, false, null, x0.i.d(168755683, new NotificationSettingsPage(context, 2), composer), composer, 24576, 15);
                    }
                    return unit;
                }
            case 4:
                {
                    x.u_2 cardScope = (x.u_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BelvebexCard");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Mode 4: an entry with no trailing content (null), a divider, and a row
                        // holding one action button.
                        UiHelpers.settingsEntry("\u5d29\u6e83\u5feb\u901f\u63d0\u9192", null,
                                "\u6355\u83b7 FATAL / ERROR \u65f6\u5355\u72ec\u63a8\u9001\uff0c\u65b9\u4fbf\u7b2c\u4e00\u65f6\u95f4\u53d1\u73b0",
                                k0.b_2.q(), 0L, null, composer, 390, 114);
                        UiHelpers.divider(null, composer, 0);
                        x.n0_2 rowPolicy = x.m0_2.a(x.j_2.g(8), b1.c_2.m, composer, 6);
                        int compositeKeyHash = composer.P;
                        p0.k1_2 localMap = composer.m();
                        b1.p_2 modifier = b1.a_2.c(modifierCompanion, composer);
                        z1.y_2 nodeFactory = z1.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.u(z1.h_2.e, rowPolicy, composer);
                        p0.b_2.u(z1.h_2.d, localMap, composer);
                        z1.g_2 setKeyHash = z1.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            ComposeUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        p0.b_2.u(z1.h_2.c, modifier, composer);
                        // Same context-keyed remember rule as in mode 2, here building
                        // NotificationAction with index 3, under a different group key.
                        composer.S(-1633490746);
                        boolean contextChanged = composer.i(context);
                        Object rememberedAction = composer.H();
                        if (contextChanged || rememberedAction == empty) {
                            rememberedAction = new NotificationAction(context, 3);
                            composer.c0(rememberedAction);
                        }
                        Function0 openNotificationSettings = (Function0) rememberedAction;
                        composer.p(false);
                        UiHelpers.actionButton("\u6253\u5f00\u7cfb\u7edf\u901a\u77e5\u8bbe\u7f6e", null, 0L, true, openNotificationSettings, composer, 3078, 6);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    z.d_2 itemScope = (z.d_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Mode 5 is the list item for the mode-4 card, with its own section
                        // header.
                        UiHelpers.sectionHeader("\u901a\u77e5", null, composer, 6);
                        UiHelpers.BelvebexCard(null, false, null, x0.i.d(361686884, new NotificationSettingsPage(context, 4), composer), composer, 24576, 15);
                    }
                    return unit;
                }
            case 6:
                {
                    x.u_2 cardScope = (x.u_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BelvebexCard");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Mode 6, the about card body: an icon row with a two-line text column,
                        // then fixed info rows and a link row.
                        b1.g_2 verticalAlignment = b1.c_2.n;
                        x.n0_2 rowPolicy = x.m0_2.a(x.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        p0.k1_2 localMap = composer.m();
                        b1.p_2 modifier = b1.a_2.c(modifierCompanion, composer);
                        z1.y_2 nodeFactory = z1.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        z1.g_2 setMeasurePolicy = z1.h_2.e;
                        p0.b_2.u(setMeasurePolicy, rowPolicy, composer);
                        z1.g_2 setLocalMap = z1.h_2.d;
                        p0.b_2.u(setLocalMap, localMap, composer);
                        z1.g_2 setKeyHash = z1.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            ComposeUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        z1.g_2 setModifier = z1.h_2.c;
                        p0.b_2.u(setModifier, modifier, composer);
                        // Lazily built and cached icon vector
                        o1.e_2 infoIcon = k0.a_2.h;
                        // Cached in its own static field like the other vectors; the path is built
                        // only while that field is null.
                        if (infoIcon == null) {
                            o1.d_2 iconBuilder = new o1.d_2("Rounded.Info", false);
                            int fillType = o1.c0_2.a;
                            i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
                            o1.f_2 pathBuilder = new o1.f_2(0);
                            pathBuilder.h(12.0F, 2.0F);
                            pathBuilder.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.j(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.j(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.i(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.a();
                            pathBuilder.h(12.0F, 17.0F);
                            pathBuilder.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.m(-4.0F);
                            pathBuilder.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.j(1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.m(4.0F);
                            pathBuilder.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.a();
                            pathBuilder.h(13.0F, 9.0F);
                            pathBuilder.e(-2.0F);
                            pathBuilder.f(11.0F, 7.0F);
                            pathBuilder.e(2.0F);
                            pathBuilder.m(2.0F);
                            pathBuilder.a();
                            o1.d_2.a(iconBuilder, pathBuilder.a, fill);
                            infoIcon = iconBuilder.b();
                            k0.a_2.h = infoIcon;
                        }
                        p0.p2_2 colorSchemeLocal = m0.w_2.a;
                        // The icon tint is the .a field read through the colour-scheme local kept
                        // in colorSchemeLocal, which the version text below reads again for its .s
                        // colour.
                        UiHelpers.iconBadge(infoIcon, null, 0.0F, ((m0.u_2) composer.k(colorSchemeLocal)).a, 0L, composer, 0, 54);
                        x.c_2.b(androidx.compose.foundation.layout.c_2.k(12), composer);
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.c_2.o, composer, 0);
                        int columnKeyHash = composer.P;
                        p0.k1_2 columnLocalMap = composer.m();
                        b1.p_2 columnModifier = b1.a_2.c(modifierCompanion, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.u(setMeasurePolicy, columnPolicy, composer);
                        p0.b_2.u(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            ComposeUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        p0.b_2.u(setModifier, columnModifier, composer);
                        p0.p2_2 typographyLocal = m0.a2_2.a;
                        m0.v1_2.b("\u58a8\u4e91\u65e5\u5fd7 BelveBex-Log", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((m0.z1_2) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
                        k2.l0_2 versionStyle = ((m0.z1_2) composer.k(typographyLocal)).l;
                        m0.v1_2.b("\u7248\u672c 1.0.19 (119)", null, ((m0.u_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
                        // The first p(true) closes the text column and the second closes the icon
                        // row, in that order, before the divider.
                        composer.p(true);
                        composer.p(true);
                        UiHelpers.divider(null, composer, 0);
                        // These info rows pass fixed strings only and read no device state.
                        UiHelpers.infoRow("\u6700\u4f4e\u652f\u6301", "Android 8.0 (API 26)", null, false, 0L, composer, 54, 28);
                        UiHelpers.infoRow("\u76ee\u6807\u7248\u672c", "Android 17 (API 37)", null, false, 0L, composer, 54, 28);
                        UiHelpers.infoRow("\u7f16\u8bd1\u7248\u672c", "Android 16 (API 36)", null, false, 0L, composer, 54, 28);
                        UiHelpers.infoRow("\u7b7e\u540d\u8bc1\u4e66", "ExampleSigner (ExampleSigner By ExampleDev)", null, false, 0L, composer, 54, 28);
                        UiHelpers.infoRow("\u5e94\u7528\u5305\u540d", "com.example.logapp", null, true, 0L, composer, 3126, 20);
                        o1.e_2 linkIcon = k0.c_2.q();
                        // The link row's callback, NotificationAction index 4, follows the same
                        // context-keyed remember rule as the buttons in modes 2 and 4.
                        composer.S(5004770);
                        boolean contextChanged = composer.i(context);
                        Object rememberedAction = composer.H();
                        if (contextChanged || rememberedAction == empty) {
                            rememberedAction = new NotificationAction(context, 4);
                            composer.c0(rememberedAction);
                        }
                        Function0 openSourceLink = (Function0) rememberedAction;
                        composer.p(false);
                        LinkRows.linkRow(linkIcon, "\u5f00\u6e90\u9879\u76ee\uff08\u57fa\u4e8e LogFox \u4e8c\u6b21\u5f00\u53d1\uff09",
                                "github.com/example-dev/LogFox", openSourceLink, composer, 432);
                    }
                    return unit;
                }
            case 7:
                {
                    z.d_2 itemScope = (z.d_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Mode 7 is the list item for the about card (mode 6), under its own
                        // header.
                        UiHelpers.sectionHeader("\u5173\u4e8e", null, composer, 6);
                        UiHelpers.BelvebexCard(null, false, null, x0.i.d(1326342889, new NotificationSettingsPage(context, 6), composer), composer, 24576, 15);
                    }
                    return unit;
                }
            case 8:
                // Mode 8 passes the raw arguments to backgroundCard and returns its Unit, so the
                // guard and casts happen there.
                return backgroundCard(scope, composerArg, changedArg);
            case 9:
                {
                    x.u_2 cardScope = (x.u_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BelvebexCard");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Mode 9's only row is an entry whose trailing content is
                        // ActionButtons(context, 0), passed through x0.i.d under a fixed key.
                        UiHelpers.settingsEntry("\u65e5\u5fd7\u7684\u901a\u77e5", null,
                                "\u91c7\u96c6\u4e2d\u5e38\u9a7b\u901a\u77e5\u4e0e\u4e0a\u5c9b\u5361\u7247\uff08\u5b9e\u65f6\u6d3b\u52a8\uff09",
                                k0.b_2.q(), 0L, x0.i.d(863969728, new ActionButtons(context, 0), composer), composer, 1573254, 50);
                    }
                    return unit;
                }
            case 10:
                {
                    z.d_2 itemScope = (z.d_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Mode 10 is the list item for the mode-9 card.
                        UiHelpers.sectionHeader("\u8bb0\u5f55\u4e2d", null, composer, 6);
                        UiHelpers.BelvebexCard(null, false, null, x0.i.d(-490334000, new NotificationSettingsPage(context, 9), composer), composer, 24576, 15);
                    }
                    return unit;
                }
            case 11:
                {
                    x.u_2 cardScope = (x.u_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BelvebexCard");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Mode 11: five switch rows, each bound to a LogSettings boolean through
                        // property slots 28 to 32 and to an SdkResultMapper with index 4 to 8,
                        // remembered once with the empty-marker check. Each switch shows the value
                        // read during this composition.
                        PredictiveBackController islandEnabledPref = LogSettings.notifIslandEnabled;
                        KProperty[] properties = LogSettings.settingProperties;
                        boolean islandEnabled = islandEnabledPref.getBooleanPref(properties[28]);
                        composer.S(1849434622);
                        Object rememberedIsland = composer.H();
                        if (rememberedIsland == empty) {
                            rememberedIsland = new SdkResultMapper(4);
                            composer.c0(rememberedIsland);
                        }
                        Function1 onIslandChange = (Function1) rememberedIsland;
                        composer.p(false);
                        UiHelpers.switchRow("\u542f\u7528\u4e0a\u5c9b\u901a\u77e5", islandEnabled, onIslandChange, null,
                                "\u5411 OPPO \u6d41\u4f53\u4e91 / \u5c0f\u7c73\u8d85\u7ea7\u5c9b / vivo \u539f\u5b50\u901a\u77e5 / \u8363\u8000\u80f6\u56ca\u7b49\u5382\u5546\u901a\u9053\u6295\u9012\u5b9e\u65f6\u6d3b\u52a8",
                                false, composer, 24966, 40);
                        UiHelpers.divider(null, composer, 0);
                        // Reuses the properties array from the first switch; every row after this
                        // one differs only in preference, slot, mapper index and texts.
                        boolean dualChannel = LogSettings.notifIslandDualChannel.getBooleanPref(properties[29]);
                        composer.S(1849434622);
                        Object rememberedDual = composer.H();
                        if (rememberedDual == empty) {
                            rememberedDual = new SdkResultMapper(5);
                            composer.c0(rememberedDual);
                        }
                        Function1 onDualChange = (Function1) rememberedDual;
                        composer.p(false);
                        UiHelpers.switchRow("\u53cc\u901a\u9053\uff08\u4e0a\u5c9b + \u666e\u901a\u901a\u77e5\uff09", dualChannel, onDualChange, null,
                                "\u5173\u95ed\u540e\u4ec5\u4fdd\u7559\u4e0a\u5c9b\u5361\u7247\uff1b\u5efa\u8bae\u4fdd\u6301\u5f00\u542f\uff0c\u517c\u5bb9\u672a\u9002\u914d\u4e0a\u5c9b\u7684\u8bbe\u5907",
                                false, composer, 24966, 40);
                        UiHelpers.divider(null, composer, 0);
                        boolean islandOngoing = LogSettings.notifIslandOngoing.getBooleanPref(properties[30]);
                        composer.S(1849434622);
                        Object rememberedOngoing = composer.H();
                        if (rememberedOngoing == empty) {
                            rememberedOngoing = new SdkResultMapper(6);
                            composer.c0(rememberedOngoing);
                        }
                        Function1 onOngoingChange = (Function1) rememberedOngoing;
                        composer.p(false);
                        UiHelpers.switchRow("\u4e0a\u5c9b\u5361\u7247\u5e38\u9a7b", islandOngoing, onOngoingChange, null,
                                "\u5f55\u5236\u671f\u95f4\u4e0a\u5c9b\u5361\u7247\u4e0d\u53ef\u4e0b\u6ed1\u6e05\u9664",
                                false, composer, 24966, 40);
                        UiHelpers.divider(null, composer, 0);
                        boolean crashIsland = LogSettings.notifIslandCrash.getBooleanPref(properties[31]);
                        composer.S(1849434622);
                        Object rememberedCrash = composer.H();
                        if (rememberedCrash == empty) {
                            rememberedCrash = new SdkResultMapper(7);
                            composer.c0(rememberedCrash);
                        }
                        Function1 onCrashChange = (Function1) rememberedCrash;
                        composer.p(false);
                        UiHelpers.switchRow("\u5d29\u6e83\u4e8b\u4ef6\u4e5f\u4e0a\u5c9b", crashIsland, onCrashChange, null,
                                "\u5173\u95ed\u540e\u5d29\u6e83/ANR \u4ec5\u53d1\u666e\u901a\u901a\u77e5\uff0c\u907f\u514d\u6253\u65ad",
                                false, composer, 24966, 40);
                        UiHelpers.divider(null, composer, 0);
                        boolean tapOpensRecord = LogSettings.notifIslandClickRecord.getBooleanPref(properties[32]);
                        composer.S(1849434622);
                        Object rememberedTap = composer.H();
                        if (rememberedTap == empty) {
                            rememberedTap = new SdkResultMapper(8);
                            composer.c0(rememberedTap);
                        }
                        Function1 onTapChange = (Function1) rememberedTap;
                        composer.p(false);
                        UiHelpers.switchRow("\u70b9\u51fb\u4e0a\u5c9b\u5361\u7247\u56de\u5230\u300c\u8bb0\u5f55\u300d\u9875", tapOpensRecord,
                                onTapChange, null, "\u5173\u95ed\u5219\u56de\u5230\u300c\u65e5\u5fd7\u300d\u9875", false, composer,
                                24966, 40);
                        UiHelpers.divider(null, composer, 0);
                        // The closing entry carries ActionButtons(context, 1) as trailing content,
                        // the second ActionButtons index used in this class.
                        UiHelpers.settingsEntry("\u7cfb\u7edf\u4e0a\u5c9b\u5f00\u5173", null,
                                "\u90e8\u5206\u673a\u578b\u9700\u5728\u7cfb\u7edf\u300c\u5b9e\u65f6\u901a\u77e5 / Live Updates\u300d\u4e2d\u5355\u72ec\u5f00\u542f\uff0c\u70b9\u51fb\u524d\u5f80\u8bbe\u7f6e",
                                k0.b_2.q(), 0L, x0.i.d(-155347159, new ActionButtons(context, 1), composer), composer, 1573254, 50);
                    }
                    return unit;
                }
            // Any mode not listed, including negatives and values above 11, renders this section:
            // a header and a card whose body is mode 11. Example: modes 12 and -1 both show the
            // island settings section.
            default:
                {
                    z.d_2 itemScope = (z.d_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        UiHelpers.sectionHeader("\u4e0a\u5c9b\u901a\u77e5\uff08\u5b9e\u65f6\u6d3b\u52a8 / \u7075\u52a8\u80f6\u56ca\uff09",
                                null, composer, 6);
                        UiHelpers.BelvebexCard(null, false, null, x0.i.d(-266139079, new NotificationSettingsPage(context, 11), composer), composer, 24576, 15);
                    }
                    return unit;
                }
        }
    }
}
