package app.panels;

/**
 * Slider change callback. Kind 1 turns the slider fraction into a whole percent (0.45f gives 45)
 * and hands it to the row's delegateHolder.
 */
public final class SliderCallback implements h6.c_2 {
    public final int kind;
    public final h6.c_2 delegateHolder;

    public SliderCallback(int kind, h6.c_2 delegateHolder) {
        this.kind = kind;
        this.delegateHolder = delegateHolder;
    }

    @Override
    public final Object c(Object obj) {
        float fraction = ((Float) obj).floatValue();
        this.delegateHolder.c(Integer.valueOf(Math.round(fraction * 100.0f)));
        return kotlin.Unit.INSTANCE;
    }
}
