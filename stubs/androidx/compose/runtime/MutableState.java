// Stand-in: Compose runtime MutableState under its real name; the same thing as p0.y0_2, which the snapshot state p0.h1_2 implements.
package androidx.compose.runtime;

public interface MutableState extends State, p0.y0_2 {
}
