package unnamed;

import java.io.IOException;
import java.util.Iterator;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.notes.Note;

/**
 * What a {@link FanOutNode} slot holds: a loaded {@link NoteNode}, or a
 * {@link FanOutNode.LazyNode} that reads its subtree when first used.
 */
public abstract class NoteSlot {

    /**
     * Number of notes below this slot; once past 256 the count may stop early.
     */
    public abstract int estimateSize(AnyObjectId id, ObjectReader buf) throws IOException;

    /**
     * @return the note for id, or null
     */
    public abstract Note getNote(AnyObjectId id, ObjectReader buf) throws IOException;

    /**
     * @return the id the tree of this slot has, without storing it
     */
    public abstract ObjectId computeId();

    /**
     * Notes below this slot in id order; id carries the key prefix down to this level.
     */
    public abstract Iterator<Note> iterate(AnyObjectId id, ObjectReader buf) throws IOException;

    /**
     * Points the note on idb at the data id, or removes it when id is null.
     *
     * @return the node to keep in place of this one, or null once nothing is left
     */
    public abstract NoteNode set(AnyObjectId idb, AnyObjectId id, ObjectReader buf)
            throws IOException;

    /**
     * Stores the tree of this slot (and of its children) through ins.
     */
    public abstract ObjectId insertTree(ObjectInserter ins) throws IOException;
}
