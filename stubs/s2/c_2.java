// Stand-in: Compose ui-text AndroidParagraphIntrinsics: e is its font family resolver, j the newest of the typeface
// results it follows.
package s2;

public final class c_2 {
    public Object e;
    public Object j;
}
