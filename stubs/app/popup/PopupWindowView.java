// Stand-in: Compose ui PopupLayout, the view a popup is shown in: windowManager and layoutParams place it;
// updateParameters keeps what it is given.
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public final class PopupWindowView extends View {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public PopupOptions properties;
    public String testTag;
    public app.unit.DirectionMode layoutDirection;

    public PopupWindowView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, PopupOptions properties, String testTag, app.unit.DirectionMode layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
