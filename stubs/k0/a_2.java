// Stand-in: Compose material-icons getters merged into k0.a_2 (each builds an ImageVector under its name; the stand-in
// shows it as a placeholder), the static slots where callers cache the icons they build, and androidx core
// Preconditions.checkNotNull (f).
package k0;

public final class a_2 {
    public static o1.e_2 a, b, c, d, e, g, h, m, n;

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

    // The project's saved filter rules (merged here by R8): x reads the stored JSON, i parses it, m writes it.
    public static String x() {
        return app.util.LogSettings.filtersJson.getValue(app.util.LogSettings.settingProperties[43]);
    }

    // JSON array of {id, name, levels[], packageName, tag, keyword} to UserFilter list; unreadable text gives none
    public static java.util.List i(String json) {
        java.util.ArrayList list = new java.util.ArrayList();
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int n = 0; n < array.length(); n++) {
                org.json.JSONObject item = array.getJSONObject(n);
                java.util.LinkedHashSet levels = new java.util.LinkedHashSet();
                org.json.JSONArray levelArray = item.optJSONArray("levels");
                for (int k = 0; levelArray != null && k < levelArray.length(); k++) {
                    levels.add(levelArray.getString(k));
                }
                list.add(new app.util.UserFilter(item.optLong("id"), item.optString("name"), levels, item.optString("packageName"),
                        item.optString("tag"), item.optString("keyword")));
            }
        } catch (org.json.JSONException e) {
            return new java.util.ArrayList();
        }
        return list;
    }

    public static String m(java.util.List filters) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (Object value : filters) {
                app.util.UserFilter filter = (app.util.UserFilter) value;
                array.put(new org.json.JSONObject().put("id", filter.id).put("name", filter.name)
                        .put("levels", new org.json.JSONArray(filter.levels)).put("packageName", filter.packageName)
                        .put("tag", filter.tag).put("keyword", filter.keyword));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
