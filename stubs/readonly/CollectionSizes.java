// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a name the sources use.
package readonly;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
