// Stand-in: Compose runtime State under its real name; the same thing as p0.o2_2 (T only for Kotlin callers' types).
package androidx.compose.runtime;

public interface State<T> extends p0.o2_2 {
}
