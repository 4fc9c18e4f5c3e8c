package unnamed;

import java.io.IOException;
import java.util.Iterator;

import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.LargeObjectException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevTree;

/** In-memory representation of notes. */
public class NoteMap implements Iterable<Note> {

	/**
	 * Never null once a factory returns; each factory assigns it before handing the map out.
	 */
	private NoteNode root;
	/**
	 * Null for maps built by newEmpty, so an empty tree there must not need to read objects.
	 */
	private final ObjectReader reader;

	private NoteMap(final ObjectReader reader) {
		this.reader = reader;
	}

	private void loadTree(final ObjectId id)
			throws MissingObjectException, IncorrectObjectTypeException,
			CorruptObjectException, IOException {
		// The empty abbreviated id marks the root level, with no key prefix consumed yet.
		root = TreeLoader.load(AbbreviatedObjectId.fromString(""), id,
				reader);
	}

	/**
	 * Construct a new empty note map
	 */
	public static NoteMap newEmpty() {
		// No reader is kept, so getNoteBytes on this map would dereference null if it ever found a
		// note.
		final NoteMap r = new NoteMap(null);
		// Level 0 is the root; an empty tree holds no notes and has no object to load.
		r.root = new LeafBucket(0);
		return r;
	}

	/**
	 * Wraps an existing note tree.
	 */
	public static NoteMap create(final NoteNode noteTree, final ObjectReader reader) {
		// The tree is used as given, so later setNoteId calls replace this map's root rather than
		// editing the caller's reference.
		final NoteMap r = new NoteMap(reader);
		r.root = noteTree;
		return r;
	}

	/**
	 * Parses notes from a note commit.
	 *
	 * @param reader
	 *            the repository reading from.
	 * @param notesCommit
	 *            a commit that points to a notes tree.
	 * @return the parsed note map
	 * @throws MissingObjectException
	 * @throws IncorrectObjectTypeException
	 * @throws CorruptObjectException
	 * @throws IOException
	 *             the notes tree could not be read.
	 */
	public static NoteMap fromCommit(final ObjectReader reader,
			final RevCommit notesCommit) throws MissingObjectException,
			IncorrectObjectTypeException, CorruptObjectException, IOException {
		return fromTree(reader, notesCommit.getTree());
	}

	/**
	 * Parses notes from a notes tree.
	 */
	public static NoteMap fromTree(final ObjectReader reader, final RevTree tree)
			throws MissingObjectException, IncorrectObjectTypeException,
			CorruptObjectException, IOException {
		// A RevTree is an ObjectId, so it is passed straight through without reparsing.
		return fromId(reader, tree);
	}

	/**
	 * Parses notes from a tree.
	 */
	public static NoteMap fromId(final ObjectReader reader, final ObjectId treeId)
			throws MissingObjectException, IncorrectObjectTypeException,
			CorruptObjectException, IOException {
		final NoteMap r = new NoteMap(reader);
		r.loadTree(treeId);
		return r;
	}

	/**
	 * Convenience method to shorten a note ref by stripping "refs/notes/".
	 *
	 * @param notesRef
	 * @return shortened notesRef string
	 */
	public static String shortenNoteRef(final String notesRef) {
		// The prefix "refs/notes/" is 11 characters, which is why substring starts at 11; any
		// other ref, such as "refs/heads/x", comes back unchanged.
		if (notesRef.startsWith("refs/notes/"))
			return notesRef.substring(11);
		return notesRef;
	}

	/**
	 * Write this note tree to a tree object.
	 *
	 * @param inserter
	 *            writer to store the notes data with.
	 * @return identity of the tree object describing this note map.
	 * @throws IOException
	 *             the tree cannot be written to the inserter.
	 */
	public ObjectId writeTree(final ObjectInserter inserter) throws IOException {
		// Writing goes through the current root, so edits made by set calls are included.
		return root.insertTree(inserter);
	}

	/**
	 * Remove the note for the given object
	 * @param noteKey
	 * @throws IOException
	 */
	public void remove(final AnyObjectId noteKey) throws IOException {
		// A null id is the removal signal understood by setNoteId.
		setNoteId(noteKey, null);
	}

	/**
	 * Get the note for the given object
	 * @param noteKey
	 * @return Object id of note, null if it does not exist
	 * @throws IOException
	 */
	public ObjectId getNoteId(final AnyObjectId noteKey) throws IOException {
		final Note n = root.getNote(noteKey, reader);
		// A missing note maps to null rather than an exception, which contains relies on.
		return n == null ? null : n.getData();
	}

	/**
	 * Get the {@link Note} data read as bytes for the given {@link AnyObjectId}
	 *
	 * @param key
	 *            {@link Note} key to fetch the {@link Note} data for
	 * @param sizeLimit
	 *            Size limit of the bytes of {@link Note} data to return
	 * @return byte array of {@link Note} data, null if there is no note
	 * @throws LargeObjectException
	 * @throws MissingObjectException
	 * @throws IOException
	 */
	public byte[] getNoteBytes(final AnyObjectId key, final int sizeLimit)
			throws LargeObjectException, MissingObjectException, IOException {
		final ObjectId n = getNoteId(key);
		// Reading is bounded by sizeLimit; a larger note raises LargeObjectException instead of
		// loading it whole.
		if (n != null)
			return reader.open(n).getBytes(sizeLimit);
		return null;
	}

	/**
	 * Does the note exist
	 * @param noteKey
	 * @return True if the note exists
	 * @throws IOException
	 */
	public boolean contains(final AnyObjectId noteKey) throws IOException {
		return getNoteId(noteKey) != null;
	}

	/**
	 * Get the note for the given object
	 * @param noteKey
	 * @return note or null
	 * @throws IOException
	 */
	public Note getNote(final AnyObjectId noteKey) throws IOException {
		return root.getNote(noteKey, reader);
	}

	public NoteNode getRoot() {
		return root;
	}

	@Override
	public Iterator<Note> iterator() {
		try {
			// Iteration is filtered to note entries, so nonNotes are not returned.
			return root.iterate(new MutableObjectId(), reader);
		} catch (final IOException e) {
			// Iterator cannot declare IOException, so read failures surface unchecked.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Set the note for the given object; a null message removes it
	 * @param noteKey
	 * @param noteMessage
	 * @param inserter
	 * @throws IOException
	 */
	public void setNoteText(final AnyObjectId noteKey, final String noteMessage,
			final ObjectInserter inserter) throws IOException {
		// The message is stored as a new blob before the key is pointed at it; a null
		// message stores nothing and removes the note.
		setNoteId(noteKey,
				noteMessage != null ? inserter.insert(Constants.OBJ_BLOB,
						Constants.encode(noteMessage)) : null);
	}

	/**
	 * Set the note for the given object
	 * @param noteKey
	 * @param noteId
	 * @throws IOException
	 */
	public void setNoteId(final AnyObjectId noteKey, final ObjectId noteId)
			throws IOException {
		// set returns the tree to use from now on, which may differ from the current root.
		NoteNode newRoot = root.set(noteKey, noteId, reader);
		if (newRoot == null) {
			// Replace an emptied tree with a new empty root keeping the old root's nonNotes
			newRoot = new LeafBucket(0);
			// Copying nonNotes keeps non-note entries that would otherwise be lost with the
			// emptied tree.
			newRoot.nonNotes = root.nonNotes;
		}

		root = newRoot;
	}
}
