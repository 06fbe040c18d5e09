/*
 * A single Callback2 type serves as several composable content lambdas, chosen by the kind code
 * each shared instance is built with. invoke switches on kind: codes 0 to 2 emit nothing, 3 a bold
 * heading, 4 a scrollable block of explanatory text with a seven-item bulleted list and a version
 * label, 5 a heading line, 6 a text button whose click handler is remembered, and any other code
 * the up-to-date message. Each case runs the usual skip check before emitting anything.
 */
package app.update.ui;

import app.compose.LocalProviderFactory;

import app.core.ComposeUtils;
import app.font.FontWeights;
import app.ui.controls.ColorSchemeFactory;
import app.ui.controls.ColorSchemeValues;
import app.ui.controls.DynamicColorSchemes;
import app.ui.controls.TextComposables;
import app.ui.controls.TypographySet;
import app.ui.controls.TypographyTokens;

import composition.ComposeKt;
import composition.ComposeNode;
import composition.ComposerConstants;
import p0.o_2;

import functions.Callback0;
import functions.Callback2;

import java.util.Iterator;

import layout.Arrangements;
import layout.MeasuredLayout;
import layout.RowLayouts;
import layout.SpacerComposables;

import readonly.ArrayLists;
import readonly.LazyHolder;

import results.NoResult;

import support.Equality;

import text.TextAppearance;

import textstyle.TextAlignment;

import tree.ComposeNodeProps;
import tree.LayoutSlot;
import tree.NodeProperty;

