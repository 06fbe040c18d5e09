// Stand-in: Compose runtime MovableContent, the key its moved states are kept under.
package p0;

public final class x0_2 {
}
