// Stand-in: androidx.activity ActivityResultContracts, by kind: 0 OpenDocument (mime types in, Uri out),
// 1 RequestPermission (a permission in, granted out).
package f;

import android.content.Context;
import android.content.Intent;

public final class a_2 extends app.contract.ResultContract {
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (this.kind == 1) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    // parseResult
    @Override
    public Object V(Intent intent, int resultCode) {
        if (this.kind == 1) {
            if (intent == null || resultCode != -1) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return Boolean.valueOf(grants != null && grants.length > 0 && grants[0] == 0);
        }
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}
