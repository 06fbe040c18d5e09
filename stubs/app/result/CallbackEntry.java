// Stand-in: androidx.activity ActivityResultRegistry.CallbackAndContract.
package app.result;

public final class CallbackEntry {
    public final app.tasks.e3_2 callback;
    public final f.a_2 contract;

    public CallbackEntry(app.tasks.e3_2 callback, f.a_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
