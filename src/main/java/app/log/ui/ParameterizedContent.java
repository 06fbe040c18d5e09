/*
 * Runs a settings-row composable again with a captured title, subtitle and callback. classId 0
 * draws FontLoader.settingEntry and any other classId draws SettingsScreens.showColorPicker, both
 * with p0.b_2.x(391) as the changed flags.
 */
package app.log.ui;

import app.keyevent.FontLoader;

public final class ParameterizedContent implements h6.e_2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int classId;
    public final String subtitle;
    public final String title;
    public final h6.c_2 onAction;

    public ParameterizedContent(String str, String str2, h6.c_2 delegateHolder, int i, int i2) {
        this.classId = i2;
        this.title = str;
        this.subtitle = str2;
        this.onAction = delegateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                FontLoader.settingEntry(this.title, this.subtitle, this.onAction, composer, p0.b_2.x(391));
                break;
            default:
                SettingsScreens.showColorPicker(this.title, this.subtitle, this.onAction, composer, p0.b_2.x(391));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
