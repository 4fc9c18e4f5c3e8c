package unnamed;

import org.eclipse.jgit.notes.Note;

/**
 * A loaded node of a notes tree: a leaf ({@link LeafBucket}) or a {@link FanOutNode}.
 */
public abstract class NoteNode extends NoteSlot {

    /**
     * Hex digits of the note ids consumed by the path down to this node.
     */
    final int prefixLen;

    /**
     * Entries of this node's tree that are not notes, sorted by path; written back unchanged.
     */
    NonNoteEntry nonNotes;

    /**
     * @param pLen the prefix length
     */
    protected NoteNode(final int pLen) {
        // The root has 0. Each fan-out level adds 2, so a leaf below one fan-out has 2 and file
        // names of 38 digits.
        prefixLen = pLen;
    }

    /**
     * Adds a note that sorts after every note already here.
     *
     * @return the node to keep in place of this one
     */
    public abstract NoteNode addNote(Note note);
}
