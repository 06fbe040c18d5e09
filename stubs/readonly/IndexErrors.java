// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under a name the sources use.
package readonly;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
