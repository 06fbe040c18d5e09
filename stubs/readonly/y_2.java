// Stand-in: the kotlin-stdlib members of the merged readonly.y_2 (v5.y_2 relocated): MapsKt linkedMapOf, mapOf, toMap.
// The pairs are the sources' Pair stand-in u5.f_2 (first in d, second in e); each becomes a kotlin.Pair.
package readonly;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    // linkedMapOf(vararg pairs)
    public static LinkedHashMap z(u5.f_2... pairs) {
        return MapsKt.linkedMapOf(toPairs(pairs));
    }

    // mapOf(vararg pairs)
    public static Map B(u5.f_2[] pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    // toMap
    public static Map Q(Map map) {
        return MapsKt.toMap(map);
    }

    private static Pair[] toPairs(u5.f_2[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair(pairs[i].d, pairs[i].e);
        }
        return result;
    }

    // IntSizeKt.roundToIntSize(size): packed float pair to packed int pair
    public static long P(long size) {
        int w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) (size & 4294967295L)));
        return ((long) w << 32) | (h & 4294967295L);
    }
}
