// Stand-in: androidx.appcompat AppCompatEditText.
package l;

import android.content.Context;
import android.widget.EditText;

public class n_2 extends EditText {
	public n_2( Context context ) {
		super( context );
	}
}
