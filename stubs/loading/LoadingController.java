// Stand-in: Compose foundation's text cursor animation state (also textfield.CursorBlink): currentJob is the running
// blink job, alpha the cursor's alpha, blinking whether the cursor blinks.
package loading;

import java.util.concurrent.atomic.AtomicReference;

public final class LoadingController {
    public final AtomicReference currentJob = new AtomicReference(null);
    public final Alpha alpha = new Alpha();
    public final boolean blinking;

    public LoadingController(boolean blinking) {
        this.blinking = blinking;
    }

    // the alpha state (a mutable float state)
    public static final class Alpha {
        private volatile float value;

        public float getFloatValue() {
            return this.value;
        }

        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}
