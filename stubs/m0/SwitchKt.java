// Stand-in: Compose material3 SwitchKt; Switch is a CompoundButton node whose changes call onCheckedChange.
package m0;

import z1.f0_2;

public final class SwitchKt {
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, b1.p_2 modifier, boolean enabled, p0.o_2 composer) {
        composer.V();
        composer.f0();
        f0_2 node = composer.node();
        node.leaf = f0_2.SWITCH;
        node.value = checked;
        node.onChange = onCheckedChange;
        node.enabled = enabled;
        node.modifier = modifier;
        composer.p(true);
    }
}
