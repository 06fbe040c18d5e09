// Stand-in: Compose foundation's modifier local of the consumed window insets (localKey); no ancestor providing it,
// its value is empty insets.
package layout;

import app.modifier.ModifierLocalKey;

public final class LayoutLocals {
    public static final ModifierLocalKey localKey = new ModifierLocalKey(new EmptyInsets());

    static final class EmptyInsets extends support.LambdaBase implements functions.Callback0 {
        EmptyInsets() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ProvidedValue();
        }
    }
}
