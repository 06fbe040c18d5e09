// Stand-in: Compose material3 MaterialTheme: provides the color scheme, shapes and typography to its content.
package m0;

public final class MaterialTheme {
    public static void provide(u_2 colorScheme, Shapes shapes, z1_2 typography, kotlin.jvm.functions.Function2 content,
            p0.o_2 composer, int changed) {
        p0.b_2.b(new p0.o1_2[]{w_2.a.a(colorScheme), Shapes.local.a(shapes), a2_2.a.a(typography)}, content, composer, 0);
    }
}
