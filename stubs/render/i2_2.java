// Stand-in: a merged Compose/emoji2 class; a is its shared default instance (emoji2's DefaultSpanFactory).
package render;

public class i2_2 {
    public static i2_2 a;
}
