/*
 * Keeps one notes-tree node's notes in a list sorted by id, which lookups and set binary-search.
 * set inserts, replaces or removes a note and returns the node the parent must keep. That is this
 * node, a FanOutNode built by split once 256 notes are held, or null after the last note goes.
 * computeId only hashes the tree while insertTree stores it, and both build it through buildTree.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.notes.Note;

/**
 * A leaf node: notes kept in id order, each written as a file named by the rest of its id after
 * the prefix. Once it holds 256 notes, adding another splits it into a {@link FanOutNode}.
 */
public class LeafBucket extends NoteNode {

    private final List<Note> notes = new ArrayList<>();

    /**
     * @param pLen the prefix length
     */
    public LeafBucket(final int pLen) {
        super(pLen);
    }

    private int search(final AnyObjectId id) {
        // Returns the index, or -(insertion point) - 1 when the id is absent.
        return Collections.binarySearch(notes, id);
    }

    // A leaf at the last level (prefix of 38 digits) cannot split further.
    private boolean shouldSplit() {
        // With 256 notes already held, adding the 257th splits the node first.
        return 256 <= notes.size() && prefixLen + 2 < Constants.OBJECT_ID_STRING_LENGTH;
    }

    private FanOutNode split() {
        FanOutNode n = new FanOutNode(prefixLen);
        for (Note note : notes)
            n.addNote(note);
        // The non-note entries move to the new node so the rewritten tree still holds them.
        n.nonNotes = nonNotes;
        return n;
    }

    @Override
    public int estimateSize(AnyObjectId id, ObjectReader buf) {
        return notes.size();
    }

    @Override
    public Note getNote(AnyObjectId id, ObjectReader buf) {
        int i = search(id);
        return i >= 0 ? notes.get(i) : null;
    }

    @Override
    public Iterator<Note> iterate(AnyObjectId id, ObjectReader buf) {
        return Collections.unmodifiableList(notes).iterator();
    }

    @Override
    public NoteNode set(AnyObjectId idb, AnyObjectId id, ObjectReader buf)
            throws IOException {
        int i = search(idb);
        if (i >= 0) {
            if (id != null) {
                notes.set(i, new Note(idb, id.copy()));
                return this;
            }
            notes.remove(i);
            // Null tells the parent to drop this now empty node.
            return notes.isEmpty() ? null : this;
        }
        if (id == null)
            return this;
        if (shouldSplit())
            return split().set(idb, id, buf);
        // Undoes the search encoding: i = -3 inserts at index 2, keeping the list in id order.
        notes.add(-(i + 1), new Note(idb, id.copy()));
        return this;
    }

    @Override
    public NoteNode addNote(Note note) {
        if (shouldSplit())
            return split().addNote(note);
        notes.add(note);
        return this;
    }

    @Override
    public ObjectId computeId() {
        try (ObjectInserter.Formatter f = new ObjectInserter.Formatter()) {
            return f.idFor(buildTree());
        }
    }

    @Override
    public ObjectId insertTree(ObjectInserter ins) throws IOException {
        return ins.insert(buildTree());
    }

    // Notes and non-note entries merged in path order.
    private TreeFormatter buildTree() {
        byte[] name = new byte[Constants.OBJECT_ID_STRING_LENGTH];
        // A note's name is the hex digits of its id after the prefix: prefixLen 2 leaves
        // 38-character names.
        int nameLen = name.length - prefixLen;
        // The formatter is sized up front for every note and every non-note entry.
        int size = notes.size() * TreeFormatter.entrySize(FileMode.REGULAR_FILE, nameLen);
        for (NonNoteEntry e = nonNotes; e != null; e = e.next)
            size += e.treeEntrySize();
        TreeFormatter b = new TreeFormatter(size);
        NonNoteEntry e = nonNotes;
        for (Note n : notes) {
            n.copyTo(name, 0);
            // Writes the non-notes that sort before this note's name first, so all entries stay in
            // tree order.
            while (e != null && e.pathCompare(name, prefixLen, nameLen, FileMode.REGULAR_FILE) < 0) {
                e.format(b);
                e = e.next;
            }
            b.append(name, prefixLen, nameLen, FileMode.REGULAR_FILE, n.getData());
        }
        // The remaining non-notes sort after every note.
        for (; e != null; e = e.next)
            e.format(b);
        return b;
    }
}
