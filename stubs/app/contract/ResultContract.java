// Stand-in: androidx.activity ActivityResultContract under a readable name: parseResult is the contract's V (f.a_2 is
// one).
package app.contract;

import android.content.Intent;

public abstract class ResultContract extends a.a_2 {
    public abstract Object V(Intent intent, int resultCode);

    public Object parseResult(Intent intent, int resultCode) {
        return V(intent, resultCode);
    }
}
