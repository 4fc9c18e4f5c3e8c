package unnamed;

/**
 * Stands where the code hides its own strings. It decodes nothing: decode returns what it is given.
 */
public class StringCipher {

    public static String decode(String s) {
        // The argument comes back unchanged, null included.
        return s;
    }
}
