package app.log.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.logfile.CacheManager;
import app.tasks.b2;
import app.ui.common.UiHelpers;
import com.belvebex.log.dlam.data.model.RecordingState;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

// The recording tab's control card as ShareListItem kind 1 draws it (RecordingPanel in a card, its state collected from
// CacheManager.state), used through its views: start, pause, resume and stop of a session recording.
@RunWith(RobolectricTestRunner.class)
public class RecordingCardComposeTest {
    private CacheManager cm;

    @After
    public void tearDown() {
        if (cm != null) {
            cm.stopCollection();
        }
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
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    private static void click(View root, String label) {
        for (View v : views(root, new ArrayList<>())) {
            if (v.isClickable() && (texts(v).contains(label) || label.equals(String.valueOf(v.getContentDescription())))) {
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no clickable " + label + " in " + texts(root));
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private b2 card(p0.y0_2 files) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        cm = CacheManager.getInstance(activity);
        b2 view = new b2(activity);
        activity.setContentView(view);
        view.setContent(new x0.c_2(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            p0.y0_2 state = chips.ChipKt.collectState(cm.state, (p0.o_2) composer);
            UiHelpers.ChipContainer(null, false, null, new x0.c_2(-1699292468, new RecordingPanel(activity, state, files, cm), true),
                    (p0.o_2) composer, 24576, 15);
            return kotlin.Unit.INSTANCE;
        }, true));
        idle();
        return view;
    }

    @Test
    public void startPauseResumeAndStopASessionRecording() throws Exception {
        p0.y0_2 files = p0.b_2.q(Collections.emptyList());
        b2 view = card(files);
        assertTrue(texts(view).contains("未开始录制"));
        assertTrue(texts(view).contains("缓冲占用 0% · 0 / 50000 条"));
        click(view, "开始录制");
        assertTrue(cm.state.getValue().isRunning);
        assertEquals(RecordingState.RECORDING, cm.state.getValue().recording);
        idle();
        assertTrue(texts(view).toString(), texts(view).contains("录制进行中"));
        assertTrue(texts(view).stream().anyMatch(t -> t.startsWith("已运行 ") && t.contains(" · 落盘 ")));
        click(view, "暂停录制");
        assertEquals(RecordingState.PAUSED, cm.state.getValue().recording);
        idle();
        assertTrue(texts(view).contains("录制已暂停"));
        click(view, "继续录制");
        assertEquals(RecordingState.RECORDING, cm.state.getValue().recording);
        click(view, "停止");
        assertFalse(cm.state.getValue().isRunning);
        idle();
        assertTrue(texts(view).contains("未开始录制"));
        // the stop reloads the recorded files: the session file just written
        List<?> listed = (List<?>) files.getValue();
        assertEquals(1, listed.size());
        assertTrue(((File) listed.get(0)).getName().startsWith("belvebex_session_"));
    }

    @Test
    public void aStartThatFailsShowsItsErrorAndStaysStopped() throws Exception {
        b2 view = card(p0.b_2.q(Collections.emptyList()));
        // the session file cannot be opened: its folder is taken by a plain file
        File logs = new File(view.getContext().getFilesDir(), "logs");
        deleteAll(logs);
        assertTrue(logs.createNewFile());
        try {
            click(view, "开始录制");
            assertFalse(cm.state.getValue().isRunning);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("无法启动 logcat："));
            assertTrue(texts(view).contains("开始录制"));
        } finally {
            logs.delete();
        }
    }

    private static void deleteAll(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteAll(c);
            }
        }
        f.delete();
    }
}
