package app.back;

import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Posts the stats report to each URL in turn and stops at the first one that accepts it.
 */
public final class StatsUploadTask implements Runnable {
    public final int kind;
    public final String[] urls;
    public final JSONObject report;

    public StatsUploadTask(int kind, String[] urls, JSONObject report) {
        this.kind = kind;
        this.urls = urls;
        this.report = report;
    }

    @Override
    public final void run() {
        byte[] body = report.toString().getBytes(StandardCharsets.UTF_8);
        for (String url : urls) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("POST");
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
                int code = conn.getResponseCode();
                if (code >= 200 && code < 300) {
                    Log.i("ExampleStats", "统计上报成功：" + url);
                    return;
                }
                Log.w("ExampleStats", "统计上报失败：" + url + " HTTP " + code);
            } catch (Exception e) {
                Log.w("ExampleStats", "统计上报失败：" + url + " " + e.getMessage());
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }
}
