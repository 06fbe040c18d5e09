// Stand-in: kotlin.io.FilesKt readText/writeText (UTF-8) under the name the sources use; SettingsEntry, settingEntry,
// labeledField, renderItem and textField are the project's design kit, whose bodies are in app.ui.common.UiHelpers.
package app.keyevent;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class FontLoader {
    private FontLoader() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    // material-icons cache of Rounded.Apps
    public static o1.e_2 appsIcon;

    public static void SettingsEntry(o1.e_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed) {
        app.ui.common.UiHelpers.SettingsEntry(icon, title, subtitle, onClick, composer, changed);
    }

    public static void labeledField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, p0.o_2 composer, int changed) {
        app.ui.common.UiHelpers.labeledField(label, value, onValueChange, composer, changed);
    }

    public static void settingEntry(String label, String value, kotlin.jvm.functions.Function1 onValueChange, p0.o_2 composer, int changed) {
        app.ui.common.UiHelpers.labeledField(label, value, onValueChange, composer, changed);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, b1.p_2 modifier, String placeholder, p0.o_2 composer, int changed, int defaults) {
        app.ui.common.UiHelpers.textField(value, onValueChange, modifier, placeholder, composer, changed, defaults);
    }

    public static void renderItem(String value, kotlin.jvm.functions.Function1 onValueChange, b1.p_2 modifier, String placeholder, p0.o_2 composer, int changed, int defaults) {
        app.ui.common.UiHelpers.textField(value, onValueChange, modifier, placeholder, composer, changed, defaults);
    }

    // Modifier.clip(shape)
    public static b1.p_2 clip(b1.p_2 modifier, i1.i0_2 shape) {
        return r1.c_2.u(modifier, shape);
    }

    // androidx.core.os.bundleOf(pairs)
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            Object value = pair.getSecond();
            String key = (String) pair.getFirst();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    // androidx.savedstate SavedStateReader getParcelable / getParcelableList: a missing key is an error
    @SuppressWarnings("unchecked")
    public static <T extends android.os.Parcelable> T getParcelable(String key, android.os.Bundle bundle) {
        android.os.Parcelable value = bundle.getParcelable(key);
        if (value == null) {
            resources.ResourceLoader.missingArg(key);
        }
        return (T) value;
    }

    public static java.util.List<android.os.Parcelable> getParcelableList(String key, android.os.Bundle bundle) {
        java.util.ArrayList<android.os.Parcelable> value = bundle.getParcelableArrayList(key);
        if (value == null) {
            resources.ResourceLoader.missingArg(key);
        }
        return value;
    }
}
