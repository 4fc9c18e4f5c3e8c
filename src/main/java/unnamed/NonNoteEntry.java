package unnamed;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.util.Paths;

/**
 * A tree entry found in a notes tree that is not a note, kept so a rewrite of the tree keeps it.
 * Entries of one node form a list linked by {@link #next}, in path order.
 */
public class NonNoteEntry {

    private final byte[] name;

    private final FileMode mode;

    private final ObjectId id;

    /** The entry after this one in path order, or null. */
    NonNoteEntry next;

    NonNoteEntry(final byte[] name, final FileMode mode, final AnyObjectId id) {
        this.name = name;
        this.mode = mode;
        // The id is copied so it cannot change if the caller's id object is mutable.
        this.id = id.copy();
    }

    void format(final TreeFormatter fmt) {
        // The name is written back with exactly the bytes it was read with.
        fmt.append(name, mode, id);
    }

    int treeEntrySize() {
        // This size lets buildTree allocate its formatter buffer exactly.
        return TreeFormatter.entrySize(mode, name.length);
    }

    /**
     * Compares this entry's path with len bytes of path from pos, in tree order (a tree sorts as
     * if its name ended in '/').
     */
    int pathCompare(final byte[] path, final int pos, final int len, final FileMode m) {
        // Paths.compare takes start and end positions. For example, pos 2 with len 38 compares
        // path bytes 2 to 40.
        return Paths.compare(name, 0, name.length, mode.getBits(), path, pos, pos + len,
                m.getBits());
    }
}
