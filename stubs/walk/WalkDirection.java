// Stand-in: kotlin.io.FileWalkDirection constants under a name the sources use.
package walk;

import kotlin.io.FileWalkDirection;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WalkDirection {
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private WalkDirection() {
    }
}
