/*
 * Extends ASM's BasicVerifier so frame analysis keeps exact class and array types instead of one
 * generic reference value, and decides subtyping by loading classes through a replaceable
 * ClassLoader. One type, specialType, is never loaded: its superclass, interfaces and interface
 * flag come from the constructor. merge picks a common supertype where control flow joins and
 * isSubTypeOf checks operands; both rely on isAssignableFrom, which with getSuperType and
 * isInterfaceType answers for the special type first and otherwise falls back to loadClass.
 */
package unnamed;

import java.util.List;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.analysis.AnalyzerException;
import org.objectweb.asm.tree.analysis.BasicInterpreter;
import org.objectweb.asm.tree.analysis.BasicValue;
import org.objectweb.asm.tree.analysis.BasicVerifier;

public class TypeHierarchyVerifier extends BasicVerifier {

	/**
	 * Starts as the loader of this verifier's own class; setClassLoader replaces it for later
	 * loadClass calls.
	 */
	private ClassLoader classLoader = this.getClass().getClassLoader();

	private final Type specialType;
	private final Type specialSuperType;
	/**
	 * May be null, in which case isAssignableFrom treats the special type as implementing no
	 * interfaces.
	 */
	private final List<Type> specialInterfaces;
	private final boolean specialIsInterface;

	public TypeHierarchyVerifier() {
		this(null, null, false);
	}

	/**
	 * Builds the value for dim array levels of type; e.g. java/lang/Object with dim 1 becomes
	 * [Ljava/lang/Object;, while dim 0 gives the value of type itself.
	 */
	private BasicValue newArrayType(final Type type, final int dim) {
		if (dim == 0)
			return newValue(type);

		final StringBuilder descriptor = new StringBuilder();

		for (int i = 0; i < dim; ++i)
			descriptor.append('[');

		return newValue(Type.getType(descriptor.append(type.getDescriptor()).toString()));
	}

	public Type getSuperType(Type type) {
		if (specialType != null && specialType.equals(type))
			return specialSuperType;
		final Class s = loadClass(type).getSuperclass();
		return s == null ? null : Type.getType(s);
	}

	public boolean isAssignableFrom(final Type type1, final Type type2) {
		if (type1.equals(type2))
			return true;
		if (specialType != null && specialType.equals(type1)) {
			// With the special type as target, a type2 without a superclass fails; an interface
			// target accepts any object or array, while a class target climbs type2's superclasses
			// until one equals specialType or the chain ends at Object.
			if (getSuperType(type2) == null)
				return false;
			else if (specialIsInterface)
				return type2.getSort() == Type.OBJECT || type2.getSort() == Type.ARRAY;
			else
				return isAssignableFrom(type1, getSuperType(type2));
		}
		if (specialType != null && specialType.equals(type2)) {
			// With the special type as source, it fits type1 if its declared superclass or any
			// listed interface does.
			if (isAssignableFrom(type1, specialSuperType))
				return true;
			if (specialInterfaces != null)
				for (Type t : specialInterfaces)
					if (isAssignableFrom(type1, t))
						return true;
			return false;
		}

		Class class1 = loadClass(type1);
		Class class2 = loadClass(type2);
		return class1.isAssignableFrom(class2);
	}

	public boolean isInterfaceType(final Type type) {
		if (specialType != null && specialType.equals(type))
			return specialIsInterface;
		return loadClass(type).isInterface();
	}

	public void setClassLoader(final ClassLoader loader) {
		this.classLoader = loader;
	}

	@Override
	public BasicValue merge(BasicValue v, final BasicValue w) {
		if (!v.equals(w)) {
			Type t = v.getType();
			Type u = w.getType();
			if (t != null
					&& (t.getSort() == Type.OBJECT || t.getSort() == Type.ARRAY)) {
				if (u != null
						&& (u.getSort() == Type.OBJECT || u.getSort() == Type.ARRAY)) {
					if (t.equals(BasicInterpreter.NULL_TYPE))
						return w;
					if (u.equals(BasicInterpreter.NULL_TYPE))
						return v;
					if (isAssignableFrom(t, u))
						return v;
					if (isAssignableFrom(u, t))
						return w;

					// arrays of equal dimension with object elements: merge the element types
					int dim = 0;
					if (t.getSort() == Type.ARRAY && u.getSort() == Type.ARRAY
							&& t.getDimensions() == u.getDimensions()
							&& t.getElementType().getSort() == Type.OBJECT
							&& u.getElementType().getSort() == Type.OBJECT) {

						// e.g. [Ljava/lang/String; with [Ljava/lang/Integer; merges String and
						// Integer to Object, and dim 1 then rebuilds [Ljava/lang/Object;.
						dim = t.getDimensions();
						t = t.getElementType();
						u = u.getElementType();
					}

					// climb t's superclasses until one accepts u; otherwise fall back to Object
					while (t != null && !isInterfaceType(t)) {
						// e.g. ArrayList with LinkedList: ArrayList is no interface, its
						// superclass AbstractList accepts LinkedList, so AbstractList is returned;
						// an interface t skips the loop and yields Object.
						t = getSuperType(t);
						if (isAssignableFrom(t, u))
							return newArrayType(t, dim);
					}
					return newArrayType(Type.getObjectType("java/lang/Object"), dim);
				}
				v = BasicValue.UNINITIALIZED_VALUE;
			} else
				v = BasicValue.UNINITIALIZED_VALUE;
		}
		return v;
	}

