// Stand-in: Compose material3 TextFieldKt; OutlinedTextField is an EditText node whose edits call onValueChange.
package m0;

import z1.f0_2;

public final class TextFieldKt {
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, b1.p_2 modifier, String label, p0.o_2 composer) {
        composer.V();
        composer.f0();
        f0_2 node = composer.node();
        node.leaf = f0_2.FIELD;
        node.value = value;
        node.text = label;
        node.onChange = onValueChange;
        node.modifier = modifier;
        composer.p(true);
    }
}
