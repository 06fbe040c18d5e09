// Stand-in: androidx.activity ActivityResultCallback: accept takes the parsed result; a is the same call under its
// letter.
package app.result;

public interface ResultCallback {
    void accept(Object result);

    default void a(Object result) {
        accept(result);
    }
}
