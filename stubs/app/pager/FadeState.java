// Stand-in: Compose foundation's cursor-blink state: progress is the cursor's alpha (shown; nothing blinks here).
package app.pager;

public final class FadeState {
    public final Progress progress = new Progress();

    public static final class Progress {
        public float value = 1.0F;

        public float getFloatValue() {
            return this.value;
        }
    }
}
