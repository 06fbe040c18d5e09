package app.core;

import android.content.SharedPreferences;

import app.util.LogSettings;

import kotlin.reflect.KProperty;

/**
 * An int setting kept under a preference key, with a default. The last value read or written is
 * cached in a state, so a composition that reads it is recomposed when it changes.
 */
public final class IntPreference {

    public final String key;

    public final int defaultValue;

    public final p0.h1_2 state;

    public IntPreference(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.state = p0.b_2.q(null);
    }

    /**
     * The cached value wins, then the stored preference, then the default.
     */
    public int getPreferenceValue(KProperty property) {
        final Integer cached = (Integer) this.state.getValue();
        if (cached != null) {
            return cached;
        }
        final SharedPreferences preferences = LogSettings.preferences;
        if (preferences == null) {
            return this.defaultValue;
        }
        final int value = preferences.getInt(this.key, this.defaultValue);
        this.state.setValue(value);
        return value;
    }

    /**
     * Without preferences only the cached value changes. apply() writes asynchronously.
     */
    public void setValue(KProperty property, int value) {
        this.state.setValue(value);
        final SharedPreferences preferences = LogSettings.preferences;
        if (preferences != null) {
            preferences.edit().putInt(this.key, value).apply();
        }
    }
}
