package app.theme;

import d0.d_2;

/** Corner shapes of the apps tab: cards and rows, the icon box, the icon itself and the bottom panel. */
public abstract class AppShapes {
    public static final d_2 cardShape = SpaceTokens.spaceS;
    public static final d_2 iconBoxShape = d0.e_2.b(10);
    public static final d_2 iconShape = d0.e_2.b(7);
    public static final d_2 panelShape = SpaceTokens.spaceM;
}
