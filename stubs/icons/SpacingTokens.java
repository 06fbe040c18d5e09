// Stand-in: material-icons caches under the name the sources use (terminal, settings) and the recording-tab
// icon's getter, which builds its vector on first use.
package icons;

public final class SpacingTokens {
    public static o1.e_2 terminalIcon;
    public static o1.e_2 settingsIcon;
    private static o1.e_2 recording;

    public static o1.e_2 recordingIcon() {
        if (recording == null) {
            o1.d_2 builder = new o1.d_2("Rounded.FiberManualRecord", false);
            o1.f_2 path = new o1.f_2(0);
            path.moveTo(12.0F, 4.0F);
            path.curveTo(7.58F, 4.0F, 4.0F, 7.58F, 4.0F, 12.0F);
            path.reflectiveCurveTo(7.58F, 20.0F, 12.0F, 20.0F);
            path.reflectiveCurveTo(20.0F, 16.42F, 20.0F, 12.0F);
            path.reflectiveCurveTo(16.42F, 4.0F, 12.0F, 4.0F);
            path.close();
            o1.d_2.addPath(builder, path.nodes, null);
            recording = builder.build();
        }
        return recording;
    }
}
