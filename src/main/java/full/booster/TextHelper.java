/*
 * Stores a global size offset and treats null or whitespace-only strings as empty.
 */
package full.booster;

public class TextHelper {
    static int sizeOffset;

    public static void configure(int offset) {
        sizeOffset = offset;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
