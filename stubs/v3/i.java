// Stand-in: androidx.emoji2 EmojiTextWatcher: no emoji font is bundled, so the edits are left as typed.
package v3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class i implements TextWatcher {
    public i(EditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
