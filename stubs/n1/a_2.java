// Stand-in: Compose ui-graphics BitmapPainter: the image and its size (width in the high 32 bits, height low).
package n1;

public final class a_2 {
    public final i1.e_2 image;
    public final long size;

    public a_2(i1.e_2 image, long size) {
        this.image = image;
        this.size = size;
    }
}
