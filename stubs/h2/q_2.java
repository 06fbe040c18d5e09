// Stand-in: Compose ui SemanticsProperties, the property keys the sources set.
package h2;

public final class q_2 {
    // set from a switch row's enabled flag (app.ui.SwitchSemanticsAction)
    public static final t_2 G = new t_2("Selected");
    // set from a progress range (render.FrameAction)
    public static final t_2 c = new t_2("ProgressBarRangeInfo");
}
