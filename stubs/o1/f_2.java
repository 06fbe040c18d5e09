// Stand-in: Compose ui PathBuilder: each command is kept as its name and arguments in a (the path nodes);
// the letter methods are the commands under their compiled names, the readable ones under theirs.
package o1;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public final ArrayList<Object> nodes = this.a;

    public f_2(int mask) {
    }

    private f_2 add(String command, float... args) {
        this.a.add(command + java.util.Arrays.toString(args));
        return this;
    }

    public f_2 a() { return add("close"); }
    public f_2 b(float... v) { return add("b", v); }
    public f_2 c(float... v) { return add("c", v); }
    public f_2 d(float... v) { return add("d", v); }
    public f_2 e(float... v) { return add("e", v); }
    public f_2 f(float... v) { return add("f", v); }
    public f_2 g(float... v) { return add("g", v); }
    public f_2 h(float... v) { return add("h", v); }
    public f_2 i(float... v) { return add("i", v); }
    public f_2 j(float... v) { return add("j", v); }
    public f_2 k(float... v) { return add("k", v); }
    public f_2 l(float... v) { return add("l", v); }
    public f_2 m(float... v) { return add("m", v); }

    public f_2 close() { return a(); }
    public f_2 moveTo(float x, float y) { return add("moveTo", x, y); }
    public f_2 lineTo(float x, float y) { return add("lineTo", x, y); }
    public f_2 lineToRelative(float x, float y) { return add("lineToRelative", x, y); }
    public f_2 horizontalLineTo(float x) { return add("horizontalLineTo", x); }
    public f_2 horizontalLineToRelative(float x) { return add("horizontalLineToRelative", x); }
    public f_2 verticalLineTo(float y) { return add("verticalLineTo", y); }
    public f_2 verticalLineToRelative(float y) { return add("verticalLineToRelative", y); }
    public f_2 curveTo(float... v) { return add("curveTo", v); }
    public f_2 curveToRelative(float... v) { return add("curveToRelative", v); }
    public f_2 reflectiveCurveTo(float... v) { return add("reflectiveCurveTo", v); }
    public f_2 reflectiveCurveToRelative(float... v) { return add("reflectiveCurveToRelative", v); }
}