	@Override
	public BasicValue newValue(final Type type) {
		if (type == null) {
			return BasicValue.UNINITIALIZED_VALUE;
		}
		boolean isArray = type.getSort() == Type.ARRAY;

		if (isArray) {
			switch (type.getElementType().getSort()) {
			case Type.BOOLEAN:
			case Type.CHAR:
			case Type.BYTE:
			case Type.SHORT:
				return new BasicValue(type);
			}
		}


		BasicValue basicValue = super.newValue(type);
		// super returns the shared REFERENCE_VALUE for every object and array type; it is replaced
		// by a value carrying the exact type, e.g. [[Ljava/lang/String; rebuilt from its String
		// element value.
		if (BasicValue.REFERENCE_VALUE.equals(basicValue)) {
			if (isArray) {
				basicValue = newValue(type.getElementType());
				StringBuilder descriptor = new StringBuilder();
				for (int i = 0; i < type.getDimensions(); ++i) {
					descriptor.append('[');
				}
				descriptor.append(basicValue.getType().getDescriptor());
				basicValue = new BasicValue(Type.getType(descriptor.toString()));
			} else {
				basicValue = new BasicValue(type);
			}
		}
		return basicValue;
	}

	@Override
	public BasicValue getElementValue(final BasicValue objectArrayValue)
			throws AnalyzerException {
		Type arrayType = objectArrayValue.getType();
		if (arrayType != null) {
			if (arrayType.getSort() == Type.ARRAY) {
				return newValue(Type.getType(arrayType.getDescriptor().substring(
						1)));
			} else if (arrayType.equals(BasicInterpreter.NULL_TYPE)) {
				return objectArrayValue;
			}
		}
		throw new AssertionError();
	}

	@Override
	public boolean isArrayValue(final BasicValue value) {
		Type type = value.getType();
		return type != null
				&& (type.getSort() == Type.ARRAY
						|| type.equals(BasicInterpreter.NULL_TYPE));
	}

	@Override
	public boolean isSubTypeOf(final BasicValue actual,
			final BasicValue expected) {
		Type type = expected.getType();
		Type t = actual.getType();
		switch (type.getSort()) {
		case Type.INT:
		case Type.FLOAT:
		case Type.LONG:
		case Type.DOUBLE:
			return t.equals(type);
		case Type.ARRAY:
		case Type.OBJECT:
			// null fits any reference type; for an interface target, any reference type whose
			// class loads is accepted, since Object.class accepts every reference class.
			if (t.equals(BasicInterpreter.NULL_TYPE)) {
				return true;
			} else if (t.getSort() == Type.OBJECT || t.getSort() == Type.ARRAY) {
				if (isAssignableFrom(type, t)) {
					return true;
				} else if (loadClass(type).isInterface()) {
					return Object.class.isAssignableFrom(loadClass(t));
				} else {
					return false;
				}
			}
			return false;
		default:
			throw new AssertionError();
		}
	}

	public Class<?> loadClass(final Type type) {
		try {
			if (type.getSort() == Type.ARRAY) {
				// Array descriptors need dots for Class.forName, e.g. [Ljava/lang/String; becomes
				// [Ljava.lang.String;; passing false skips static initializers.
				return Class.forName(type.getDescriptor().replace('/', '.'), false, this.classLoader);
			}
			return Class.forName(type.getClassName(), false, this.classLoader);
		} catch (ClassNotFoundException e) {
			// Rethrown unchecked because merge and isSubTypeOf, which reach this method, declare
			// no checked exceptions.
			throw new TypeNotPresentException(e.toString(), e);
		}
	}

	public TypeHierarchyVerifier(Type specialType, Type specialSuperType,
			boolean specialIsInterface) {
		this(specialType, specialSuperType, null, specialIsInterface);
	}

	public TypeHierarchyVerifier(Type specialType, Type specialSuperType,
			List<Type> specialInterfaces, boolean specialIsInterface) {
		this(Opcodes.ASM7, specialType, specialSuperType, specialInterfaces, specialIsInterface);

		// Subclasses must use the api constructor; reaching here from one throws after the fields
		// are already set.
		if (this.getClass() != TypeHierarchyVerifier.class)
			throw new IllegalStateException();
	}

	public TypeHierarchyVerifier(final int api, Type specialType, Type specialSuperType,
			List<Type> specialInterfaces, boolean specialIsInterface) {
		super(api);
		this.specialType = specialType;
		this.specialSuperType = specialSuperType;
		this.specialInterfaces = specialInterfaces;
		this.specialIsInterface = specialIsInterface;

	}
}
