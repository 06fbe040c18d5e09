package app.navigation;

import app.util.LogSettings;

/**
 * Stores the chosen chip's key in the setting picked by kind: 1 time format, 2 update mirror,
 * 3 theme mode, 4 background mode, 5 log font scope, 6 date format, 7 (default) backend.
 */
public final class SelectOptionAction implements h6.a_2 {
    public final int kind;
    public final String value;

    public SelectOptionAction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object a() {
        LogSettings.INSTANCE.getClass();
        switch (this.kind) {
            case 1:
                LogSettings.timeFormatSetting.setValue(LogSettings.settingProperties[20], this.value);
                break;
            case 2:
                LogSettings.updateMirror.setValue(LogSettings.settingProperties[42], this.value);
                break;
            case 3:
                LogSettings.themeMode.setValue(LogSettings.settingProperties[17], this.value);
                break;
            case 4:
                LogSettings.backgroundMode.setValue(LogSettings.settingProperties[34], this.value);
                break;
            case 5:
                LogSettings.logFontScope.setValue(LogSettings.settingProperties[33], this.value);
                break;
            case 6:
                LogSettings.dateFormatSetting.setValue(LogSettings.settingProperties[19], this.value);
                break;
            default:
                LogSettings.backend.setValue(LogSettings.settingProperties[9], this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
