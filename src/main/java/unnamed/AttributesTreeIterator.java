package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.jgit.attributes.AttributesNode;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.ObjectLoader;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.treewalk.AbstractTreeIterator;

/**
 * Iterates over the entries of a raw tree object and reads the
 * {@code .gitattributes} entry found in it.
 */
public class AttributesTreeIterator extends AbstractTreeIterator {

	/**
	 * Encoded once so entry names can be compared as bytes.
	 */
	private static final byte[] ATTRIBUTES_PATH = Constants.encode(".gitattributes");

	private byte[] buffer;

	private int previousOffset;

	private int currentOffset;

	/**
	 * Points just past the current entry's 20-byte id, which is where the following entry starts.
	 */
	private int nextOffset;

	/** Create a new tree iterator for an empty tree. */
	public AttributesTreeIterator() {
		resetBuffer(EMPTY_DATA);
	}

	private AttributesNode loadAttributes(ObjectReader reader) throws IOException {
		AttributesTreeIterator child = new AttributesTreeIterator();
		// The child reads the same bytes from their first entry, so this iterator's position stays
		// where it is.
		child.resetBuffer(buffer);
		if (child.findFile(ATTRIBUTES_PATH)) {
			return readAttributes(reader, child.getEntryObjectId());
		} else {
			return emptyAttributes();
		}
	}

	private static AttributesNode readAttributes(ObjectReader reader,
		AnyObjectId objectId) throws IOException {
		AttributesNode attrs = new AttributesNode();
		// try-with-resources closes the stream even when parsing throws.
		try (InputStream in = reader.open(objectId, Constants.OBJ_BLOB)
			.openStream()) {
			attrs.parse(in);
		}
		if (attrs.getRules().isEmpty()) {
			return emptyAttributes();
		} else {
			return attrs;
		}
	}

	private static AttributesNode emptyAttributes() {
		return new AttributesNode(Collections.emptyList());
	}

	private void parseEntryHeader() {
		// Read the mode from the entry. This is encoded in octal.
		int ptr = currentOffset;
		// The first octal digit is read before the loop, so a mode needs at least one digit. For
		// example, "100644" gives 0100644, which is 33188.
		int value = buffer[ptr++] - '0';
		for (;;) {
			byte c = buffer[ptr++];
			if (' ' == c) {
				break;
			}
			value <<= 3;
			value += c - '0';
		}
		mode = value;

		// Set the path to the item.
		int pos = pathOffset;
		for (;;) {
			byte c = buffer[ptr++];
			if (c == 0) {
				break;
			}
			// The name is copied after pathOffset up to the NUL, and the path array grows once pos
			// reaches its length.
			if (pos >= path.length) {
				growPath(pos);
			}
			path[pos++] = c;
		}
		pathLen = pos;

		// Skip the 20-byte object id.
		nextOffset = ptr + Constants.OBJECT_ID_LENGTH;
	}

	@Override
	public void next(int count) {
		// A single step reuses the nextOffset from the last header parse instead of rescanning.
		if (count == 1) {
			previousOffset = currentOffset;
			currentOffset = nextOffset;
			if (!eof()) {
				parseEntryHeader();
			}
		} else {
			final int end = buffer.length;
			int ptr = nextOffset;
			// The pre-decrement skips count - 1 entries beyond the one at nextOffset; a count of
			// zero or less never enters the loop and then throws below.
			while (--count > 0 && ptr != end) {
				previousOffset = ptr;

				// Skip the mode and name up to the NUL terminator, then
				// the NUL and the 20-byte object id.
				while (buffer[ptr] != 0)
					ptr++;
				// Steps over the NUL and the 20-byte object id.
				ptr += Constants.OBJECT_ID_LENGTH + 1;
			}
			if (count != 0)
				throw new ArrayIndexOutOfBoundsException(count);

			currentOffset = ptr;
			if (!eof())
				parseEntryHeader();
		}
	}

	@Override
	public void reset() {
		if (!first()) {
			resetBuffer(buffer);
		}
	}

	@Override
	public AttributesTreeIterator createSubtreeIterator(ObjectReader reader)
		throws IncorrectObjectTypeException, IOException {
		return createSubtreeIterator(reader, new MutableObjectId());
	}

	@Override
	public AttributesTreeIterator createSubtreeIterator(final ObjectReader reader,
		final MutableObjectId subtreeId) throws IncorrectObjectTypeException, IOException {
		// The subtree id is filled from the current entry before the mode check, so the exception
		// can report that id.
		subtreeId.fromRaw(idBuffer(), idOffset());

		if (!FileMode.TREE.equals(mode)) {
			throw new IncorrectObjectTypeException(subtreeId.toObjectId(),
				"tree");
		}

		return cloneWithSource(reader, subtreeId);
	}

	public final AttributesTreeIterator cloneWithSource(ObjectReader reader,
		final AnyObjectId treeId) throws IOException {
		AttributesTreeIterator subtree = new AttributesTreeIterator(
			this);
		subtree.resetFromSource(reader, treeId);
		return subtree;
	}

