// Stand-in: Compose ui Placeable; x/y hold where it was placed and z its z-index.
package x1;

public class r0_2 {
    public int x;
    public int y;
    public float z;
}
