// Stand-in: Compose foundation KeyboardActions, held by a text field's holder; no member is called.
package e0;

public class s0_2 {
}
