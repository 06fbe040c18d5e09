// Stand-in: kotlin.io.FileTreeWalk's iterator under a name the sources use; it hands on the real walk's files.
package walk;

import java.util.Iterator;

import readonly.StatefulIterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FileTreeIterator extends StatefulIterator {
    private final Iterator files;

    public FileTreeIterator(FileWalker walker) {
        this.files = walker.iterator();
    }

    @Override
    protected void computeNext() {
        if (this.files.hasNext()) {
            setNext(this.files.next());
        } else {
            done();
        }
    }
}
