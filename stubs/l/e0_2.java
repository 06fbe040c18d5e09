// Stand-in: androidx.appcompat AppCompatTextView.
package l;

import android.content.Context;
import android.widget.TextView;

public class e0_2 extends TextView {
	public e0_2( Context context ) {
		super( context );
	}
}
