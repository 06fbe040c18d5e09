// Stand-in: androidx.activity ActivityResultRegistry. a request code to key, b key to request code, c the
// lifecycle holders, d the launched keys, e_3 the started callbacks, f parsed results waiting for a callback,
// g raw results waiting (callbacks, parsedResults and pendingResults by their readable names); c(key) registers a key
// (registerKey), d(key) unregisters it, b(code, contract, input) launches (the activity's part), a(code, resultCode,
// data) hands a result back.
package app.back;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.result.ActivityResult;
import app.result.CallbackEntry;

public abstract class l_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final LinkedHashMap e_3 = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
    // the same under their readable names
    public final LinkedHashMap callbacks = this.e_3;
    public final LinkedHashMap parsedResults = this.f;
    public final Bundle pendingResults = this.g;

    public abstract void b(int requestCode, f.a_2 contract, Object input);

    // registerKey: a fresh random request code that no other key holds
    public final void c(String key) {
        if (this.b.get(key) != null) {
            return;
        }
        int code = ((Number) app.result.RequestCodeGenerator.DEFAULT.a()).intValue();
        while (this.a.containsKey(code)) {
            code = ((Number) app.result.RequestCodeGenerator.DEFAULT.a()).intValue();
        }
        this.a.put(code, key);
        this.b.put(key, code);
    }

    public final void registerKey(String key) {
        c(key);
    }

    // unregister
    public final void d(String key) {
        if (!this.d.contains(key)) {
            Object code = this.b.remove(key);
            if (code != null) {
                this.a.remove(code);
            }
        }
        this.e_3.remove(key);
        this.f.remove(key);
        this.g.remove(key);
        app.result.ResultLifecycleHolder holder = (app.result.ResultLifecycleHolder) this.c.remove(key);
        if (holder != null) {
            for (Object observer : holder.pendingKeys) {
                holder.lifecycle.c((androidx.lifecycle.u_2) observer);
            }
            holder.pendingKeys.clear();
        }
    }

    // dispatchResult: false when the request code is not one of this registry's
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = (String) this.a.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) this.e_3.get(key);
        if (entry != null && this.d.contains(key)) {
            entry.callback.a(entry.contract.V(data, resultCode));
            this.d.remove(key);
        } else {
            this.f.remove(key);
            this.g.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }
}
