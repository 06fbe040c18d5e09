package app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.tasks.b2;
import app.update.ui.LiquidBadgeContent;
import app.update.ui.LiquidButtonContent;
import app.update.ui.LiquidLabelContent;
import app.update.ui.LiquidTitleContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

// The design kit drawn through the first commit's restart lambdas of its components (switch row, chip, page header,
// stat card), composed into views by the ComposeView stand-in.
@RunWith(RobolectricTestRunner.class)
public class DesignKitComposeTest {

    private static b2 host(kotlin.jvm.functions.Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        b2 view = new b2(activity);
        activity.setContentView(view);
        view.setContent(new x0.c_2(0, content, false));
        return view;
    }

    private static List<View> views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : views(root, new ArrayList<>())) {
            if (v instanceof TextView && !(v instanceof CompoundButton)) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    private static CompoundButton toggle(View root) {
        for (View v : views(root, new ArrayList<>())) {
            if (v instanceof CompoundButton) {
                return (CompoundButton) v;
            }
        }
        return null;
    }

    @Test
    public void switchRowShowsItsTextsAndTogglesItsSetting() {
        p0.h1_2 setting = p0.b_2.q(false);
        h6.c_2 onChange = value -> {
            setting.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        b2 view = host((composer, changed) -> new LiquidLabelContent("开机时自启", (Boolean) setting.getValue(), onChange, null,
                "设备启动后自动开始采集", false, 24966, 40).invoke(composer, 0));
        assertEquals(Arrays.asList("开机时自启", "设备启动后自动开始采集"), texts(view));
        CompoundButton toggle = toggle(view);
        assertFalse(toggle.isChecked());
        assertTrue(toggle.isEnabled());
        toggle.performClick();
        assertEquals(true, setting.getValue());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toggle(view).isChecked());
        toggle(view).performClick();
        assertEquals(false, setting.getValue());
    }

    @Test
    public void switchRowGivenDisabledCannotBeToggled() {
        h6.c_2 onChange = value -> kotlin.Unit.INSTANCE;
        b2 view = host((composer, changed) -> new LiquidLabelContent("动态取色", false, onChange, null, "需要 Android 12 及以上",
                false, 196998, 8).invoke(composer, 0));
        assertFalse(toggle(view).isEnabled());
    }

    @Test
    public void chipWithAnActionIsALabelledClickAndOneWithoutIsText() {
        AtomicInteger clicks = new AtomicInteger();
        h6.a_2 action = () -> {
            clicks.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        b2 view = host((composer, changed) -> {
            new LiquidButtonContent("清空缓存", null, 0L, false, action, 3078, 2).invoke(composer, 0);
            new LiquidButtonContent("1234", null, 0L, false, null, 3072, 22).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<View> clickable = new ArrayList<>();
        for (View v : views(view, new ArrayList<>())) {
            if (v.isClickable()) {
                clickable.add(v);
            }
        }
        assertEquals(1, clickable.size());
        assertEquals("清空缓存", clickable.get(0).getContentDescription());
        clickable.get(0).performClick();
        assertEquals(1, clicks.get());
        assertEquals(Arrays.asList("清空缓存", "1234"), texts(view));
    }

    @Test
    public void headerAndStatCardShowOnlyTheTextsGiven() {
        b2 view = host((composer, changed) -> {
            new LiquidBadgeContent("MyLog", null, null, 6, 10).invoke(composer, 0);
            new LiquidTitleContent("本次采集", "42", null, 0L, "缓存 42", 6, 8).invoke(composer, 0);
            new LiquidTitleContent("运行", "00:01", null, 0L, null, 6, 8).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("MyLog", "本次采集", "42", "缓存 42", "运行", "00:01"), texts(view));
        assertNotNull(view);
    }
}
