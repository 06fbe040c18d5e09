/*
 * Serves three unrelated roles chosen by constructor and recorded in kind, with key and state
 * meaning different things in each. Kind 0 pairs an event channel with a task launched from the
 * owning BackCallbackHandler and a block, and cancel tears both down. Kind 1 holds selection data
 * whose start and end anchors decide the crossed state, and toString prints it. Kind 2 backs a
 * boolean property with a cached value and a SharedPreferences entry. Each method casts key and
 * state for one kind, so calling it on another kind fails with ClassCastException.
 */
package app.core2;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;

import app.backstate.BackAnchors;
import app.backstate.BackProgress;
import app.backstate.CrossedState;

import app.channel.ChannelOverflow;
import app.channel.EventChannel;

import app.coroutines.TaskJob;
import app.coroutines.TaskScope;
import app.coroutines.Tasks;

import p0.b_2;
import p0.y0_2;

import app.util.LogSettings;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import readonly.LazyHolder;

public final class PredictiveBackController {

    public final int kind;

    /**
     * For kind 0 this is true when created at a gesture start and is cleared by the handler on
     * press or cancel. For kind 1 toString prints it as isStartHandle, and for kind 2 it is the
     * default preference value.
     */
    public boolean flag;

    public final Object key;

    public final Object state;

    public CrossedState getCrossedState() {
        final BackAnchors info = (BackAnchors) this.state;
        final int start = info.start;
        final int end = info.end;
        // Example: anchors start 3 and end 7 give NOT_CROSSED, 7 and 3 give CROSSED, and equal
        // anchors give COLLAPSED.
        if (start < end) {
            return CrossedState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossedState.CROSSED;
        }
        return CrossedState.COLLAPSED;
    }

    public void cancel() {
        ((EventChannel) this.key).close(new CancellationException("onBack cancelled"), true);
        ((kotlinx.coroutines.Job) this.state).cancel(null);
    }

    public boolean getBooleanPref(KProperty property) {
        boolean value = this.flag;
        Intrinsics.checkNotNullParameter(property, "prop");
        final y0_2 holder = (y0_2) this.state;
        final Boolean cached = (Boolean) holder.getValue();
        // A cached non-null value takes precedence over the stored preference.
        if (cached != null) {
            return cached;
        }
        // Fall back to the stored preference and cache it.
        final SharedPreferences preferences = LogSettings.preferences;
        // Without preferences the default is returned and nothing is cached, so the next read
        // checks for preferences again.
        if (preferences != null) {
            value = preferences.getBoolean((String) this.key, value);
            holder.setValue(value);
        }
        return value;
    }

    public PredictiveBackController(TaskScope scope, boolean isHandle, Function2 realFlow, BackCallbackHandler rootHandler) {
        super();
        this.kind = 0;
        this.flag = isHandle;
        this.key = LazyHolder.createChannel(-2, 4, ChannelOverflow.SUSPEND);
        this.state = Tasks.launch(scope, null, new e0_2(rootHandler, realFlow, this, null, 3), 3);
    }

    public PredictiveBackController(String key, boolean isHandle) {
        super();
        this.kind = 2;
        this.key = key;
        this.flag = isHandle;
        this.state = b_2.q(null);
    }

    public PredictiveBackController(boolean crossed, BackProgress prev, BackAnchors curr) {
        super();
        this.kind = 1;
        this.flag = crossed;
        this.key = prev;
        this.state = curr;
    }

    public void setBooleanPref(KProperty property, boolean value) {
        Intrinsics.checkNotNullParameter(property, "prop");
        final Boolean boxed = value;
        ((y0_2) this.state).setValue(boxed);
        final SharedPreferences preferences = LogSettings.preferences;
        if (preferences != null) {
            // The cache is updated first so reads see the new value at once, while apply writes
            // the preference asynchronously.
            preferences.edit().putBoolean((String) this.key, value).apply();
        }
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom text form; the other kinds use the default.
        final int i = this.kind;
        if (i != 1) {
            return super.toString();
        }
        return "SingleSelectionLayout(isStartHandle=" + this.flag + ", crossed=" + this.getCrossedState() + ", info=\n\t" + (BackAnchors) this.state + ")";
    }
}
