// Stand-in: kotlin.io.FileTreeWalk under a name the sources use; it holds the real File.walkBottomUp() walk.
package walk;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FileWalker implements Sequence {
    public final FileTreeWalk walk;

    public FileWalker(File start) {
        this.walk = kotlin.io.FilesKt.walkBottomUp(start);
    }

    @Override
    public Iterator iterator() {
        return this.walk.iterator();
    }
}
