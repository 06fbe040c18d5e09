// Stand-in: merged statics; sha256Hex is the SHA-256 of a signing certificate as uppercase hex without separators.
package readonly;

import android.content.pm.Signature;

import java.security.MessageDigest;

public final class LazyHolder {
    private LazyHolder() {
    }

    public static String sha256Hex(Signature signature) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    // Channel(capacity, onBufferOverflow) with the default onUndeliveredElement
    public static app.channel.EventChannel createChannel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new app.channel.EventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null));
    }

    // the project's dialog, as v5.y_2.d
    public static void showSection(kotlin.jvm.functions.Function0 onDismissRequest, x0.c_2 confirmButton, ui.ComposedModifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
            dialogs.DialogOptions properties, p0.o_2 composer, int changed, int defaults) {
        v5.y_2.d(onDismissRequest, confirmButton, (b1.p_2) modifier, dismissButton, title, text, properties, composer, changed, defaults);
    }

    // kotlin.collections.MapsKt.toMap(map)
    public static java.util.Map toMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
    // rememberScrollState(): the scroll offset, remembered at this point of the composition
    public static p0.h1_2 rememberScroll(p0.o_2 composer) {
        Object state = composer.H();
        if (state == p0.k_2.a) {
            state = p0.b_2.q(0);
            composer.c0(state);
        }
        return (p0.h1_2) state;
    }

    // Modifier.verticalScroll(state, enabled): the stand-in's column shows all its children, so the chain is kept as is
    public static b1.p_2 verticalScroll(b1.p_2 modifier, p0.h1_2 state, boolean enabled) {
        return modifier;
    }
}
