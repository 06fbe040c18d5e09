// Stand-in: Compose material-icons getters merged into k0.a_2 (each builds an ImageVector under its name; the stand-in
// shows it as a placeholder), the static slots where callers cache the icons they build, and androidx core
// Preconditions.checkNotNull (f); x, i and m are the project's own filter-list JSON (LogSettings.filtersJson).
package k0;

public final class a_2 {
    public static o1.e_2 a, b, c, d, e, g, h, m, n;

    // TextRange(start, end) packed: start in the high 32 bits, end in the low
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private a_2() {
    }

    static o1.e_2 icon(String name) {
        return new o1.e_2(name, new java.util.ArrayList<>());
    }

    public static Object f(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static o1.e_2 r() {
        return icon("Rounded.Pause");
    }

    public static o1.e_2 t() {
        return icon("Rounded.Search");
    }

    public static o1.e_2 u() {
        return icon("Rounded.Tune");
    }

    public static o1.e_2 v() {
        return icon("Rounded.BugReport");
    }

    // The stored filters JSON (LogSettings.filtersJson, property slot 43).
    public static String x() {
        return app.util.LogSettings.filtersJson.getValue(app.util.LogSettings.settingProperties[43]);
    }

    // Parses the filters JSON into UserFilters; text that is not a JSON array gives no filters.
    public static java.util.List i(String json) {
        java.util.ArrayList filters = new java.util.ArrayList();
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int index = 0; index < array.length(); index++) {
                org.json.JSONObject item = array.getJSONObject(index);
                java.util.LinkedHashSet levels = new java.util.LinkedHashSet();
                org.json.JSONArray levelArray = item.optJSONArray("levels");
                for (int level = 0; levelArray != null && level < levelArray.length(); level++) {
                    levels.add(levelArray.getString(level));
                }
                filters.add(new app.util.UserFilter(item.getLong("id"), item.optString("name"), levels,
                        item.optString("packageName"), item.optString("tag"), item.optString("keyword")));
            }
        } catch (org.json.JSONException e) {
            return new java.util.ArrayList();
        }
        return filters;
    }

    // Writes UserFilters as the filters JSON.
    public static String m(java.util.List filters) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object element : filters) {
            app.util.UserFilter filter = (app.util.UserFilter) element;
            org.json.JSONObject item = new org.json.JSONObject();
            try {
                item.put("id", filter.id);
                item.put("name", filter.name);
                item.put("levels", new org.json.JSONArray(filter.levels));
                item.put("packageName", filter.packageName);
                item.put("tag", filter.tag);
                item.put("keyword", filter.keyword);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            array.put(item);
        }
        return array.toString();
    }

    // c: Compose foundation Modifier.border(width, color, shape); nothing is drawn
    public static b1.p_2 c(b1.p_2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
