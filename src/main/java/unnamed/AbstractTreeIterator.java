package unnamed;

import java.io.IOException;

import org.eclipse.jgit.attributes.AttributesNode;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;

/**
 * Base of an iterator over the entries of one tree. The path of the current
 * entry is kept in {@link #path}: the parent's path and a '/' (or the
 * prefix) up to {@link #pathOffset}, then the entry's name up to
 * {@link #pathLength}.
 */
public abstract class AbstractTreeIterator {

	private static final int DEFAULT_PATH_SIZE = 128;

	/** The iterator this one was created from, or null for the root. */
	protected final AbstractTreeIterator parent;

	/** Mode bits of the current entry. */
	protected int mode;

	/** Full path of the current entry. */
	protected byte[] path;

	/** Where the current entry's name starts in {@link #path}. */
	protected final int pathOffset;

	/** Where the current entry's path ends in {@link #path}. */
	protected int pathLength;

	/** The tree's .gitattributes rules once read, or null. */
	protected AttributesNode cachedAttributes;

	/** Create a root iterator with no path prefix. */
	protected AbstractTreeIterator() {
		parent = null;
		path = new byte[DEFAULT_PATH_SIZE];
		pathOffset = 0;
	}

	/**
	 * Create a root iterator whose entry paths start with the given prefix
	 * and a '/'.
	 *
	 * @param prefix
	 *            path prefix, or null or empty for none.
	 */
	protected AbstractTreeIterator(byte[] prefix) {
		parent = null;
		if (prefix != null && prefix.length > 0) {
			int len = prefix.length;
			path = new byte[Math.max(DEFAULT_PATH_SIZE, len + 1)];
			System.arraycopy(prefix, 0, path, 0, len);
			if (path[len - 1] != '/') {
				path[len++] = '/';
			}
			pathOffset = len;
		} else {
			path = new byte[DEFAULT_PATH_SIZE];
			pathOffset = 0;
		}
		pathLength = pathOffset;
	}

	/**
	 * Create an iterator for a subtree of the current entry of {@code p}:
	 * its entry paths start with that entry's path and a '/'.
	 *
	 * @param p
	 *            the parent iterator.
	 */
	protected AbstractTreeIterator(AbstractTreeIterator p) {
		parent = p;
		pathOffset = p.pathLength + 1;
		path = new byte[Math.max(DEFAULT_PATH_SIZE, pathOffset + 1)];
		System.arraycopy(p.path, 0, path, 0, p.pathLength);
		path[pathOffset - 1] = '/';
		pathLength = pathOffset;
	}

	/**
	 * Grow {@link #path}, keeping its first {@code len} bytes.
	 *
	 * @param len
	 *            number of bytes of the path already in use.
	 */
	protected void ensurePathCapacity(int len) {
		byte[] n = new byte[Math.max(path.length << 1, len + 1)];
		System.arraycopy(path, 0, n, 0, len);
		path = n;
	}

	/**
	 * Step forward from the current entry to the first entry named
	 * {@code name}.
	 *
	 * @param name
	 *            entry name, as bytes.
	 * @return true if the iterator stands on such an entry; false if it
	 *         reached the end.
	 */
	public boolean matchesName(byte[] name) {
		for (; !eof(); skipEntries(1)) {
			if (pathLength - pathOffset == name.length && equalsAt(name)) {
				return true;
			}
		}
		return false;
	}

	private boolean equalsAt(byte[] name) {
		for (int i = 0; i < name.length; i++) {
			if (path[pathOffset + i] != name[i]) {
				return false;
			}
		}
		return true;
	}

	/** @return the object id of the current entry. */
	public ObjectId getEntryObjectId() {
		return ObjectId.fromRaw(idBuffer(), idOffset());
	}

	/**
	 * Move forward by {@code count} entries.
	 *
	 * @param count
	 *            number of entries to move.
	 */
	public abstract void skipEntries(int count);

	/**
	 * Move back by {@code count} entries.
	 *
	 * @param count
	 *            number of entries to move.
	 */
	public abstract void backEntries(int count);

	/** Move back to the first entry. */
	public abstract void rewindIfNeeded();

	/** @return true if the iterator is past its last entry. */
	public abstract boolean eof();

	/** @return true if the iterator stands on its first entry. */
	public abstract boolean isAtStart();

	/** @return true if the current entry has an object id. */
	public abstract boolean hasId();

	/** @return the buffer holding the current entry's raw object id. */
	public abstract byte[] idBuffer();

	/** @return where the current entry's raw object id starts in {@link #idBuffer()}. */
	public abstract int idOffset();

	/**
	 * Create an iterator over the tree of the current entry.
	 *
	 * @param reader
	 *            reader to load the subtree with.
	 * @return the new iterator, whose parent is this one.
	 * @throws IncorrectObjectTypeException
	 *             the current entry is not a tree.
	 * @throws IOException
	 *             the subtree could not be read.
	 */
	public abstract AbstractTreeIterator createChild(ObjectReader reader)
		throws IncorrectObjectTypeException, IOException;

	/**
	 * Create an iterator over the tree of the current entry.
	 *
	 * @param reader
	 *            reader to load the subtree with.
	 * @param keyPath
	 *            filled with the current entry's object id.
	 * @return the new iterator, whose parent is this one.
	 * @throws IncorrectObjectTypeException
	 *             the current entry is not a tree.
	 * @throws IOException
	 *             the subtree could not be read.
	 */
	public abstract AbstractTreeIterator createChildWithId(ObjectReader reader,
		MutableObjectId keyPath) throws IncorrectObjectTypeException, IOException;
}
