/*
 * Runs one of two actions picked by index, with the boolean second deciding the effect. Index 0
 * replaces the Set held in a MutableState, and any other index may start an update check.
 */
package app.log.ui;

import android.content.Context;

import app.update.ui.UpdateAnnouncements;
import com.belvebex.log.dlam.data.model.LogLevel;
import h6.Function0;
import p0.MutableState;
import kotlin.Unit;

import java.util.Set;

public final class LevelToggleAction implements Function0 {
    public final int index;
    public final Object first;
    public final boolean second;
    public final Object third;

    /**
     * Argument order differs from field order: obj becomes first, obj2 becomes third, and the
     * boolean z becomes second.
     */
    public LevelToggleAction(int i, Object obj, Object obj2, boolean z) {
        this.index = i;
        this.second = z;
        this.first = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                LogLevel level = (LogLevel) this.first;
                MutableState saveable = (MutableState) this.third;
                boolean z = this.second;
                Set currentValue = (Set) saveable.getValue();
                // With second true the new set comes from v5.c0_2.F, otherwise from G, and the
                // result becomes the state's new value.
                Set newLevels = z ? v5.c0_2.F(currentValue, level) : v5.c0_2.G(currentValue, level);
                saveable.setValue(newLevels);
                return unit;
            default:
                Context context = (Context) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                boolean z2 = this.second;
                // Only a false second starts the check; a true one makes invoke do nothing.
                if (!z2) {
                    UpdateAnnouncements.startUpdateCheck(context, scope);
                }
                return unit;
        }
    }
}
