// Stand-in: kotlin.collections.EmptyList (v5.u_2 relocated) and kotlin.ResultKt.createFailure under the name the sources use.
package readonly;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }

    // createFailure
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
