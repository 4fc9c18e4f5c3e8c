/*
 * Tests AttributesTreeIterator over a small tree in a JGit in-memory repository: a root with
 * .editorconfig, a .gitattributes holding one rule, an executable a.txt and a subtree dir whose
 * one file has a name over 200 characters. setUp writes every blob and tree through one inserter
 * and flushes it before opening the reader, and each test starts from a fresh iterator on the
 * root. Tests walk forward and back by one and several entries, open the subtree as a child whose
 * paths carry the parent's prefix, reset a child to the root, read the attribute rules without
 * moving the iterator, and check failures for a non-tree entry and for stepping before the first
 * entry.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.eclipse.jgit.attributes.AttributesNode;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.TreeFormatter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AttributesTreeIteratorTest {

	/** Longer than the path array's first size, so reading it grows the array. */
	private static final String LONG_NAME = "b".repeat(200) + ".bin";

	private InMemoryRepository repo;
	private ObjectReader reader;
	private ObjectId rootId;
	private ObjectId blobId;
	private AttributesTreeIterator it;

	@Before
	public void setUp() throws Exception {
		repo = new InMemoryRepository(new DfsRepositoryDescription("test"));
		try (ObjectInserter ins = repo.newObjectInserter()) {
			// Type 3 is git's blob object type; this one blob backs several entries.
			blobId = ins.insert(3, "x".getBytes(UTF_8));
			TreeFormatter sub = new TreeFormatter();
			sub.append(LONG_NAME, FileMode.REGULAR_FILE, blobId);
			ObjectId subId = ins.insert(sub);
			// Entries in git's order; .editorconfig sorts before .gitattributes.
			TreeFormatter root = new TreeFormatter();
			root.append(".editorconfig", FileMode.REGULAR_FILE, blobId);
			root.append(".gitattributes", FileMode.REGULAR_FILE,
				ins.insert(3, "*.txt text\n".getBytes(UTF_8)));
			root.append("a.txt", FileMode.EXECUTABLE_FILE, blobId);
			root.append("dir", FileMode.TREE, subId);
			// The root goes in after the subtree because its dir entry needs the subtree's id.
			rootId = ins.insert(root);
			// Flushing before the reader opens makes the inserted objects readable.
			ins.flush();
		}
		reader = repo.newObjectReader();
		it = new AttributesTreeIterator(null, reader, rootId);
	}

	@After
	public void tearDown() {
		reader.close();
		repo.close();
	}

	@Test
	public void stepsForwardOneAndSeveralEntries() {
		assertTrue(it.first());
		assertEquals(".editorconfig", it.getEntryPathString());
		// Raw mode is the git mode bits, compared against FileMode's bits.
		assertEquals(FileMode.REGULAR_FILE.getBits(), it.getEntryRawMode());
		assertEquals(blobId, it.getEntryObjectId());
		it.next(1);
		assertEquals(".gitattributes", it.getEntryPathString());
		it.next(1);
		assertEquals("a.txt", it.getEntryPathString());
		assertEquals(FileMode.EXECUTABLE_FILE.getBits(), it.getEntryRawMode());
		it.next(1);
		assertEquals("dir", it.getEntryPathString());
		assertEquals(FileMode.TREE.getBits(), it.getEntryRawMode());
		it.next(1);
		// The tree has four entries, so the fourth single step reaches the end.
		assertTrue(it.eof());

		it.reset();
		// From the first entry, next(3) skips three entries at once to dir.
		it.next(3);
		assertEquals("dir", it.getEntryPathString());
		it.next(1);
		assertTrue(it.eof());
	}

	@Test
	public void stepsBackOneAndSeveralEntries() {
		it.next(3);
		// One step back right after a move reuses the remembered offset.
		it.back(1);
		assertEquals("a.txt", it.getEntryPathString());
		// A second single step has no remembered offset and rescans.
		it.back(1);
		assertEquals(".gitattributes", it.getEntryPathString());
		// From .gitattributes two steps forward reach dir, and three back return to the first
		// entry.
		it.next(2);
		it.back(3);
		assertEquals(".editorconfig", it.getEntryPathString());
		assertTrue(it.first());
	}

	@Test
	public void opensSubtreeAsChild() throws Exception {
		it.next(3);
		// Opened while the parent is on dir; the child's path joins the dir/ prefix and the long
		// name.
		AttributesTreeIterator child = it.createSubtreeIterator(reader);
		assertSame(it, child.parent);
		assertEquals("dir/" + LONG_NAME, child.getEntryPathString());
		assertEquals(FileMode.REGULAR_FILE.getBits(), child.getEntryRawMode());
		assertEquals(blobId, child.getEntryObjectId());
		child.next(1);
		assertTrue(child.eof());
		// The parent stays on dir after its child has been read to the end.
		assertEquals("dir", it.getEntryPathString());
	}

	@Test
	public void resetsToRoot() throws Exception {
		it.next(3);
		AttributesTreeIterator child = it.createSubtreeIterator(reader);
		// resetToRoot on a child hands back the root iterator itself, rewound to its first entry.
		assertSame(it, child.resetToRoot(reader, rootId));
		assertTrue(it.first());
		assertEquals(".editorconfig", it.getEntryPathString());
	}

	@Test
	public void readsAttributesRulesOrNull() throws Exception {
		it.next(2);
		// Read while on a.txt, the rules come from the same tree's .gitattributes entry.
		AttributesNode attrs = it.getAttributes(reader);
		assertEquals(1, attrs.getRules().size());
		assertEquals("*.txt", attrs.getRules().get(0).getPattern());
		assertEquals("text", attrs.getRules().get(0).getAttributes().get(0).getKey());
		// Reading the rules leaves the iterator where it was.
		assertEquals("a.txt", it.getEntryPathString());

		it.next(1);
		// dir holds no .gitattributes, so its child iterator gives null.
		assertNull(it.createSubtreeIterator(reader).getAttributes(reader));
	}

	@Test
	public void childOfNonTreeEntryFails() throws Exception {
		try {
			// A fresh iterator is on .editorconfig, a blob, so opening it as a subtree throws with
			// the blob's id in the message.
			it.createSubtreeIterator(reader);
			fail();
		} catch (IncorrectObjectTypeException e) {
			assertTrue(e.getMessage().contains(blobId.name()));
		}
	}

	@Test
	public void stepBackBeforeFirstEntryFails() {
		it.next(1);
		it.back(1);
		try {
			// Stepping back from the first entry throws ArrayIndexOutOfBoundsException and leaves
			// the iterator on that entry, not at the end.
			it.back(1);
			fail();
		} catch (ArrayIndexOutOfBoundsException e) {
			assertFalse(it.eof());
			assertEquals(".editorconfig", it.getEntryPathString());
		}
	}
}
