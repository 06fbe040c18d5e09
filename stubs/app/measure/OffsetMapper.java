// Stand-in: Compose ui text-input OffsetMapping (identity): checkOffset passes any offset.
package app.measure;

public final class OffsetMapper {
    public int checkOffset(int offset) {
        return offset;
    }
}
