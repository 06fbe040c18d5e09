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
}
