// Stand-in: a merged holder of library members: kotlin.io.CloseableKt.closeFinally (w), BundleCompat.getParcelable (J);
// as a class, androidx.activity ActivityResultLauncher (X is launch).
package k6;

public abstract class a_2 {
    // the cached Icons.AutoMirrored.Rounded.ArrowBack, built by its first user
    public static o1.e_2 b_3;

    public abstract void X(Object input);

    public static void w(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // BundleCompat.getParcelable(bundle, key)
    public static Object J(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    // androidx.navigation navOptions { ... }: the builder block applied to fresh options
    public static f4.NavOptions P(kotlin.jvm.functions.Function1 block) {
        f4.NavOptions options = new f4.NavOptions();
        block.invoke(options);
        return options;
    }

    // StateFlow.collectAsState(): the flow's value, following it while the composition holds it
    public static p0.y0_2 y(Object flow, p0.o_2 composer) {
        return runtime.StateCollectKt.collect((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }

    // Icons.Rounded.Apps
    public static o1.e_2 F() {
        return new o1.e_2("Rounded.Apps", new java.util.ArrayList<>());
    }

    // Compose ui Modifier.alpha; the stand-in's views are not drawn with it
    public static b1.p_2 u(b1.p_2 modifier, float alpha) {
        return modifier;
    }
}
