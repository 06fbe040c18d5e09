// Stand-in: androidx.activity ActivityResultRegistry.CallbackAndContract.
package app.result;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final app.contract.ResultContract contract;

    public CallbackEntry(ResultCallback callback, app.contract.ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
