// Stand-in: Compose runtime State under its real name; the same thing as p0.o2_2.
package androidx.compose.runtime;

public interface State extends p0.o2_2 {
}
