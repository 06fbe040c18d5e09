/*
 * Builds a one-off JSON report on the app build, the device and its ROM, then hands it, with the
 * list of URLs to try, to a StatsUploadTask on a new thread. The device id comes from
 * Settings.Secure. A per-install id is created once and kept in LogSettings preferences.
 * RomDetector supplies the ROM name and version. Failures while the report is being built are
 * logged with Log.w, not thrown.
 */
package stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import app.back.StatsUploadTask;

import app.util.LogSettings;

import com.belvebex.log.dlam.BelveBexApp;

import i6.k_2;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONObject;

import app.ui.common.u_2;

import kotlin.Result.Failure;

import readonly.s_2;

public abstract class StatsReporter {
    public static final String[] hosts = {"https://stats.example", "https://192.168.0.113:8770"};
    public static final String[] paths = {"/api/stats/collect", "/collect"};

    public static void reportStats() {
        try {
            Context context = BelveBexApp.instance;
            // A missing application instance reaches throw null; the resulting
            // NullPointerException is caught by the outer handler and logged, so nothing is sent.
            if (context == null) {
                k_2.i("instance");
                throw null;
            }
            Object obj = "";
            try {
                // An exception here, or a Result.Failure from u_2.r, leaves the guid as an empty
                // string instead of aborting the report.
                obj = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Throwable th) {
                obj = u_2.r(th);
            }
            String str = (String) (obj instanceof Failure ? null : obj);
            if (str == null) {
                str = "";
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("app", "examplelog");
            jSONObject.put("pkg", "com.example.log");
            jSONObject.put("versionName", "1.0.19");
            jSONObject.put("versionCode", 119);
            jSONObject.put("channel", "official");
            SharedPreferences sharedPreferences = LogSettings.preferences;
            String string = "";
            // Without a preferences object the install id stays empty. Otherwise a stored value is
            // reused; a null one, or one rejected by h_2.V, is replaced by a new random UUID,
            // which apply() writes back asynchronously.
            if (sharedPreferences != null) {
                String string2 = sharedPreferences.getString("stats_install_id", null);
                if (string2 != null && !q6.h_2.V(string2)) {
                    string = string2;
                } else {
                    string = UUID.randomUUID().toString();
                    SharedPreferences sharedPreferences2 = LogSettings.preferences;
                    if (sharedPreferences2 != null) {
                        sharedPreferences2.edit().putString("stats_install_id", string).apply();
                    } else {
                        k_2.i("prefs");
                        throw null;
                    }
                }
            }
            jSONObject.put("installId", string);
            jSONObject.put("guid", str);
            jSONObject.put("brand", Build.BRAND);
            jSONObject.put("manufacturer", Build.MANUFACTURER);
            jSONObject.put("model", Build.MODEL);
            jSONObject.put("device", Build.DEVICE);
            jSONObject.put("androidRelease", Build.VERSION.RELEASE);
            jSONObject.put("sdkInt", Build.VERSION.SDK_INT);
            RomDetector romDetector = RomDetector.instance;
            jSONObject.put("romName", romDetector.getRomName());
            jSONObject.put("romVersion", romDetector.getRomVersion());
            jSONObject.put("time", System.currentTimeMillis());
            // Index 44 selects the endpoint property. A configured value is used on its own;
            // otherwise the fallback list below is built.
            String obj2 = q6.h_2.c0(LogSettings.statsEndpoint.getValue(LogSettings.settingProperties[44])).toString();
            String[] array;
            if (!q6.h_2.V(obj2)) {
                array = new String[]{obj2};
            } else {
                // no configured endpoint: try every host with every path
                ArrayList<String> urls = new ArrayList<>();
                // URLs are built host by host, each host joined with every path in array order.
                for (int i = 0; i < hosts.length; i++) {
                    String host = hosts[i];
                    ArrayList<String> hostUrls = new ArrayList<>(paths.length);
                    for (int j = 0; j < paths.length; j++) {
                        hostUrls.add(host + paths[j]);
                    }
                    s_2.g0(urls, hostUrls);
                }
                array = urls.toArray(new String[0]);
            }
            // The upload runs on its own thread, so reportStats returns before any network work
            // starts, and errors during the upload never reach the catch below.
            new Thread(new StatsUploadTask(4, array, jSONObject)).start();
        } catch (Exception e) {
            Log.w("ExampleStats", "统计初始化失败：" + e.getMessage());
        }
    }
}