import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class SettingsScreenContent implements Callback2 {
    /**
     * Shared instances; for example, checkUpdate with kind 5 renders the heading line.
     */
    public static final SettingsScreenContent checkUpdate = new SettingsScreenContent(5);
    public static final SettingsScreenContent deviceInfo = new SettingsScreenContent(4);
    public static final SettingsScreenContent emptySectionA = new SettingsScreenContent(0);
    public static final SettingsScreenContent emptySectionB = new SettingsScreenContent(1);
    public static final SettingsScreenContent emptySectionC = new SettingsScreenContent(2);
    public static final SettingsScreenContent latestVersion = new SettingsScreenContent(7);
    public static final SettingsScreenContent privacyNotice = new SettingsScreenContent(3);
    public static final SettingsScreenContent updateLauncher = new SettingsScreenContent(6);
    /**
     * The switch key in invoke. Values outside 0 to 6, such as latestVersion's 7, fall to the
     * default case.
     */
    public final int kind;

    public SettingsScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerObject;
                // Empty content: the group is skipped when skippable, and otherwise nothing is
                // emitted.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    return NoResult.INSTANCE;
                }
                composer.skipGroup();
                return NoResult.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    return NoResult.INSTANCE;
                }
                composer2.skipGroup();
                return NoResult.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    return NoResult.INSTANCE;
                }
                composer3.skipGroup();
                return NoResult.INSTANCE;
            case 3:
                o_2 composer4 = (o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipGroup();
                } else {
                    TextAppearance textStyle = ((TypographySet) composer4.read(TypographyTokens.LocalTypography)).titleLarge;
                    TextComposables.text("隐私政策告知", null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 196614, 0, 65502);
                }
                return NoResult.INSTANCE;
            case 4:
                o_2 composer5 = (o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Empty modifier reused as the base for every spacer and for the version label
                    // below.
                    ModifierCompanion modifierCompanion = ModifierCompanion.empty;
                    // Wrapped with c_2.b and c_2.e (the latter with 380), then made vertically
                    // scrollable using a scroll state that the composer remembers.
                    ComposedModifier scrollModifier = LazyHolder.verticalScroll(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, 380, 1), LazyHolder.rememberScroll(composer5), true);
                    // Children are stacked from the top and aligned to the start.
                    MeasuredLayout measurePolicy = RowLayouts.measurePolicy(Arrangements.top, Alignments.start, composer5, 0);
                    int hashCode = composer5.keyHash;
                    ComposeNode locals = composer5.currentLocals();
                    ComposedModifier materialized = ModifierFactory.materialize(scrollModifier, composer5);
                    LayoutSlot layoutSlot = ComposeNodeProps.factory;
                    composer5.startNode();
                    // Same create-or-reuse node sequence as in InfoRow.
                    if (composer5.inserting) {
                        composer5.createNode(layoutSlot);
                    } else {
                        composer5.useNode();
                    }
                    ComposeKt.update(ComposeNodeProps.setMeasurePolicy, measurePolicy, composer5);
                    ComposeKt.update(ComposeNodeProps.setLocals, locals, composer5);
                    NodeProperty nodeProperty = ComposeNodeProps.setKeyHash;
                    // The key hash is rewritten only on insert or when it has changed.
                    if (composer5.inserting || !Equality.areEqual(composer5.rememberedValue(), (Object) Integer.valueOf(hashCode))) {
                        ComposeUtils.applyKeyHash(hashCode, composer5, hashCode, nodeProperty);
                    }
                    ComposeKt.update(ComposeNodeProps.setModifier, materialized, composer5);
                    TextComposables.text("欢迎使用 SampleApp（示例应用）。为保障设备兼容性统计与服务优化，本应用在每次启动时会向示例统计服务上报以下设备信息：", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer5.read(TypographyTokens.LocalTypography)).bodyMedium, composer5, 0, 0, 65534);
                    // Spacer of 10 between the intro paragraph and the list.
                    SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10), composer5);
                    // Seven device-information items, each shown as a bullet line followed by a
                    // spacer of 4.
                    Iterable items = ArrayLists.listOf(new String[]{"设备标识符（随机安装 ID，匿名、非设备敏感标识）", "设备型号", "手机厂商", "手机系统（厂商 ROM 名称，如 HyperOS / EMUI / ColorOS）", "手机系统版本号（ROM 版本）", "手机安卓版本（Android 版本 / SDK）", "APP 版本"});
                    // A group around the loop keeps the repeated children within their own slot
                    // range.
                    composer5.startGroup(1617710283);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        TextComposables.text("· " + ((String) it.next()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer5.read(TypographyTokens.LocalTypography)).bodyMedium, composer5, 0, 0, 65534);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4), composer5);
                    }
                    composer5.endGroup(false);
                    SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10), composer5);
                    TextAppearance noteStyle = ((TypographySet) composer5.read(TypographyTokens.LocalTypography)).bodySmall;
                    // Closing note in bodySmall, muted with onSurfaceVariant.
                    TextComposables.text("上述信息均为匿名兼容性统计，不含个人敏感内容，我们不会上传日志正文或IMEI 等敏感标识。该上报为强制且不可关闭。点击「同意并继续」即表示你已知悉并同意上述采集；若不同意，请点「不同意并退出」。", null, ((ColorSchemeValues) composer5.read(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer5, 0, 0, 65530);
                    SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6), composer5);
                    TextAppearance versionStyle = ((TypographySet) composer5.read(TypographyTokens.LocalTypography)).labelSmall;
                    long versionColor = ((ColorSchemeValues) composer5.read(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant;
                    // Version label with c_2.b at 1.0, b_2.h with 4, and TextAlignment(3).
                    TextComposables.text("版本 1.0.19（119）", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), versionColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, versionStyle, composer5, 48, 0, 65016);
                    // Closes the scrolling node opened by startNode.
                    composer5.endGroup(true);
                } else {
                    composer5.skipGroup();
                }
                return NoResult.INSTANCE;
            case 5:
                o_2 composer6 = (o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipGroup();
                } else {
                    // Uses the theme's onSurface colour and passes a null style.
                    TextComposables.text("检查更新", null, ((ColorSchemeValues) composer6.read(ColorSchemeFactory.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                }
                return NoResult.INSTANCE;
            case 6:
                o_2 composer7 = (o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipGroup();
                } else {
                    // The click handler is built only while the slot still holds
                    // ComposerConstants.empty, then stored, so later recompositions pass the same
                    // instance to the button.
                    composer7.startGroup(1849434622);
                    Object remembered = composer7.rememberedValue();
                    if (remembered == ComposerConstants.empty) {
                        remembered = new LocalProviderFactory(25);
                        composer7.updateRememberedValue(remembered);
                    }
                    Callback0 onClick = (Callback0) remembered;
                    composer7.endGroup(false);
                    // UpdateButtonLambdas.okLambda supplies the button's content.
                    DynamicColorSchemes.textButton(onClick, null, false, null, null, null, UpdateButtonLambdas.okLambda, composer7, 805306374);
                }
                return NoResult.INSTANCE;
            default:
                o_2 composer8 = (o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipGroup();
                } else {
                    // Reached by kind 7 (latestVersion) and by any other unlisted code.
                    TextAppearance textStyle2 = ((TypographySet) composer8.read(TypographyTokens.LocalTypography)).bodyMedium;
                    TextComposables.text("当前已是最新版本 v1.0.19（versionCode 119）", null, ((ColorSchemeValues) composer8.read(ColorSchemeFactory.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer8, 0, 0, 65530);
                }
                return NoResult.INSTANCE;
        }
    }

    // The names the dialog wrappers read: the privacy heading and text, the up-to-date dialog's title, text and button.
    public static final SettingsScreenContent AGREEMENT_HEADER = privacyNotice;
    /**
     * An alias of the same instance, so identity checks against either name match.
     */
    public static final SettingsScreenContent AGREEMENT_BODY = deviceInfo;
    public static final SettingsScreenContent UPDATE_HEADER = checkUpdate;
    public static final SettingsScreenContent UPDATE_BODY = latestVersion;
    public static final SettingsScreenContent NOTICE_HEADER = updateLauncher;
}
