package app.update.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.tasks.b2;

import com.belvebex.log.dlam.data.update.UpdateChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The update dialog's pieces composed into views by the ComposeView stand-in, as MainActivity hosts them.
@RunWith(RobolectricTestRunner.class)
public class UpdateLabelsComposeTest {

    private static b2 host(kotlin.jvm.functions.Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        b2 view = new b2(activity);
        activity.setContentView(view);
        view.setContent(new x0.c_2(0, content, false));
        return view;
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static List<View> views(View root) {
        List<View> list = new ArrayList<>();
        collect(root, list);
        return list;
    }

    @Test
    public void newVersionLabelNamesTheOfferedVersion() {
        UpdateChecker.UpdateConfig config = new UpdateChecker.UpdateConfig(1, "1.0.20", 20, "1.0.20", "", "", "", false,
                "stable", Collections.emptyList());
        b2 view = host(new NewVersionLabel(config));
        List<String> texts = new ArrayList<>();
        for (View v : views(view)) {
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        assertEquals(Collections.singletonList("发现新版本 v1.0.20"), texts);
    }

    @Test
    public void laterButtonIsALabelledClickThatRunsItsAction() {
        AtomicInteger clicks = new AtomicInteger();
        kotlin.jvm.functions.Function0 onClick = () -> {
            clicks.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        b2 view = host((composer, changed) -> {
            m0.p0_2.c(onClick, null, false, null, null, null, UpdateDialogButton.LATER, (p0.o_2) composer, 805306374);
            return kotlin.Unit.INSTANCE;
        });
        View button = null;
        for (View v : views(view)) {
            if (v.isClickable()) {
                button = v;
            }
        }
        assertTrue(button != null && "稍后".contentEquals(button.getContentDescription()));
        button.performClick();
        assertEquals(1, clicks.get());
    }
}
