package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.notes.Note;

/**
 * A fanout node, branching to up to 256 slots keyed by the next byte of a
 * note's object id.
 */
public class FanOutNode extends NoteNode {

    /**
     * Lowercase hexadecimal digits, used to build the two-character slot paths.
     */
    private final static byte[] HEX_DIGITS = { 0x30, 0x31, 0x32, 0x33, 0x34,
            0x35, 0x36, 0x37, 0x38, 0x39, 0x61, 0x62, 0x63, 0x64, 0x65, 0x66 };

    /**
     * Number of non-null entries in {@link #slots}.
     */
    private int count;

    /**
     * Slot for Notes
     * <p>
     * Each slot holds one of:
     * <ul>
     * <li>null</li>
     * <li>{@link NoteNode}: a loaded node</li>
     * <li>{@link LazyNode}: a node pending load</li>
     * </ul>
     * <p>
     * If the slot is {@code null} then the {@link #count} field must not count
     * it in the {@link #count} of this bucket. If a slot is removed, then
     * {@link #count} must be decremented.
     */
    private final NoteSlot[] slots = new NoteSlot[256];
    
    /**
     * Constructor
     * @param pLen the prefix length
     */
    public FanOutNode(final int pLen){
    	super(pLen);
    }
     
    /**
     * Writes this node's tree: one entry per non-empty slot, merged with the non-note entries so
     * the output stays in path order. With insert true each child is stored through ins before
     * its id is written; with false, ids are only computed and ins is not used.
     */
    private TreeFormatter buildTree(final boolean insert, final ObjectInserter ins)
            throws IOException {
        byte[] path = new byte[2];
        TreeFormatter b = new TreeFormatter(serializedSize());
        NonNoteEntry e = nonNotes;
        for (int i = 0; i < slots.length; i++) {
            NoteSlot s = slots[i];
            if (s == null)
                continue;
            // Turns the slot index into a two-digit name, high nibble first: slot 167 gives
            // 167>>>4 = 10 and 167&15 = 7, so "a7".
            path[0] = HEX_DIGITS[i >>> 4 /* / 16 */];
            path[1] = HEX_DIGITS[i & 15 /* % 16 */];
            // Relies on nonNotes being sorted by path; entries that sort before this slot's name
            // are written ahead of it.
            while (e != null && e.pathCompare(path, 0, 2, FileMode.TREE) < 0) {
                e.format(b);
                e = e.next;
            }
            ObjectId id = insert ? s.insertTree(ins) : s.computeId();
            b.append(path, 0, 2, FileMode.TREE, id);
        }
        // Non-note entries that sort after the last filled slot go at the end.
        while (e != null) {
            e.format(b);
            e = e.next;
        }
        return b;
    }

    /**
     * prefixLen counts hex digits, two per byte, so a node at prefixLen 4 picks its slot from byte
     * 2 of the id.
     */
    private int slotIndex(final AnyObjectId n) {
    	return n.getByte(prefixLen >> 1);
    }

