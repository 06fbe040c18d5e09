/*
 * Draws a title bar inside an animated-visibility scope. It resolves categoryKey to a display
 * title and passes that title, the current alpha value and two content lambdas to s.u_2.i. The
 * title comes from the label of the matching TabsScreen.tabs entry. When no tab matches, a fixed
 * title is chosen for known non-tab routes, and "MyLog" is kept for any other route. The action
 * content is a RecordingPanel of kind 0 over visibleState, which draws the collection status row.
 */
package app.tabs;

import app.compose2.SettingsContentLambda;

import app.update.u_2;

import java.util.Iterator;
import java.util.List;

import p0.o2_2;
import p0.y0_2;

public final class AnimatedTitle implements h6.f_2 {
    public final String categoryKey;
    public final y0_2 alpha;
    public final z4.b_2 scope;
    public final u_2 navigation;
    public final o2_2 visibleState;

    public AnimatedTitle(z4.b_2 scope, String categoryKey, y0_2 alpha, u_2 navigation, o2_2 visibleState) {
        this.scope = scope;
        this.categoryKey = categoryKey;
        this.alpha = alpha;
        this.navigation = navigation;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b(Object animatedScope, Object composerArg, Object changed) {
        TabSpec matchedTab;
        q.t_2 visibilityScope = (q.t_2) animatedScope;
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Number) changed).intValue();
        i6.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        List categories = TabsScreen.tabs;
        // This is a linear search for the first tab whose route equals categoryKey. found is set
        // on that element and the loop breaks on the same pass, so matchedTab ends as the first
        // match, or null once the list is exhausted.
        boolean found = false;
        Iterator it = categories.iterator();
        while (true) {
            if (!it.hasNext()) {
                matchedTab = null;
                break;
            }
            Object next = it.next();
            if (((TabSpec) next).route.equals(this.categoryKey)) {
                found = true;
            }
            if (found) {
                matchedTab = (TabSpec) next;
                break;
            }
        }
        // Example: "filters" is not a tab route, so string starts as "MyLog" and the switch
        // replaces it. An unknown non-tab route keeps "MyLog". categoryKey must be non-null when
        // no tab matches, because a String switch on null throws NullPointerException.
        String string = matchedTab != null ? matchedTab.label : "MyLog";
        // Routes that are not tabs get a fixed title
        if (matchedTab == null) {
            switch (this.categoryKey) {
                case "update_log":
                    string = "\u66f4\u65b0\u65e5\u5fd7";
                    break;
                case "crash":
                case "settings_crash":
                    string = "\u5d29\u6e83";
                    break;
                case "filters":
                    string = "\u8fc7\u6ee4\u5668";
                    break;
                case "settings_service":
                    string = "\u670d\u52a1";
                    break;
                case "settings_ui":
                    string = "\u7528\u6237\u754c\u9762";
                    break;
                case "settings_notif":
                    string = "\u901a\u77e5";
                    break;
            }
        }
        // alpha is read on every invocation, so the title follows the current value.
        float alpha = ((Number) this.alpha.getValue()).floatValue();
        // titleContent is built with kind 3, categoryKey and navigation. actionContent is the kind
        // 0 status panel over visibleState.
        x0.c_2 titleContent = x0.i.d(997793855, new SettingsContentLambda(3, this.categoryKey, this.navigation), composer);
        x0.c_2 actionContent = x0.i.d(2140141440, new RecordingPanel(this.visibleState, 0), composer);
        s.u_2.i(this.scope, string, null, alpha, titleContent, actionContent, composer, 1769472);
        return kotlin.Unit.INSTANCE;
    }
}
