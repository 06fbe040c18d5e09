// Stand-in: the merged k6.a_2 under a readable name: as a class, androidx.activity ActivityResultLauncher, whose X
// (launch) goes to the subclass's launch; readParcelable is BundleCompat.getParcelable (k6.a_2.J).
package app.chip;

public abstract class ChipKt extends k6.a_2 {
    @Override
    public void X(Object input) {
        launch(input);
    }

    public static Object readParcelable(String key, android.os.Bundle bundle) {
        return J(key, bundle);
    }
}
