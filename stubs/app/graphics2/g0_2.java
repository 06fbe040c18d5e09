// Stand-in: Compose ui-graphics Outline.Rounded: a rounded-rect outline (the kind drawn through a path); held only.
package app.graphics2;

public final class g0_2 extends o_2 {
}
