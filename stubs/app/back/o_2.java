// Stand-in: androidx.activity ComponentActivity on the platform Activity: d is its LifecycleRegistry (fed from the
// activity's callbacks), l its ActivityResultRegistry (launching through startActivityForResult and
// requestPermissions), k the counter of its registry keys, a() its OnBackPressedDispatcher (fed by the back button).
package app.back;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

public class o_2 extends FlowHolder implements w_2 {
    public final y_2 d = new y_2(this);
    public final AtomicInteger k = new AtomicInteger();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::onBackPressedFallback);
    public final l_2 l = new l_2() {
        @Override
        public void b(int requestCode, f.a_2 contract, Object input) {
            if (contract.kind == 1) {
                requestPermissions(new String[]{(String) input}, requestCode);
            } else {
                startActivityForResult(contract.createIntent(o_2.this, input), requestCode);
            }
        }
    };

    public final OnBackPressedDispatcher a() {
        return this.backDispatcher;
    }

    @Override
    public y_2 f() {
        return this.d;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.d.e(androidx.lifecycle.o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.d.e(androidx.lifecycle.o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.d.e(androidx.lifecycle.o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.d.e(androidx.lifecycle.o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.d.e(androidx.lifecycle.o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.d.e(androidx.lifecycle.o_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        this.backDispatcher.onBackPressed();
    }

    private void onBackPressedFallback() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.l.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(f.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(f.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.l.a(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
