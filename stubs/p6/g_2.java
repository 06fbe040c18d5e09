// Stand-in: kotlin.sequences.SequencesKt statics under the name the sources use.
package p6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {
    }

    // asSequence
    public static Sequence H(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    // filter(predicate)
    public static Sequence I(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }
}
