// Stand-in: Compose animation constants; b is the int constant that AnimatedContent's default transform reads.
package androidx.compose.animation;

public final class a_2 {
    public static final int b = 0;
}
