/*
 * Tests TypeHierarchyVerifier as an ASM interpreter and merger. mergedAtCall builds a tiny method
 * whose two branches join before a call to Number.intValue, and Analyzer merges the branch values
 * through the verifier. Other tests call merge and isAssignableFrom directly, including for a type
 * whose hierarchy is given to the constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.objectweb.asm.Label;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.analysis.Analyzer;
import org.objectweb.asm.tree.analysis.AnalyzerException;
import org.objectweb.asm.tree.analysis.BasicInterpreter;
import org.objectweb.asm.tree.analysis.BasicValue;
import org.objectweb.asm.tree.analysis.Frame;

public class TypeHierarchyVerifierTest {

    /**
     * Resolved only from the hierarchy passed to the constructor.
     */
    private static final Type FOO = Type.getObjectType("gen/Foo");

    /** static int pick(boolean c, A a, B b) { return (c ? a : b).intValue(); } with Number.intValue. */
    private static Type mergedAtCall(TypeHierarchyVerifier verifier, String a, String b) throws AnalyzerException {
        // Local 0 is the boolean and locals 1 and 2 are the two references. Both branches reach
        // the join label, where the analyzer merges their stack values.
        MethodNode m = new MethodNode(Opcodes.ACC_STATIC, "pick", "(ZL" + a + ";L" + b + ";)I", null, null);
        Label other = new Label(), join = new Label();
        m.visitVarInsn(Opcodes.ILOAD, 0);
        m.visitJumpInsn(Opcodes.IFEQ, other);
        m.visitVarInsn(Opcodes.ALOAD, 1);
        m.visitJumpInsn(Opcodes.GOTO, join);
        m.visitLabel(other);
        m.visitVarInsn(Opcodes.ALOAD, 2);
        m.visitLabel(join);
        m.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/lang/Number", "intValue", "()I", false);
        m.visitInsn(Opcodes.IRETURN);
        // The max stack is 1 and the max locals are 3.
        m.visitMaxs(1, 3);
        Frame<BasicValue>[] frames = new Analyzer<>(verifier).analyze("gen/Owner", m);
        // The last instruction is IRETURN, so the one before it is the call. Its frame holds the
        // merged value at stack slot 0.
        return frames[m.instructions.indexOf(m.instructions.getLast().getPrevious())].getStack(0).getType();
    }

    private static BasicValue value(String descriptor) {
        return new BasicValue(Type.getType(descriptor));
    }

    @Test
    public void analyzerMergesBranchesToNearestCommonSuperclass() throws Exception {
        assertEquals(Type.getType(Number.class),
                mergedAtCall(new TypeHierarchyVerifier(), "java/lang/Integer", "java/lang/Long"));
    }

    @Test(expected = AnalyzerException.class)
    public void analyzerRejectsCallOnMergeThatFallsBackToObject() throws Exception {
        // Integer and String merge only to Object, so the analyzer rejects the call to
        // Number.intValue on the result.
        mergedAtCall(new TypeHierarchyVerifier(), "java/lang/Integer", "java/lang/String");
    }

    @Test
    public void specialTypeIsAnsweredFromItsGivenHierarchyWithoutLoading() throws Exception {
        // The arguments are the type, its superclass, its interfaces, and whether it is an
        // interface.
        TypeHierarchyVerifier verifier = new TypeHierarchyVerifier(FOO, Type.getType(Number.class),
                Collections.singletonList(Type.getType(Runnable.class)), false);
        // Foo's given superclass is Number, so merging it with Integer gives Number.
        assertEquals(Type.getType(Number.class), mergedAtCall(verifier, "gen/Foo", "java/lang/Integer"));
        assertTrue(verifier.isAssignableFrom(Type.getType(Runnable.class), FOO));
        assertFalse(verifier.isAssignableFrom(Type.getType(String.class), FOO));
        assertFalse(verifier.isAssignableFrom(FOO, Type.getType(Integer.class)));

        // Treated as an interface, String counts as assignable to FOO but Object does not.
        TypeHierarchyVerifier api = new TypeHierarchyVerifier(FOO, Type.getType(Object.class), true);
        assertTrue(api.isInterfaceType(FOO));
        assertTrue(api.isAssignableFrom(FOO, Type.getType(String.class)));
        assertFalse(api.isAssignableFrom(FOO, Type.getType(Object.class)));
    }

    @Test
    public void mergesArraysByElementNullWithAnyReferenceAndElseObjectOrUnusable() {
        TypeHierarchyVerifier verifier = new TypeHierarchyVerifier();
        BasicValue string = value("Ljava/lang/String;");
        // Reference arrays merge by element type, so Integer[] and Long[] give Number[]. A
        // primitive array with a reference array gives Object.
        assertEquals(value("[Ljava/lang/Number;"),
                verifier.merge(value("[Ljava/lang/Integer;"), value("[Ljava/lang/Long;")));
        assertEquals(value("Ljava/lang/Object;"), verifier.merge(value("[I"), value("[Ljava/lang/String;")));
        assertEquals(value("Ljava/lang/Object;"), verifier.merge(value("Ljava/util/List;"), string));
        // The null type on either side merges to the other value.
        assertEquals(string, verifier.merge(new BasicValue(BasicInterpreter.NULL_TYPE), string));
        assertEquals(string, verifier.merge(string, new BasicValue(BasicInterpreter.NULL_TYPE)));
        // A reference and an int have no common type, so the merge is unusable.
        assertEquals(BasicValue.UNINITIALIZED_VALUE, verifier.merge(string, BasicValue.INT_VALUE));
    }

    @Test(expected = IllegalStateException.class)
    public void subclassMustPassAnApiVersion() {
        // A subclass using the constructor that takes no ASM API version gets
        // IllegalStateException.
        new TypeHierarchyVerifier(null, null, false) { };
    }
}
