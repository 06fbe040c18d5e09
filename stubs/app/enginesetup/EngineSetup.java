// Stand-in: set-up step of the shared BelveBex engine runtime; records the key applied for this process.
package app.enginesetup;

import android.content.Context;

public final class EngineSetup {
    public static String appliedKey;

    private EngineSetup() {
    }

    public static void apply(Context ctx, String engineKey) {
        appliedKey = engineKey;
    }
}
