// Stand-in: a merged holder of library statics; as a class, androidx.activity ActivityResultLauncher (X is launch).
package k6;

public abstract class a_2 {
    public abstract void X(Object input);

    // BundleCompat.getParcelable(bundle, key)
    public static Object J(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
