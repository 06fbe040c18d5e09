// Stand-in: Compose foundation BasicTextField(value, onValueChange, ...): a text field whose edits go to onValueChange.
// The decoration box is not drawn.
package e0;

import z1.f0_2;

public final class l_2 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, b1.p_2 modifier, boolean readOnly, k2.l0_2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, kotlin.jvm.functions.Function3 decorationBox, p0.o_2 composer, int changed,
            int changed1, int defaults) {
        composer.V();
        composer.f0();
        f0_2 node = composer.node();
        node.leaf = f0_2.FIELD;
        node.value = value;
        node.onChange = onValueChange;
        node.modifier = modifier;
        node.enabled = !readOnly;
        composer.p(true);
    }
}
