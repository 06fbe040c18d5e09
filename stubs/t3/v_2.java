// Stand-in: androidx.emoji2 MetadataRepo.Node: children a by code point, data b where a sequence ends.
package t3;

import android.util.SparseArray;

public final class v_2 {
    public SparseArray a;
    public y_2 b;
}
