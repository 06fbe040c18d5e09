/*
 * After each global layout pass, keeps a showing popup in step with its view. Mode 0 treats owner
 * as f_2 with a list of entries, and any other mode treats it as r_2 with one content object.
 * While the popup is showing and its x flag is clear, a visible view leads to d() on each entry or
 * on the content. A null or hidden view dismisses the popup.
 */
package widget.touch;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import widget.touch.e_2;
import widget.touch.f_2;
import widget.touch.k_2;
import widget.touch.r_2;

import l.e1_2;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final k_2 owner;

	public GlobalLayoutListener(k_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

	@Override
    public final void onGlobalLayout() {
        switch (this.mode) {
        case 0: {
            f_2 presenter = (f_2) this.owner;
            ArrayList items = presenter.k_3;
            if (presenter.k() && items.size() > 0) {
                int i = 0;
                // Only the first entry's x flag is checked. When it is set, no entry is updated
                // and nothing is dismissed, and an empty list skips this block entirely.
                if (!((e_2) items.get(0)).a.x) {
                    View view = presenter.r;
                    if (view != null && view.isShown()) {
                        int size = items.size();
                        while (i < size) {
                            Object item = items.get(i);
                            i++;
                            ((e_2) item).a.d();
                        }
                    } else {
                        presenter.dismiss();
                    }
                }
            }
            break;
        }
        default: {
            r_2 content = (r_2) this.owner;
            e1_2 listPopupContent = content.k_3;
            if (content.k() && !listPopupContent.x) {
                View view = content.p;
                if (view == null || !view.isShown()) {
                    content.dismiss();
                } else {
                    listPopupContent.d();
                }
            }
            break;
        }
        }
    }
}
