package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.treewalk.CanonicalTreeParser;

/**
 * Reads one level of a notes tree. Files named by the rest of a note's id make a leaf; trees
 * named by two hex digits make a {@link FanOutNode} whose slots are read only when first used.
 * Whichever kind comes first decides the node; all other entries are kept as non-notes.
 */
public final class TreeLoader {

    private TreeLoader() {
    }

    /**
     * @param prefix
     *            the id digits the path down to this tree stands for
     * @param treeId
     *            the tree to read
     * @param reader
     *            reader of the repository holding the tree
     * @return the node for the tree
     * @throws IOException
     *             the tree cannot be read
     */
    public static NoteNode load(final AbbreviatedObjectId prefix, final ObjectId treeId,
            final ObjectReader reader) throws IOException {
        // pre + name is the full 40-digit id of a note file.
        final String pre = prefix.name();
        final int prefixLen = prefix.length();
        NoteNode node = null;
        FanOutNode fanOut = null;
        boolean leaf = false;
        NonNoteEntry first = null, last = null;
        for (CanonicalTreeParser p = new CanonicalTreeParser(null, reader, treeId); !p.eof(); p
                .next(1)) {
            final String name = p.getEntryPathString();
            // Once a fan-out has started, note-shaped files become non-notes. For example, a
            // prefix of 2 needs names of 38 digits.
            if (fanOut == null && prefixLen + name.length() == Constants.OBJECT_ID_STRING_LENGTH
                    && isHex(name)) {
                if (node == null)
                    node = new LeafBucket(prefixLen);
                // From here on, two-digit trees are kept as non-notes.
                leaf = true;
                // addNote may return a fan-out after 256 notes, so its result replaces node.
                node = node.addNote(new Note(ObjectId.fromString(pre + name),
                        p.getEntryObjectId()));
            } else if (!leaf && name.length() == 2 && isHex(name)
                    && FileMode.TREE.equals(p.getEntryRawMode())) {
                if (fanOut == null)
                    node = fanOut = new FanOutNode(prefixLen);
                // Two hex digits give a slot from 0 to 255.
                fanOut.setLazy(Integer.parseInt(name, 16), p.getEntryObjectId());
            } else {
                // The raw bytes are kept so the name can be written back unchanged.
                final byte[] raw = new byte[p.getNameLength()];
                p.getName(raw, 0);
                final NonNoteEntry e = new NonNoteEntry(raw, p.getEntryFileMode(),
                        p.getEntryObjectId());
                // The list is built in tree order, which keeps nonNotes in the path order that the
                // merge in buildTree needs.
                if (first == null)
                    first = e;
                else
                    last.next = e;
                last = e;
            }
        }
        // A tree without notes still becomes an empty leaf, so its non-notes survive.
        if (node == null)
            node = new LeafBucket(prefixLen);
        node.nonNotes = first;
        return node;
    }

    private static boolean isHex(final String name) {
        for (int i = 0; i < name.length(); i++) {
            final char c = name.charAt(i);
            // Only lowercase counts as hex, so "AB" is kept as a non-note.
            if ((c < '0' || c > '9') && (c < 'a' || c > 'f'))
                return false;
        }
        return true;
    }
}
