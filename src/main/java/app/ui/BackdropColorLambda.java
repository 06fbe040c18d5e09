/*
 * Turns one stored long into a function object whose behaviour is chosen by mode. Modes 0, 1 and
 * every mode other than 2 pass the stored color to k1.d_2.f0 on the incoming k1.d_2. Mode 2 takes
 * a z1.h0_2 and paints with the stored value through its draw context, around a call to
 * releasable.a(). Every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui;

public final class BackdropColorLambda implements h6.c_2 {
    public final int mode;
    public final long color;

    public BackdropColorLambda(long j, int i) {
        this.mode = i;
        this.color = j;
    }

    @Override
    public final Object c(Object obj) {
        // The mode is fixed at construction, so one instance always takes the same branch.
        // BackdropContent builds mode 1 from its tint and mode 2 from its blurRadius.
        switch (this.mode) {
            case 0:
                k1.d_2 backdropDrawScope = (k1.d_2) obj;
                i6.k_2.e(backdropDrawScope, "$this$drawBackdrop");
                // The trailing 126 goes with the three literal arguments before it. The only value
                // that varies per instance is the color.
                k1.d_2.f0(backdropDrawScope, this.color, 0L, 0.0f, 0, 126);
                return kotlin.Unit.INSTANCE;
            case 1:
                k1.d_2 backdropDrawScope2 = (k1.d_2) obj;
                i6.k_2.e(backdropDrawScope2, "$this$drawBackdrop");
                k1.d_2.f0(backdropDrawScope2, this.color, 0L, 0.0f, 0, 126);
                return kotlin.Unit.INSTANCE;
            case 2:
                z1.h0_2 releasable = (z1.h0_2) obj;
                i6.k_2.e(releasable, "$this$drawWithContent");
                k1.b_2 settingsHolder = releasable.d;
                i1.q_2 drawContext = settingsHolder.e.k();
                // The rectangle starts at 0L and takes its second argument from
                // settingsHolder.d(). It is recomputed on every call.
                h1.c_2 rectFromSize = a.a_2.g(0L, settingsHolder.d());
                i1.f_2 paint = i1.o_2.g();
                // This long reaches the paint through i1.l_2 with the fixed second argument 5. In
                // mode 2 that long is whatever the constructor received, for example
                // BackdropContent's blurRadius.
                paint.f(new i1.l_2(this.color, 5));
                // Keep this order: drawContext.b, then releasable.a(), then drawContext.i(). The
                // call to releasable.a() must stay between the two draw-context calls, so moving
                // it changes which drawing falls inside that pair.
                drawContext.b(rectFromSize, paint);
                releasable.a();
                drawContext.i();
                return kotlin.Unit.INSTANCE;
            default:
                k1.d_2 backdropDrawScope3 = (k1.d_2) obj;
                i6.k_2.e(backdropDrawScope3, "$this$drawBackdrop");
                k1.d_2.f0(backdropDrawScope3, this.color, 0L, 0.0f, 0, 126);
                return kotlin.Unit.INSTANCE;
        }
    }
}
