/*
 * Hands launcher.X an array of MIME type patterns chosen by kind: kind 0 asks for any image type,
 * and any other kind asks for font types.
 */
package app.log.ui;

public final class FilePickerAction implements h6.a_2 {
    public final int kind;
    public final app.core2.LauncherHolder launcher;

    public FilePickerAction(app.core2.LauncherHolder launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String[] ss = {"image/*"};
                    launcher.X(ss);
                    break;
                }
            default:
                {
                    // application/octet-stream is included so that files typed only as generic
                    // binary data also match.
                    String[] ss = {"font/ttf", "font/otf", "application/font-sfnt", "application/octet-stream"};
                    launcher.X(ss);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
