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
import app.tabs.ScreenCallback;
import app.tasks.b2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

// The settings root's items as LogListScreenContent adds them to its LazyColumn (entries, storage), composed by the
// ComposeView stand-in and used through their views.
@RunWith(RobolectricTestRunner.class)
public class SettingsRootComposeTest {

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
            if (v.isClickable() && texts(v).contains(label)) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no clickable " + label + " in " + texts(root));
    }

    private static void idle() {
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static b2 list(Activity activity, h6.f_2... items) {
        b2 view = new b2(activity);
        activity.setContentView(view);
        view.setContent(new x0.c_2(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            s.u_2.e(null, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) scope -> {
                for (h6.f_2 item : items) {
                    z.g_2.a((z.g_2) scope, new x0.c_2(item.hashCode(), item, true));
                }
                return kotlin.Unit.INSTANCE;
            }, (p0.o_2) composer, 0, 255);
            return kotlin.Unit.INSTANCE;
        }, false));
        idle();
        return view;
    }

    @Test
    public void entriesOpenTheirPagesOnTheNavController() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.update.u_2 nav = new app.update.u_2(activity);
        List<c4.p_2> graph = new ArrayList<>();
        for (String route : new String[]{"settings", "settings_service", "settings_crash", "settings_ui", "settings_notif"}) {
            graph.add(new c4.p_2(route, null));
        }
        nav.b.setGraph(graph, "settings", activity);
        b2 view = list(activity, new SettingsSectionContent(1, new ScreenCallback(nav, 2)));
        String[] labels = {"服务", "崩溃", "用户界面", "通知"};
        String[] routes = {"settings_service", "settings_crash", "settings_ui", "settings_notif"};
        for (int i = 0; i < labels.length; i++) {
            click(view, labels[i]);
            assertEquals(routes[i], nav.b.entries.get(nav.b.entries.size() - 1).route);
            assertTrue(nav.popBackStack());
            assertEquals("settings", nav.b.entries.get(nav.b.entries.size() - 1).route);
        }
    }

    @Test
    public void storageCardShowsUsageAndCleaningLogFilesRecomputesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CacheManager cache = CacheManager.getInstance(activity);
        Files.write(new File(cache.logDir(), "a.log").toPath(), new byte[2048]);
        Files.write(new File(cache.exportDir(), "e.txt").toPath(), new byte[1024]);
        p0.h1_2 usage = new p0.h1_2("…");
        s6.s_2 scope = s6.u_2.a(kotlinx.coroutines.Dispatchers.getMain());
        // The card's usage comes from the same task the clean button launches.
        s6.u_2.q(scope, null, new CacheOperationTask(cache, usage, null, 4), 3);
        for (int i = 0; i < 100 && "…".equals(usage.getValue()); i++) {
            Thread.sleep(20);
            idle();
        }
        b2 view = list(activity, new StorageCard(1, usage, scope, cache));
        List<String> shown = texts(view);
        assertTrue(shown.toString(), shown.contains("存储"));
        String before = (String) usage.getValue();
        assertTrue(before, before.startsWith("日志 2") && before.contains(" · 导出 1"));
        assertTrue(shown.toString(), shown.contains(before));
        assertTrue(shown.toString(), shown.contains("0 / 50000 条"));

        click(view, "清理日志文件");
        for (int i = 0; i < 100 && ((String) usage.getValue()).startsWith("日志 2"); i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(new File(cache.logDir(), "a.log").exists());
        assertTrue(((String) usage.getValue()).startsWith("日志 0"));
        assertTrue(texts(view).contains(usage.getValue()));

        click(view, "清空导出");
        assertEquals(0, cache.exportDir().listFiles().length);
    }
    @Test
    public void permissionCardAsksShizukuAndShowsTheNewState() throws Exception {
        hosts.ShizukuServer.install(false, true);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            CacheManager cache = CacheManager.getInstance(activity);
            p0.h1_2 report = new p0.h1_2(null);
            p0.h1_2 granted = new p0.h1_2(false);
            s6.s_2 scope = s6.u_2.a(kotlinx.coroutines.Dispatchers.getMain());
            b2 view = list(activity, new PermissionScreen(report, scope, cache, granted, 1));
            assertTrue(texts(view).toString(), texts(view).contains("采集权限"));

            click(view, "重新检测");
            for (int i = 0; i < 100 && report.getValue() == null; i++) {
                Thread.sleep(20);
                idle();
            }
            assertTrue(texts(view).toString(), texts(view).contains("已连接，未授权"));

            click(view, "申请 Shizuku 权限");
            for (int i = 0; i < 100 && !texts(view).contains("Shizuku 已授权"); i++) {
                Thread.sleep(20);
                idle();
            }
            assertEquals(true, granted.getValue());
            List<String> shown = texts(view);
            assertTrue(shown.toString(), shown.contains("Shizuku 已授权"));
            assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("已连接 · v")));
        } finally {
            hosts.ShizukuServer.install(false, false);
        }
    }
}