	public AttributesNode getAttributes(ObjectReader reader) throws IOException {
		if (attributesNode == null) {
			attributesNode = loadAttributes(reader);
		}
		// An empty result stays cached, so a tree without rules is not read again, but callers see
		// null.
		return attributesNode.getRules().isEmpty() ? null : attributesNode;
	}

	/**
	 * Returns this iterator's parent.
	 *
	 * @return the parent, or <code>null</code> if this is the root iterator
	 */
	@Deprecated
	public AttributesTreeIterator getParentIterator() {
		return (AttributesTreeIterator) this.parent;
	}

	public AttributesTreeIterator advanceToLeaf() {
		AttributesTreeIterator iterator = this;
		int oldOffset;
		for (;;) {
			oldOffset = iterator.nextOffset;
			if (oldOffset != iterator.buffer.length) {
				break;
			}
			// We reached the end of our own buffer, continue with the parent.
			if (iterator.parent == null) {
				// At the root with nothing left, setting currentOffset to the end makes eof()
				// true.
				iterator.currentOffset = oldOffset;
				return iterator;
			}
			iterator = (AttributesTreeIterator) iterator.parent;
		}
		iterator.previousOffset = iterator.currentOffset;
		iterator.currentOffset = oldOffset;
		iterator.parseEntryHeader();
		return iterator;
	}

	public void resetFromSource(final ObjectReader reader,
		final AnyObjectId id)
		throws IncorrectObjectTypeException, IOException {
		final ObjectLoader loader = reader.open(id, Constants.OBJ_TREE);
		resetBuffer(loader.getCachedBytes());
	}

	public void resetBuffer(byte[] buffer) {
		attributesNode = null;
		this.buffer = buffer;
		// -1 means no earlier offset is known, which makes back rescan.
		previousOffset = -1;
		currentOffset = 0;
		if (!eof()) {
			parseEntryHeader();
		} else {
			nextOffset = 0;
		}
	}

	public AttributesTreeIterator resetToRoot(
		final ObjectReader walkReader,
		final AnyObjectId treeId)
		throws IncorrectObjectTypeException, IOException {
		AttributesTreeIterator iterator = this;
		for (;;) {
			final AttributesTreeIterator parentSubtree = (AttributesTreeIterator) iterator.parent;
			if (parentSubtree == null) {
				// Only the root is reloaded; the iterators passed through on the way up keep their
				// state.
				iterator.resetFromSource(walkReader, treeId);
				return iterator;
			}
			iterator = parentSubtree;
		}
	}

	@Override
	public void back(int count) {
		if (count == 1 && previousOffset >= 0) {
			currentOffset = previousOffset;
			previousOffset = -1;

			if (!eof())
				parseEntryHeader();
		} else {
			if (count <= 0)
				throw new ArrayIndexOutOfBoundsException(count);

			// Scan from the start of the buffer, remembering the offsets
			// of the last count + 1 entries before the current one.
			final int[] offsets = new int[count + 1];
			Arrays.fill(offsets, -1);

			final int end = currentOffset;
			int ptr = 0;
			while (ptr != end) {
				// Sliding window where offsets[count] is the entry just before the current one.
				// With A and B before the current entry C and a count of 2, the window ends as
				// [-1, A, B], so the iterator moves back to A.
				System.arraycopy(offsets, 1, offsets, 0, count);
				offsets[count] = ptr;

				// Skip the mode and name up to the NUL terminator, then
				// the NUL and the 20-byte object id.
				while (buffer[ptr] != 0)
					ptr++;
				ptr += Constants.OBJECT_ID_LENGTH + 1;
			}
			// Fewer than count entries precede the current one.
			if (offsets[1] == -1)
				throw new ArrayIndexOutOfBoundsException(count);

			previousOffset = offsets[0];
			currentOffset = offsets[1];
			parseEntryHeader();
		}
	}

	@Override
	public boolean eof() {
		return currentOffset == buffer.length;
	}

	@Override
	public boolean first() {
		return currentOffset == 0;
	}

	@Override
	public byte[] idBuffer() {
		return buffer;
	}

	@Override
	public boolean hasId() {
		return true;
	}

	/**
	 * Offset within {@link #idBuffer()} of the current entry's 20-byte
	 * object id.
	 */
	@Override
	public int idOffset() {
		return nextOffset - Constants.OBJECT_ID_LENGTH;
	}

	private static final byte[] EMPTY_DATA = {};

	/**
	 * Create a new iterator over the tree with the given id.
	 *
	 * @param prefix
	 *            path prefix passed on to the base iterator.
	 * @param reader
	 *            reader to use during repository access.
	 * @param id
	 *            identity of the tree object.
	 * @throws IncorrectObjectTypeException
	 *             the provided identity was not a tree.
	 * @throws IOException
	 *             the tree could not be read.
	 */
	public AttributesTreeIterator(final byte[] prefix,
		final ObjectReader reader, final AnyObjectId id)
		throws IncorrectObjectTypeException, IOException {
		super(prefix);
		resetFromSource(reader, id);
	}

	private AttributesTreeIterator(AttributesTreeIterator p) {
		super(p);
	}

}
