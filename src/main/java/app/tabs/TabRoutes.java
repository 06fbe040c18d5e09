/*
 * Holds the fixed route strings that count as root-level tabs.
 */
package app.tabs;

import java.util.Set;

import readonly.SetsKt;

/** 根层 Tab 路由集合。 */
public abstract class TabRoutes {

    public static final Set routes = SetsKt.setOf(new String[]{"log", "recording", "apps", "settings"});
}