    private int serializedSize() {
        // Exact size only while count equals the number of non-null slots, since each filled slot
        // adds one entry of the same size.
        int size = count * TreeFormatter.entrySize(FileMode.TREE, 2);
        for (NonNoteEntry e = nonNotes; e != null; e = e.next)
            size += e.treeEntrySize();
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public int estimateSize(AnyObjectId id, ObjectReader buf) throws IOException {
        // With 192 or more slots, report a size above the collapse limit.
        //
        if (192 <= count)
            return 257;

        // Otherwise sum each slot; once over 256, halt the sum early as
        // the exact value isn't important.
        //
        int sz = 0;
        MutableObjectId idb = new MutableObjectId();
        idb.fromObjectId(id);
        for (int i = 0; i < slots.length; i++) {
            NoteSlot s = slots[i];
            if (s == null)
                continue;
            // Writes this slot's byte into the key so the child sees the full prefix down to its
            // own level.
            idb.setByte(prefixLen >> 1, i);
            // A lazy slot is loaded here and replaced in slots, so estimating can read from buf.
            sz += s.estimateSize(idb, buf);
            if (256 < sz)
                return sz;
        }
        return sz;
    }

    /** {@inheritDoc} */
    @Override
    public Note getNote(AnyObjectId id, ObjectReader buf) throws IOException {
    	NoteSlot s = slots[slotIndex(id)];
        return s != null ? s.getNote(id, buf) : null;
    }

    @Override
    public ObjectId computeId() {	
		// The inserter is closed on exit. IOException is rethrown unchecked because computeId
		// declares none.
		try (ObjectInserter.Formatter ins = new ObjectInserter.Formatter()) {
			return ins.idFor(buildTree(false, null));
		} catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** {@inheritDoc} */
    @Override
    public Iterator<Note> iterate(AnyObjectId idb, ObjectReader buf)
            throws IOException {
    	final MutableObjectId keyPath = new MutableObjectId();
    	keyPath.fromObjectId(idb);
        return new Iterator<Note>() {
            private int s;
            private Iterator<Note> it;

            @Override
            public boolean hasNext() {
                // Moves on only once the current child iterator is spent, skipping empty slots and
                // children with no notes.
                if (it == null || !it.hasNext()) {
                    for (; s < slots.length; s++) {
                        NoteSlot o = slots[s];
                        if (o == null)
                            continue;
                        try {
                        	// One keyPath is shared by all children and overwritten for each slot.
                        	keyPath.setByte(prefixLen >> 1, s);
                            it = o.iterate(keyPath, buf);
                        } catch (IOException e) {
                            // Iterator methods cannot throw checked exceptions, so load failures
                            // surface as RuntimeException.
                            throw new RuntimeException(e);
                        }
                        if (it.hasNext()) {
                            // Steps past the slot now being read, so that once it is exhausted the
                            // search resumes at the next slot instead of reopening it.
                            s++;
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public Note next() {
                if (!hasNext())
                    throw new NoSuchElementException();
                return it.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public NoteNode set(final AnyObjectId idb, final AnyObjectId id, final ObjectReader buf)
            throws IOException {
        int s = slotIndex(idb);
        NoteSlot me = slots[s];
        if (me == null) {
            if (id == null)
                return this;
            // A new child sits two hex digits deeper than this node.
            LeafBucket n = new LeafBucket(prefixLen + 2);
            slots[s] = n.set(idb, id, buf);
            // The slot was empty and now holds a new node, so count it.
            //
            count++;
            return this;
        }

        NoteNode n = me.set(idb, id, buf);
        if (n == null) {
            // This slot is now empty, so it no longer counts.
            //
            slots[s] = null;
            // Returning null tells the caller to drop this node. Otherwise the node may collapse
            // into a single bucket.
            if (--count == 0) {
                // We now have zero slots, so there are zero cells
                // beneath us. This node is garbage.
                //
                return null;
            }
            return compact(idb, buf);

        } else if (n != me) {
            // The call above caused the slot to be completely replaced,
            // perhaps due to a collapse. Swap the returned one in.
            //
            slots[s] = n;
            return this;

        } else {
            // The slot is the same object, so its branch only changed,
            // but it didn't disappear. Keep this node.
            //
            return this;
        }
    }

    /** {@inheritDoc} */
    @Override
    public ObjectId insertTree(ObjectInserter ins) throws IOException {
        // Children are stored before this tree, because its entries need their ids.
        return ins.insert(buildTree(true, ins));
    }

    /** {@inheritDoc} */
    @Override
    public NoteNode addNote(Note note) {
        int s = slotIndex(note);
        NoteNode me = (NoteNode) slots[s];
        if (me == null) {
            LeafBucket n = new LeafBucket(prefixLen + 2);
            slots[s] = n.addNote(note);
            count++;
        } else {
            NoteNode n = me.addNote(note);
            // The child may hand back a different node after adding, so store whatever it returns.
            if (n != me)
                slots[s] = n;
        }
        return this;
    }

    /**
     * Combine this node into a single bucket if its estimated size is below 256.
     *
     * @return a bucket containing all of the entries of this FanOutNode. If
     *         the estimated size is 256 or more, {@code this} is returned
     *         instead.
     * @throws IOException
     *             A lazy subtree is not available from the reader.
     */
    public NoteNode compact(AnyObjectId id, ObjectReader buf) throws IOException {
        if (estimateSize(id, buf) < 256) {
            NoteNode b = new LeafBucket(prefixLen);
            // Iterating loads any lazy slots. b is reassigned because addNote may return a new
            // node.
            for (Iterator<Note> i = iterate(id, buf); i.hasNext();)
                b = b.addNote(i.next());
            // Non-note entries move to the bucket so the collapse keeps them.
            b.nonNotes = nonNotes;
            return b;
        }
        return this;
    }

    /**
     * @param index slot index
     * @return slot details
     */
    public NoteSlot slotAt(final int index) {
    	return slots[index];
    }

    /**
     * Returns the slot as a loaded node, loading it first if it is still lazy.
     * @param slot the slot, may be null
     * @param id the id used to locate the slot
     * @param buf the reader
     * @return the loaded node, or null for an empty slot
     * @throws IOException the subtree could not be loaded
     */
    public static NoteNode resolveSlot(final NoteSlot slot, final AnyObjectId id, final ObjectReader buf)
            throws IOException {
        if (slot == null)
            return null;
        if (slot instanceof NoteNode)
            return (NoteNode) slot;
        return ((LazyNode) slot).resolve(id, buf);
    }
    
    /**
     * Set to lazy
     * @param index slot index
     * @param id tree id to load later
     */
    public void setLazy(final int index, final ObjectId id) {
    	// count rises unconditionally, so call this only on an empty slot, or count will exceed
    	// the filled slots.
    	slots[index] = new LazyNode(id);
        count++;
    }
    
    /**
     * Set resolved
     * @param index slot index
     * @param slot loaded node
     */
    public void setSlot(final int index, final NoteNode slot) {
    	slots[index] = slot;
        // Same rule as setLazy: the slot must be empty beforehand.
        count++;
    }
    
    
    /**
     * Inner class so resolve can write the loaded node back into the enclosing slots array.
     */
    public class LazyNode extends NoteSlot {
        private final ObjectId objectId;

        public LazyNode(ObjectId id) {
            objectId = id;
        }
        
        // Loads the subtree and puts it into this placeholder's slot.
        private NoteNode resolve(final AnyObjectId id, final ObjectReader buf) throws IOException {
            NoteNode n = TreeLoader.load(id.abbreviate(FanOutNode.this.prefixLen + 2), objectId, buf);
            // Replaces this placeholder, so later calls on the slot reach the loaded node and this
            // placeholder reads its subtree at most once.
            slots[slotIndex(id)] = n;
            return n;
		}

		@Override
        public int estimateSize(AnyObjectId id, ObjectReader buf) throws IOException {
            return resolve(id, buf).estimateSize(id, buf);
        }

        @Override
        public Note getNote(AnyObjectId id, ObjectReader buf)
                throws IOException {
            return resolve(id, buf).getNote(id, buf);
        }

        @Override
        public ObjectId computeId() {
            // Returns the stored id without loading the subtree. insertTree below does the same.
            return objectId;
        }

        @Override
        public Iterator<Note> iterate(AnyObjectId id, ObjectReader buf) throws IOException {
            return resolve(id, buf).iterate(id, buf);
        }

        @Override
        public NoteNode set(AnyObjectId idb, AnyObjectId id, ObjectReader buf)
                throws IOException {
            return resolve(idb, buf).set(idb, id, buf);
        }

        @Override
        public ObjectId insertTree(ObjectInserter inserter) {
            return objectId;
        }
    }
}
