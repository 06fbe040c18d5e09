// Stand-in: androidx.lifecycle's saved-state class that a recreator builds again on the next recreation (it needs a
// no-argument constructor).
package androidx.lifecycle;

public final class l_2 {
}
