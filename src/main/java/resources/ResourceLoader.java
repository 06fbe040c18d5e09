package resources;

import android.content.Context;

/**
 * Merged holder of top-level functions. load(Context) is the navigation controller factory that
 * rememberNavController remembers (NotificationAction kind 0): a new controller for the context.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Object load(Context context) {
        return new navhost.CreateFunction(context, 0).invoke();
    }

    // load under the type the saver's restore side fills (NavSideEffectHandler kind 0): a new controller for the
    // context.
    public static app.update.NavControllerState loadState(Context context) {
        return new app.update.NavControllerState(context);
    }

    // androidx.savedstate: a key that is present but holds no value of the expected type
    public static void missingArg(String key) {
        throw new IllegalArgumentException("No saved value of the expected type for the key '" + key + "'");
    }

    // kotlin.io InputStream.copyTo(out)
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    // the empty-list icon of the filters page (Rounded.FilterList), built on each call
    public static o1.e_2 emptyListIcon() {
        return new o1.e_2("Rounded.FilterList", new java.util.ArrayList<>());
    }
}
