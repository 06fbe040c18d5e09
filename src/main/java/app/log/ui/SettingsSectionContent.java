/*
 * Builds a settings menu from one onSelect callback in two layers. Any mode other than 0 wraps a
 * fresh mode-0 instance of this class in UiHelpers.ChipContainer. Mode 0 lays out four
 * FontLoader.SettingsEntry items, each with an icon, a title literal, a subtitle literal and a
 * SettingsResetAction tagged 0 to 3 in display order. Every action wraps the same onSelect, so the
 * tag is what tells the entries apart.
 */
package app.log.ui;

import app.keyevent.FontLoader;
import app.ui.common.UiHelpers;

public final class SettingsSectionContent implements h6.f_2 {
    public final int mode;
    /**
     * Shared by the nested instance and all four actions; it is never invoked directly in this
     * class.
     */
    public final kotlin.jvm.functions.Function1 onSelect;

    public SettingsSectionContent(int i, kotlin.jvm.functions.Function1 onSelect) {
        this.mode = i;
        this.onSelect = onSelect;
    }

    @Override // h6.f_2
    public final Object b(Object scope, Object composerObj, Object flags) {
        switch (this.mode) {
            case 0:
                x.u_2 card = (x.u_2) scope;
                p0.o_2 composer = (p0.o_2) composerObj;
                int intValue = ((Number) flags).intValue();
                i6.k_2.e(card, "$this$AppCard");
                // Skip when the composer reports nothing changed
                if ((intValue & 17) != 16 || !composer.x()) {
                    kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                    o1.e_2 serviceIcon = k0.a_2.u();
                    composer.S(5004770);
                    // Each entry repeats one pattern: a new SettingsResetAction is made only when
                    // g(onSelect) is true or H() returns the value read into empty. Otherwise the
                    // object from H() is reused.
                    boolean serviceChanged = composer.g(onSelect);
                    Object serviceCached = composer.H();
                    // Read once here and compared against in all four entries.
                    p0.t0_2 empty = p0.k_2.a;
                    if (serviceChanged || serviceCached == empty) {
                        serviceCached = new SettingsResetAction(0, onSelect);
                        composer.c0(serviceCached);
                    }
                    h6.a_2 serviceAction = (h6.a_2) serviceCached;
                    composer.p(false);
                    FontLoader.SettingsEntry(serviceIcon, "服务", "采集后端 · 自启 · 退出行为", serviceAction, composer, 432);
                    // A divider follows each of the first three entries and none follows the last,
                    // so four entries get three dividers.
                    UiHelpers.DividerLine(null, composer, 0);
                    o1.e_2 crashIcon = k0.c_2.o();
                    composer.S(5004770);
                    boolean crashChanged = composer.g(onSelect);
                    Object crashCached = composer.H();
                    if (crashChanged || crashCached == empty) {
                        crashCached = new SettingsResetAction(1, onSelect);
                        composer.c0(crashCached);
                    }
                    h6.a_2 crashAction = (h6.a_2) crashCached;
                    composer.p(false);
                    FontLoader.SettingsEntry(crashIcon, "崩溃", "收集 Java / JNI 崩溃与 ANR", crashAction, composer, 432);
                    UiHelpers.DividerLine(null, composer, 0);
                    o1.e_2 interfaceIcon = k0.c_2.s();
                    composer.S(5004770);
                    boolean interfaceChanged = composer.g(onSelect);
                    Object interfaceCached = composer.H();
                    if (interfaceChanged || interfaceCached == empty) {
                        interfaceCached = new SettingsResetAction(2, onSelect);
                        composer.c0(interfaceCached);
                    }
                    h6.a_2 interfaceAction = (h6.a_2) interfaceCached;
                    composer.p(false);
                    FontLoader.SettingsEntry(interfaceIcon, "用户界面", "主题 · Monet · 格式 · 字体 · 行数限制", interfaceAction, composer, 432);
                    UiHelpers.DividerLine(null, composer, 0);
                    o1.e_2 notificationIcon = k0.b_2.q();
                    composer.S(5004770);
                    boolean notificationChanged = composer.g(onSelect);
                    Object notificationCached = composer.H();
                    if (notificationChanged || notificationCached == empty) {
                        notificationCached = new SettingsResetAction(3, onSelect);
                        composer.c0(notificationCached);
                    }
                    h6.a_2 notificationAction = (h6.a_2) notificationCached;
                    composer.p(false);
                    FontLoader.SettingsEntry(notificationIcon, "通知", "崩溃通知渠道与类别开关", notificationAction, composer, 432);
                } else {
                    composer.N();
                }
                break;
            default:
                z.d_2 item = (z.d_2) scope;
                p0.o_2 composer2 = (p0.o_2) composerObj;
                int intValue2 = ((Number) flags).intValue();
                i6.k_2.e(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // The nested instance uses mode 0, whose branch creates no further
                    // SettingsSectionContent, so nesting stops after one level.
                    UiHelpers.ChipContainer(null, false, null, x0.i.d(-217106719, new SettingsSectionContent(0, this.onSelect), composer2), composer2, 24576, 15);
                    break;
                } else {
                    composer2.N();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
