// Stand-in: host of the shared BelveBex engine runtime; keeps the application context and the engine key, logs its lines.
package app.engine;

import android.content.Context;
import android.util.Log;

public final class EngineHost {
    public static Context context;
    public static String key;

    private EngineHost() {
    }

    public static void host(Context ctx, String engineKey) {
        context = ctx.getApplicationContext();
        key = engineKey;
    }

    public static void log(String tag, String msg) {
        Log.i("BelvebexEngine", tag + ": " + msg);
    }
}
