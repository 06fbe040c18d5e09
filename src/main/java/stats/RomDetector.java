/*
 * Reads Android system properties through reflection and turns them into a ROM label and a version
 * string. The static block looks up the hidden SystemProperties get method once. getProperty calls
 * that method and folds every missing or failing case into an empty string, so callers only need
 * to test length() > 0. getRomName probes a fixed chain of vendor properties and returns a label
 * for the first non-empty one; if none is set, it tests Build.DISPLAY and finally returns
 * "Android". getRomVersion reads the same properties in the same order and returns a numeric part
 * of the first non-empty one, or Build.VERSION.INCREMENTAL.
 */
package stats;

import app.core.f1_2;

import android.os.Build;

import i6.k_2;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;

import q6.f_2;

import app.ui.common.u_2;

import kotlin.Result.Failure;
import u5.i;

import readonly.l_2;

public final class RomDetector {
    public static final RomDetector instance = new RomDetector();
    public static final Method getPropertyMethod;

    static {
        Object obj;
        try {
            // The two-argument get(key, default) is looked up so that a default can be passed. Any
            // throwable goes through u_2.r, and when that result is a Result.Failure the field
            // stays null, so every later lookup returns an empty string.
            obj = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
        } catch (Throwable th) {
            obj = u_2.r(th);
        }
        getPropertyMethod = (Method) (obj instanceof Failure ? null : obj);
    }

    public static String getProperty(RomDetector romDetector, String str) {
        Object obj;
        try {
            Method method = getPropertyMethod;
            // Passing "" as the default makes an unset property come back empty, and a null method
            // skips the call altogether.
            Object invoke = method != null ? method.invoke(null, str, "") : null;
            String str2 = invoke instanceof String ? (String) invoke : null;
            obj = str2 != null ? q6.h_2.c0(str2).toString() : null;
            if (obj == null) {
                obj = "";
            }
        } catch (Throwable th) {
            obj = u_2.r(th);
        }
        // A throwable from invoke is also wrapped by u_2.r; when i.a reports it, the caller gets
        // "" instead, so a lookup does not surface the exception.
        return (String) (i.a(obj) == null ? obj : "");
    }

    public final String getRomName() {
        // Order decides the label: the first non-empty property wins, so a device that sets
        // several of these is named after the earliest one in this chain.
        String property = getProperty(this, "ro.hyperos.version");
        if (!(property.length() > 0)) {
            property = null;
        }
        if (property != null) {
            return "HyperOS";
        }
        String property2 = getProperty(this, "ro.miui.ui.version.name");
        if (!(property2.length() > 0)) {
            property2 = null;
        }
        if (property2 != null) {
            return "MIUI";
        }
        // When this property is set, control skips the whole block below and goes straight to the
        // alternate-name check after it.
        String property3 = getProperty(this, "ro.build.version.emui");
        if (!(property3.length() > 0)) {
            String property4 = getProperty(this, "ro.harmony.version");
            if (!(property4.length() > 0)) {
                property4 = null;
            }
            if (property4 != null) {
                return "HarmonyOS";
            }
            String property5 = getProperty(this, "ro.build.version.opporom");
            if (!(property5.length() > 0)) {
                property5 = null;
            }
            if (property5 != null) {
                return "ColorOS";
            }
            String property6 = getProperty(this, "ro.oppo.version");
            if (!(property6.length() > 0)) {
                property6 = null;
            }
            if (property6 != null) {
                return "ColorOS";
            }
            String property7 = getProperty(this, "ro.vivo.os.version");
            if (!(property7.length() > 0)) {
                property7 = null;
            }
            if (property7 != null) {
                return "OriginOS";
            }
            String property8 = getProperty(this, "ro.vivo.product.version");
            if (!(property8.length() > 0)) {
                property8 = null;
            }
            if (property8 != null) {
                return "Funtouch OS";
            }
            String property9 = getProperty(this, "ro.build.version.magic");
            if (!(property9.length() > 0)) {
                property9 = null;
            }
            if (property9 != null) {
                return "MagicOS";
            }
            String property10 = getProperty(this, "ro.build.version.samsung");
            if (!(property10.length() > 0)) {
                property10 = null;
            }
            if (property10 != null) {
                return "One UI";
            }
            String obj = getProperty(this, "ro.build.version.realme");
            String str = obj.length() > 0 ? obj : null;
            if (str != null) {
                return "realme UI";
            }
            // Reached only when every probed property is empty. DISPLAY is then tested with h_2.O
            // against fixed labels in this order, and "Android" is returned when none of them
            // passes.
            String DISPLAY = Build.DISPLAY;
            k_2.d(DISPLAY, "DISPLAY");
            return q6.h_2.O(DISPLAY, "Flyme", true) ? "Flyme" : q6.h_2.O(DISPLAY, "HyperOS", true) ? "HyperOS" : q6.h_2.O(DISPLAY, "MIUI", true) ? "MIUI" : (q6.h_2.O(DISPLAY, "HarmonyOS", true) || q6.h_2.O(DISPLAY, "EMUI", true)) ? "EMUI/HarmonyOS" : q6.h_2.O(DISPLAY, "ColorOS", true) ? "ColorOS" : q6.h_2.O(DISPLAY, "Flyme", true) ? "Flyme" : "Android";
        }
        // With the third property set, the alternate label is returned if its value passes the
        // h_2.O test for "Harmony" or if the fourth property is also non-empty.
        if (!q6.h_2.O(property3, "Harmony", true) && getProperty(this, "ro.harmony.version").length() <= 0) {
            return "EMUI";
        }
        return "HarmonyOS";
    }

    public final String getRomVersion() {
        // All eleven properties are read before the loop starts, in the same order that getRomName
        // probes them. The version therefore usually comes from the property that chose the label;
        // when getRomName fell back to DISPLAY, the version comes from INCREMENTAL below.
        for (String str : (List<String>) l_2.F(new String[]{getProperty(this, "ro.hyperos.version"), getProperty(this, "ro.miui.ui.version.name"), getProperty(this, "ro.build.version.emui"), getProperty(this, "ro.harmony.version"), getProperty(this, "ro.build.version.opporom"), getProperty(this, "ro.oppo.version"), getProperty(this, "ro.vivo.os.version"), getProperty(this, "ro.vivo.product.version"), getProperty(this, "ro.build.version.magic"), getProperty(this, "ro.build.version.samsung"), getProperty(this, "ro.build.version.realme")})) {
            if (!(str.length() > 0)) {
                str = null;
            }
            if (str != null) {
                f1_2 match;
                f_2 regex = new f_2("(\\d+(\\.\\d+)*)");
                // The pattern matches digit groups joined by dots, such as 14.0.5. When f_2.a
                // yields no match, the raw property value is returned unchanged.
                return (match = f_2.a(regex, str)) != null ? ((Matcher) match.a_3).group() : str;
            }
        }
        String str2 = Build.VERSION.INCREMENTAL;
        // Reached only when every property is empty; a null INCREMENTAL becomes "" so the result
        // is never null.
        return str2 == null ? "" : str2;
    }
}
