// Stand-in: androidx.emoji2's flatbuffers MetadataItem table: buffer g, position d, vtable start e and size f;
// a gives a field's offset, 0 when absent.
package u3;

import java.nio.ByteBuffer;

public final class c_2 {
    public Object g;
    public int d;
    public int e;
    public int f;

    public int a(int vtableOffset) {
        return vtableOffset < this.f ? ((ByteBuffer) this.g).getShort(this.e + vtableOffset) : 0;
    }
}
