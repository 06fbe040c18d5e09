/*
 * Renders one of twelve fixed settings-screen fragments, chosen by the variant each shared
 * instance was built with. Variants 0 to 3 each emit a single text, tag label or icon row.
 * Variants 8 and 9 lay out a padded vertical list whose content function is remembered once.
 * Variants 4 to 7, 10 and the fall-through used by 11 set up a node and emit one StatusChip per
 * option. The chip whose value equals the current LogSettings value is marked selected, and each
 * chip gets a remembered SelectOptionAction that carries its value. Every invoke returns
 * Unit.INSTANCE.
 */
package app.log.ui;

import androidx.compose.foundation.layout.FillElement;

import app.core.ComposeUtils;
import app.navigation.SelectOptionAction;
import app.ui.common.ScrollLists;
import app.ui.common.UiHelpers;
import app.ui.icons.AppIcons;
import app.update.ui.UpdateScreens;
import app.util.LogSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageContent implements Function2 {
    /**
     * The instances hold no state except variant, so one of each is shared. The number each is
     * built with picks its branch in invoke. Variant 11 has no case of its own and runs the code
     * after the switch.
     */
    public static final SettingsPageContent createFilterDialog = new SettingsPageContent(0);
    public static final SettingsPageContent recordMissingDialog = new SettingsPageContent(1);
    public static final SettingsPageContent clearAllHistoryDialog = new SettingsPageContent(2);
    public static final SettingsPageContent defaultSettingsItem = new SettingsPageContent(3);
    public static final SettingsPageContent timeFormatPicker = new SettingsPageContent(4);
    public static final SettingsPageContent crashSourcePicker = new SettingsPageContent(5);
    public static final SettingsPageContent themePicker = new SettingsPageContent(6);
    public static final SettingsPageContent backgroundPicker = new SettingsPageContent(7);
    public static final SettingsPageContent shortcutCard = new SettingsPageContent(8);
    public static final SettingsPageContent shortcutCardLarge = new SettingsPageContent(9);
    public static final SettingsPageContent logScopePicker = new SettingsPageContent(10);
    public static final SettingsPageContent dateFormatPicker = new SettingsPageContent(11);
    /**
     * Set once at construction. Values 0 to 10 match a case, and any other value runs the date
     * format chooser after the switch.
     */
    public final int variant;

    public SettingsPageContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cases are listed out of numeric order and each one returns, so only a variant
        // without a case, such as 11, reaches the code after the switch.
        switch (this.variant) {
            case 9: {
                p0.o_2 composer = (p0.o_2) object;
                int n = ((Number) object2).intValue();
                // When the low two bits of the flags are 2 and composer.x() is true, only
                // composer.N() runs and the fragment is not emitted. Every branch starts with this
                // same check.
                if ((n & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float horizontal = 16;
                // The list gets 16 on the left and right, 40 at the bottom, and a top value from
                // UpdateScreens.computeTopInset called with 8. x.j_2.g(12) is the arrangement
                // passed with it.
                float top = UpdateScreens.computeTopInset(8, composer, 0);
                x.i0_2 contentPadding = new x.i0_2(horizontal, top, horizontal, 40);
                x.g_2 arrangement = x.j_2.g(12);
                composer.S(1849434622);
                Object remembered = composer.H();
                // The slot is compared only with the p0.k_2.a marker, with no key checked. The
                // dispatcher is therefore built on the first run and reused for as long as that
                // slot lives.
                if (remembered == p0.k_2.a) {
                    // Variant 18 is the one difference from the case for 8, which builds the same
                    // list with variant 4.
                    remembered = new SettingsLambdaDispatcher(18);
                    composer.c0(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.p(false);
                // The two trailing ints are flag words passed through unchanged, and the case for
                // 8 passes the same pair.
                ScrollLists.VerticalList(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, content, composer, 805330950, 490);
                return Unit.INSTANCE;
            }
            case 8: {
                p0.o_2 composer = (p0.o_2) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float horizontal = 16;
                float top = UpdateScreens.computeTopInset(8, composer, 0);
                x.i0_2 contentPadding = new x.i0_2(horizontal, top, horizontal, 40);
                x.g_2 arrangement = x.j_2.g(12);
                composer.S(1849434622);
                Object remembered = composer.H();
                if (remembered == p0.k_2.a) {
                    // Variant 4 here. Padding, spacing and flags match the case for 9 exactly.
                    remembered = new SettingsLambdaDispatcher(4);
                    composer.c0(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.p(false);
                ScrollLists.VerticalList(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, content, composer, 805330950, 490);
                return Unit.INSTANCE;
            }
            case 7: {
                p0.o_2 composer = (p0.o_2) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // The steps below must keep their order. V() comes first, then l(constructor) when
                // composer.O is true or f0() otherwise, then the p0.b_2.u writes. The p(true)
                // after the chip loop pairs with V().
                x.n0_2 measurePolicy = x.m0_2.a(x.j_2.g(6), b1.c_2.m, composer, 6);
                // compositeKeyHash is read before V(). The z1.h_2.f setter runs only when
                // composer.O is true or the value read by H() differs from it.
                int compositeKeyHash = composer.P;
                p0.k1_2 composeNode = composer.m();
                b1.p_2 modifier = b1.a_2.c(b1.m_2.a, composer);
                z1.y_2 constructor = z1.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                p0.b_2.u(z1.h_2.e, measurePolicy, composer);
                p0.b_2.u(z1.h_2.d, composeNode, composer);
                z1.g_2 keyHashSetter = z1.h_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    ComposeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                p0.b_2.u(z1.h_2.c, modifier, composer);
                composer.S(1447367842);
                // v5.l_2.F turns the array of value and label pairs into the list iterated here,
                // so the chips appear in array order.
                for (u5.f_2 option : (List<u5.f_2>) v5.l_2.F(new u5.f_2[]{
                                new u5.f_2("none", "\u9ed8\u8ba4"),
                                new u5.f_2("color", "\u7eaf\u8272"),
                                new u5.f_2("gradient", "\u6e10\u53d8"),
                                new u5.f_2("image", "\u56fe\u7247")
                })) {
                    // In each pair, d is the stored value compared with the setting and e is the
                    // chip's text.
                    String value = (String) option.d;
                    String label2 = (String) option.e;
                    // Only the chip whose value equals getBackgroundMode2() is selected. If the
                    // mode is "gradient", only the third chip is. A value outside the four options
                    // leaves no chip selected.
                    boolean selected = LogSettings.getBackgroundMode2().equals(value);
                    // Each pass opens its own S(5004770) group around the remember step and closes
                    // it with p(false) before the chip is emitted, so the loop never leaves a
                    // group open.
                    composer.S(5004770);
                    boolean changedInvalidate = composer.g(value);
                    Object remembered = composer.H();
                    // The action is rebuilt when composer.g reports that this value changed or the
                    // slot holds the marker; otherwise the stored one is reused.
                    if (changedInvalidate || remembered == p0.k_2.a) {
                        remembered = new SelectOptionAction(value, 4);
                        composer.c0(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    composer.p(false);
                    UiHelpers.StatusChip(label2, null, 0L, selected, function02, composer, 0, 6);
                }
                // This p(false) pairs with the S call before the loop, and the p(true) that
                // follows pairs with V().
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 6: {
                p0.o_2 composer = (p0.o_2) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                x.n0_2 measurePolicy = x.m0_2.a(x.j_2.g(6), b1.c_2.m, composer, 6);
                int compositeKeyHash = composer.P;
                p0.k1_2 composeNode = composer.m();
                b1.p_2 modifier = b1.a_2.c(b1.m_2.a, composer);
                z1.y_2 constructor = z1.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                p0.b_2.u(z1.h_2.e, measurePolicy, composer);
                p0.b_2.u(z1.h_2.d, composeNode, composer);
                z1.g_2 keyHashSetter = z1.h_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    ComposeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                p0.b_2.u(z1.h_2.c, modifier, composer);
                composer.S(1359496682);
                for (u5.f_2 option : (List<u5.f_2>) v5.l_2.F(new u5.f_2[]{
                                new u5.f_2("system", "\u8ddf\u968f"),
                                new u5.f_2("dark", "\u6df1\u8272"),
                                new u5.f_2("light", "\u6d45\u8272")
                })) {
                    String value = (String) option.d;
                    String label3 = (String) option.e;
                    // The current value comes from themeMode using entry 17 of settingProperties.
                    // Because the three option values differ, at most one chip is selected.
                    boolean selected = LogSettings.themeMode.getValue(LogSettings.settingProperties[17]).equals(value);
                    composer.S(5004770);
                    boolean changedInvalidate = composer.g(value);
                    Object remembered = composer.H();
                    if (changedInvalidate || remembered == p0.k_2.a) {
                        // Variant 3. Each chooser passes its own variant number together with the
                        // chosen value.
                        remembered = new SelectOptionAction(value, 3);
                        composer.c0(remembered);
                    }
                    Function0 function03 = (Function0) remembered;
                    composer.p(false);
                    UiHelpers.StatusChip(label3, null, 0L, selected, function03, composer, 0, 6);
                }
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 5: {
                p0.o_2 composer = (p0.o_2) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                x.n0_2 measurePolicy = x.m0_2.a(x.j_2.g(6), b1.c_2.m, composer, 6);
                int compositeKeyHash = composer.P;
                p0.k1_2 composeNode = composer.m();
                b1.p_2 modifier = b1.a_2.c(b1.m_2.a, composer);
                z1.y_2 constructor = z1.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                p0.b_2.u(z1.h_2.e, measurePolicy, composer);
                p0.b_2.u(z1.h_2.d, composeNode, composer);
                z1.g_2 keyHashSetter = z1.h_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    ComposeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                p0.b_2.u(z1.h_2.c, modifier, composer);
                composer.S(-1166806905);
                for (u5.f_2 option : (List<u5.f_2>) v5.l_2.F(new u5.f_2[]{
                                new u5.f_2("gitee", "Gitee"),
                                new u5.f_2("lanzou", "\u84dd\u594f\u4e91")
                })) {
                    String value = (String) option.d;
                    String label4 = (String) option.e;
                    // Reads updateMirror using entry 42 of settingProperties and compares it with
                    // each option's value. A stored value that matches neither option leaves both
                    // chips unselected.
                    boolean selected = LogSettings.updateMirror.getValue(LogSettings.settingProperties[42]).equals(value);
                    composer.S(5004770);
                    boolean changedInvalidate = composer.g(value);
                    Object remembered = composer.H();
                    if (changedInvalidate || remembered == p0.k_2.a) {
                        // Variant 2 for this two-option chooser.
                        remembered = new SelectOptionAction(value, 2);
                        composer.c0(remembered);
                    }
                    Function0 function04 = (Function0) remembered;
                    composer.p(false);
                    UiHelpers.StatusChip(label4, null, 0L, selected, function04, composer, 0, 6);
                }
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 4: {
                p0.o_2 composer = (p0.o_2) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                x.n0_2 measurePolicy = x.m0_2.a(x.j_2.g(6), b1.c_2.m, composer, 6);
                int compositeKeyHash = composer.P;
                p0.k1_2 composeNode = composer.m();
                b1.p_2 modifier = b1.a_2.c(b1.m_2.a, composer);
                z1.y_2 constructor = z1.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                p0.b_2.u(z1.h_2.e, measurePolicy, composer);
                p0.b_2.u(z1.h_2.d, composeNode, composer);
                z1.g_2 keyHashSetter = z1.h_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    ComposeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                p0.b_2.u(z1.h_2.c, modifier, composer);
                composer.S(850784512);
                // Here the format pattern itself is both the stored value and the chip text.
                // "HH:mm:ss.SSS" adds milliseconds to the plainer pattern.
                for (String label : (List<String>) v5.l_2.F(new String[]{"HH:mm:ss", "HH:mm:ss.SSS"})) {
                    // The setting is read using entry 20 of settingProperties. With "HH:mm:ss"
                    // stored, only the first chip is selected.
                    boolean selected = LogSettings.timeFormatSetting.getValue(LogSettings.settingProperties[20]).equals(label);
                    composer.S(5004770);
                    boolean changedInvalidate = composer.g(label);
                    Object remembered = composer.H();
                    if (changedInvalidate || remembered == p0.k_2.a) {
                        // Variant 1, keyed on the pattern string itself.
                        remembered = new SelectOptionAction(label, 1);
                        composer.c0(remembered);
                    }
                    Function0 function05 = (Function0) remembered;
                    composer.p(false);
                    UiHelpers.StatusChip(label, null, 0L, selected, function05, composer, 0, 6);
                }
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 3: {
                p0.o_2 composer = (p0.o_2) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // Emits one TagLabel with the shown text. Its second argument is field a of the
                // value composer.k returns for m0.w_2.a, and the trailing 6 and 12 are passed as
                // they are.
                UiHelpers.TagLabel("\u9ed8\u8ba4", ((m0.u_2) composer.k(m0.w_2.a)).a, null, false, composer, 6, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                p0.o_2 composer = (p0.o_2) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // Emits the shown text through m0.v1_2.b with every other argument left at its
                // empty or zero value. The call has the same shape as variant 0 but different
                // text.
                m0.v1_2.b("\u6e05\u7a7a\u5168\u90e8\u5386\u53f2\uff1f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                p0.o_2 composer = (p0.o_2) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // Emits a row with a title, a subtitle, no third argument and the icon from
                // AppIcons.missingRecordIcon(), passing 54 as its flag word.
                UiHelpers.TitledIconRow("\u8bb0\u5f55\u4e0d\u5b58\u5728\u6216\u5df2\u5220\u9664", "\u8be5\u6761\u5386\u53f2\u8bb0\u5f55\u53ef\u80fd\u5df2\u88ab\u6e05\u7406", null, AppIcons.missingRecordIcon(), composer, 54);
                return Unit.INSTANCE;
            }
            case 0: {
                p0.o_2 composer = (p0.o_2) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // Same call as variant 2 with different text.
                m0.v1_2.b("\u65b0\u5efa\u8fc7\u6ee4\u5668", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                p0.o_2 composer = (p0.o_2) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                x.n0_2 measurePolicy = x.m0_2.a(x.j_2.g(6), b1.c_2.m, composer, 6);
                int compositeKeyHash = composer.P;
                p0.k1_2 composeNode = composer.m();
                b1.p_2 modifier = b1.a_2.c(b1.m_2.a, composer);
                z1.y_2 constructor = z1.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                p0.b_2.u(z1.h_2.e, measurePolicy, composer);
                p0.b_2.u(z1.h_2.d, composeNode, composer);
                z1.g_2 keyHashSetter = z1.h_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    ComposeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                p0.b_2.u(z1.h_2.c, modifier, composer);
                composer.S(-1320953835);
                for (u5.f_2 option : (List<u5.f_2>) v5.l_2.F(new u5.f_2[]{
                                new u5.f_2("global", "\u5168\u5c40"),
                                new u5.f_2("log", "\u4ec5\u65e5\u5fd7")
                })) {
                    String value = (String) option.d;
                    String label5 = (String) option.e;
                    // The setting is read from logFontScope using entry 33 of settingProperties.
                    // Each of the two options is matched by exact string equality.
                    boolean selected = LogSettings.logFontScope.getValue(LogSettings.settingProperties[33]).equals(value);
                    composer.S(5004770);
                    boolean changedInvalidate = composer.g(value);
                    Object remembered = composer.H();
                    if (changedInvalidate || remembered == p0.k_2.a) {
                        // Variant 5 for the two-option scope chooser.
                        remembered = new SelectOptionAction(value, 5);
                        composer.c0(remembered);
                    }
                    Function0 function06 = (Function0) remembered;
                    composer.p(false);
                    UiHelpers.StatusChip(label5, null, 0L, selected, function06, composer, 0, 6);
                }
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            default:
        }
        // Reached only by variants with no case, which among the shared instances is 11. This is
        // the date format chooser, built the same way as the time format chooser in case 4.
        p0.o_2 composer = (p0.o_2) object;
        int n = ((Number) object2).intValue();
        if ((n & 3) == 2 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        x.n0_2 measurePolicy = x.m0_2.a(x.j_2.g(6), b1.c_2.m, composer, 6);
        int compositeKeyHash = composer.P;
        p0.k1_2 composeNode = composer.m();
        b1.p_2 modifier = b1.a_2.c(b1.m_2.a, composer);
        z1.y_2 constructor = z1.h_2.b;
        composer.V();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.f0();
        }
        p0.b_2.u(z1.h_2.e, measurePolicy, composer);
        p0.b_2.u(z1.h_2.d, composeNode, composer);
        z1.g_2 keyHashSetter = z1.h_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
            ComposeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        p0.b_2.u(z1.h_2.c, modifier, composer);
        composer.S(-135956535);
        for (String label6 : (List<String>) v5.l_2.F(new String[]{"dd.MM", "MM-dd", "yyyy-MM-dd"})) {
            // The setting is read using entry 19 of settingProperties and compared exactly. With
            // "yyyy-MM-dd" stored, only the third chip is selected, and "MM-dd" does not match it.
            boolean selected = LogSettings.dateFormatSetting.getValue(LogSettings.settingProperties[19]).equals(label6);
            composer.S(5004770);
            boolean changedInvalidate = composer.g(label6);
            Object remembered = composer.H();
            if (changedInvalidate || remembered == p0.k_2.a) {
                // Variant 6, keyed on the pattern string.
                remembered = new SelectOptionAction(label6, 6);
                composer.c0(remembered);
            }
            Function0 function07 = (Function0) remembered;
            composer.p(false);
            UiHelpers.StatusChip(label6, null, 0L, selected, function07, composer, 0, 6);
        }
        composer.p(false);
        // This p(true) pairs with the V() call above, after the loop's own group has been closed.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
