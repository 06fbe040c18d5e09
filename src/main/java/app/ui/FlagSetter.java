/*
 * Acts on one mutable state holder according to mode. Mode 0 reads the holder as an h6.a_2
 * supplier and returns its result as an Integer. Modes 1, 8 and 12 flip a Boolean; modes 2, 4, 9
 * and 11 set it false; modes 3, 7 and 10 set it true. Modes 5 and 6 flip the Boolean and write the
 * new value to a LogSettings preference. Any mode outside 0 to 12 records privacy consent as true,
 * sets the state true and then calls StatsReporter.reportStats().
 */
package app.ui;

import app.util.LogSettings;
import p0.y0_2;
import stats.StatsReporter;

public final class FlagSetter implements h6.a_2 {
    public final int mode;
    public final y0_2 state;

    public FlagSetter(y0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Here the state must hold an h6.a_2 whose result is a Number. The Integer is
                // rebuilt from that Number's intValue().
                return Integer.valueOf(((Number) ((h6.a_2) this.state.getValue()).a()).intValue());
            case 1:
                // Negating the cast value unboxes it, so a null in the state throws
                // NullPointerException.
                this.state.setValue(!(Boolean) this.state.getValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                y0_2 mutableState = this.state;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                // The value is read back after setValue, so the preference receives the flipped
                // value: false becomes true and is stored as true.
                boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                // Index 0 of settingProperties goes with LogSettings.compact here. Mode 6 pairs
                // index 1 with autoScroll.
                LogSettings.compact.setBooleanPref(LogSettings.settingProperties[0], booleanValue);
                return kotlin.Unit.INSTANCE;
            case 6:
                y0_2 mutableState2 = this.state;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                boolean booleanValue2 = ((Boolean) this.state.getValue()).booleanValue();
                LogSettings.autoScroll.setBooleanPref(LogSettings.settingProperties[1], booleanValue2);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(!(Boolean) this.state.getValue());
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(!(Boolean) this.state.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                // The preference is written before the state changes and before the report is
                // sent. Negative modes and any mode above 12 reach this branch.
                LogSettings.privacyConsent.setBooleanPref(LogSettings.settingProperties[45], true);
                this.state.setValue(Boolean.TRUE);
                StatsReporter.reportStats();
                return kotlin.Unit.INSTANCE;
        }
    }
}
