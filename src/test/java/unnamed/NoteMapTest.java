/*
 * Tests a note map keyed by object ids against an in-memory JGit repository. Each test fills a map
 * with setNoteId or setNoteText, writes it as a tree through the shared inserter, flushes, and
 * reads it back through the shared reader with fromId, fromTree or fromCommit. key(i) gives the
 * note keys and key(-i) their note ids. The tests also check that the root switches between a
 * LeafBucket and a FanOutNode as the note count grows and shrinks, that subtrees load lazily, and
 * that non-note tree entries survive rewrites.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectChecker;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class NoteMapTest {

    /**
     * setUp builds all three fresh for each test and tearDown closes them, so no objects carry
     * over between tests.
     */
    private InMemoryRepository repo;
    private ObjectInserter ins;
    private ObjectReader reader;

    @Before
    public void setUp() {
        repo = new InMemoryRepository(new DfsRepositoryDescription("notes"));
        ins = repo.newObjectInserter();
        reader = repo.newObjectReader();
    }

    @After
    public void tearDown() {
        // The reader and inserter are closed before the repository that created them.
        reader.close();
        ins.close();
        repo.close();
    }

    /** Uniformly spread ids to hang notes on. */
    private static ObjectId key(int i) {
        // Formatter only computes the blob id of the text "object i" and stores nothing. key(7)
        // and key(-7) hash different texts, but for i = 0 both texts are "object 0", so note 0 is
        // mapped to its own key.
        try (ObjectInserter.Formatter f = new ObjectInserter.Formatter()) {
            return f.idFor(Constants.OBJ_BLOB, Constants.encode("object " + i));
        }
    }

    /**
     * Maps key(i) to key(-i) for each i from from up to to, exclusive, and returns the same map so
     * calls can chain. An empty range adds nothing.
     */
    private static NoteMap withNotes(NoteMap map, int from, int to) throws Exception {
        for (int i = from; i < to; i++)
            map.setNoteId(key(i), key(-i));
        return map;
    }

    /**
     * The flush makes the inserted tree and note objects readable through reader, which checkTrees
     * and the fromId reads rely on.
     */
    private ObjectId write(NoteMap map) throws Exception {
        ObjectId tree = map.writeTree(ins);
        ins.flush();
        return tree;
    }

    private static int count(NoteMap map) {
        int n = 0;
        for (Note ignored : map)
            n++;
        return n;
    }

    /** Checks the tree and its subtrees are well formed (sorted, no duplicates). */
    private void checkTrees(ObjectId tree) throws Exception {
        // checkTree fails if the tree's entries are out of order or duplicated. The walk is not
        // recursive, so each subtree is checked by a recursive call.
        new ObjectChecker().checkTree(reader.open(tree).getBytes());
        try (TreeWalk w = new TreeWalk(reader)) {
            w.addTree(tree);
            while (w.next())
                if (w.isSubtree())
                    checkTrees(w.getObjectId(0));
        }
    }

    @Test
    public void newEmptyMapSetsGetsRemovesAndWrites() throws Exception {
        NoteMap map = NoteMap.newEmpty();
        ObjectId a = key(1), b = key(2), c = key(3);
        assertFalse(map.iterator().hasNext());
        map.setNoteText(a, "first note", ins);
        map.setNoteId(b, c);
        map.setNoteText(c, "third", ins);

        assertEquals(c, map.getNoteId(b));
        // A Note is itself an ObjectId equal to its key, so the note found for b equals b.
        assertEquals(b, map.getNote(b));
        assertTrue(map.contains(a));
        assertNull(map.getNote(key(4)));
        assertFalse(map.contains(key(4)));

        List<ObjectId> seen = new ArrayList<>();
        for (Note n : map)
            seen.add(n.copy());
        List<ObjectId> sorted = new ArrayList<>(seen);
        sorted.sort(null);
        assertEquals(3, seen.size());
        // Iteration must give the three keys in ascending id order, matching the sorted copy.
        assertEquals(sorted, seen);

        map.setNoteId(b, a); // replaces the note on b
        assertEquals(a, map.getNoteId(b));
        map.remove(b);
        assertFalse(map.contains(b));
        map.setNoteText(c, null, ins); // a null text removes too
        assertFalse(map.contains(c));
        map.remove(key(5)); // nothing there: no change

        ObjectId tree = write(map);
        checkTrees(tree);
        // With a single note the tree stays flat, so a's note is a regular file named by a's full
        // 40-hex name at the top level.
        try (TreeWalk w = TreeWalk.forPath(reader, a.name(), tree)) {
            assertEquals(FileMode.REGULAR_FILE, w.getFileMode(0));
        }
        NoteMap back = NoteMap.fromId(reader, tree);
        assertEquals(1, count(back));
        // The limit of 100 bytes covers the 10-byte text.
        assertArrayEquals(Constants.encode("first note"), back.getNoteBytes(a, 100));
        assertNull(back.getNoteBytes(b, 100));

        map.remove(a);
        // Removing the last note must give the same tree id as an empty map.
        assertEquals(write(NoteMap.newEmpty()), write(map));
    }

    @Test
    public void readsBackFromCommitTreeAndIdLazily() throws Exception {
        ObjectId tree = write(withNotes(NoteMap.newEmpty(), 0, 600));
        CommitBuilder cb = new CommitBuilder();
        cb.setTreeId(tree);
        PersonIdent who = new PersonIdent("n", "n@example.com");
        cb.setAuthor(who);
        cb.setCommitter(who);
        cb.setMessage("notes");
        ObjectId commitId = ins.insert(cb);
        ins.flush();
        RevCommit commit;
        try (RevWalk rw = new RevWalk(reader)) {
            commit = rw.parseCommit(commitId);
        }

        NoteMap map = NoteMap.fromCommit(reader, commit);
        // With 600 notes the root read back is a fan-out of 256 slots, indexed by the key's first
        // byte (0..255).
        FanOutNode root = (FanOutNode) map.getRoot();
        int slot = key(7).getByte(0), lazy = lazySlots(root);
        // Before any lookup the slot for key(7) is still unread. The lookup loads it and replaces
        // it with a LeafBucket.
        assertTrue(root.slotAt(slot) instanceof FanOutNode.LazyNode);
        assertEquals(key(-7), map.getNoteId(key(7)));
        assertTrue(root.slotAt(slot) instanceof LeafBucket);
        assertEquals(lazy - 1, lazySlots(root)); // the other slots stay unread

        NoteMap fromTree = NoteMap.fromTree(reader, commit.getTree());
        assertEquals(600, count(fromTree));
        // An unchanged map must write back to the identical tree id.
        assertEquals(tree, fromTree.writeTree(ins));
        NoteMap fromId = NoteMap.fromId(reader, tree);
        for (int i = 0; i < 600; i++)
            assertEquals(key(-i), fromId.getNoteId(key(i)));
    }

    /**
     * Counts how many of the root's 256 slots are still unread.
     */
    private static int lazySlots(FanOutNode node) {
        int n = 0;
        for (int i = 0; i < 256; i++)
            if (node.slotAt(i) instanceof FanOutNode.LazyNode)
                n++;
        return n;
    }

    @Test
    public void editsUnderLazySlotsReachTheWrittenTree() throws Exception {
        ObjectId tree = write(withNotes(NoteMap.newEmpty(), 0, 400));
        NoteMap map = NoteMap.fromId(reader, tree);
        // This removes one note, replaces another, and adds key(400). The read back therefore
        // holds 400 - 1 + 1 = 400 notes.
        map.remove(key(0));
        map.setNoteId(key(1), key(2));
        map.setNoteId(key(400), key(3));
        NoteMap back = NoteMap.fromId(reader, write(map));
        assertNull(back.getNoteId(key(0)));
        assertEquals(key(2), back.getNoteId(key(1)));
        assertEquals(key(3), back.getNoteId(key(400)));
        assertEquals(400, count(back));
    }

    @Test
    public void manyNotesSplitIntoFanOutAndCompactBack() throws Exception {
        NoteMap map = withNotes(NoteMap.newEmpty(), 0, 256);
        // 256 notes still fit in one bucket. The 257th note splits the root.
        assertTrue(map.getRoot() instanceof LeafBucket);
        withNotes(map, 256, 257);
        assertTrue(map.getRoot() instanceof FanOutNode);
        withNotes(map, 257, 300);
        assertEquals(300, count(map));
        for (int i = 0; i < 300; i++)
            assertEquals(key(-i), map.getNoteId(key(i)));
        ObjectId tree = write(map);
        checkTrees(tree);
        // After the split a note's path is its first two hex digits as a subtree, then its
        // remaining 38 digits.
        try (TreeWalk w = TreeWalk.forPath(reader, key(5).name().substring(0, 2) + "/"
                + key(5).name().substring(2), tree)) {
            assertEquals(key(-5), w.getObjectId(0));
        }

        // Removing 250 of the 300 notes leaves 50, and the root compacts back into a single
        // bucket. The result must write the same tree as a map built directly from keys 250 to
        // 299.
        for (int i = 0; i < 250; i++)
            map.remove(key(i));
        assertTrue(map.getRoot() instanceof LeafBucket);
        assertEquals(50, count(map));
        assertEquals(write(withNotes(NoteMap.newEmpty(), 250, 300)), write(map));

        for (int i = 250; i < 300; i++)
            map.remove(key(i));
        assertFalse(map.iterator().hasNext());
    }

    @Test
    public void nonNotesSurviveRewrites() throws Exception {
        // The non-note entries are a blob and a subtree holding it as "x".
        ObjectId blob = ins.insert(Constants.OBJ_BLOB, Constants.encode("keep"));
        TreeFormatter subTree = new TreeFormatter();
        subTree.append("x", FileMode.REGULAR_FILE, blob);
        ObjectId sub = ins.insert(subTree);
        ObjectId k = key(1);
        TreeFormatter f = new TreeFormatter();
        // Tree order: "0" < "0a-1" < "0g" < k ("175a...") < "zz"; after the split "0a-1" sorts
        // before the slot tree "0a" (read as "0a/")
        f.append("0", FileMode.REGULAR_FILE, blob);
        f.append("0a-1", FileMode.REGULAR_FILE, blob);
        f.append("0g", FileMode.TREE, sub);
        f.append(k.name(), FileMode.REGULAR_FILE, blob);
        f.append("zz", FileMode.REGULAR_FILE, blob);
        ObjectId tree = ins.insert(f);
        ins.flush();
        checkTrees(tree);

        // Only k's name reads as a note. The other four entries must be kept, not counted.
        NoteMap map = NoteMap.fromId(reader, tree);
        assertEquals(1, count(map));
        assertEquals(tree, write(map));

        withNotes(map, 2, 400); // splits, with the non-notes among the slot trees
        ObjectId split = write(map);
        checkTrees(split);
        assertNonNotes(split);
        NoteMap back = NoteMap.fromId(reader, split);
        // Keys 1 to 399 give 399 notes, since k is key(1).
        assertEquals(399, count(back));

        // Removing every note must still leave all four non-notes at their paths.
        for (int i = 1; i < 400; i++)
            back.remove(key(i));
        ObjectId emptied = write(back);
        checkTrees(emptied);
        assertNonNotes(emptied);
        assertEquals(0, count(NoteMap.fromId(reader, emptied)));
    }

    /**
     * forPath returns null when the path is absent, so each missing path fails with its own name
     * as the message.
     */
    private void assertNonNotes(ObjectId tree) throws Exception {
        for (String p : new String[] { "0", "0a-1", "0g/x", "zz" })
            try (TreeWalk w = TreeWalk.forPath(reader, p, tree)) {
                assertNotNull(p, w);
            }
    }

    @Test
    public void shortenNoteRefStripsNotesPrefixOnly() {
        // Only the "refs/notes/" prefix is stripped. Any other ref is returned unchanged.
        assertEquals("commits", NoteMap.shortenNoteRef("refs/notes/commits"));
        assertEquals("refs/heads/x", NoteMap.shortenNoteRef("refs/heads/x"));
    }
}
