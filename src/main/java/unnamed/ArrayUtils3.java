/*
 * Static array helper: intersect scans the second array once for each element of the first and
 * keeps the first equal match it finds. Results follow the order of the first array, so duplicates
 * in the first array repeat in the result.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils3 {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Example: first {"a","a","b"} and second {"a"} give {"a","a"}. Nested loops make the cost
     * length times length, and a null element in the first array throws NullPointerException when
     * equals is called on it.
     */
    public static Object[] intersect(Object[] first, Object[] second) {
        List matches = new ArrayList();
        int count = first.length;

        for (int i = 0; i < count; ++i) {
            Object item = first[i];
            int candidateCount = second.length;

            for (int j = 0; j < candidateCount; ++j) {
                Object candidate = second[j];
                if (item.equals(candidate)) {
                    // The element added comes from the second array, not the first, which matters
                    // when equals matches objects that are not identical.
                    matches.add(candidate);
                    break;
                }
            }
        }

        // The result array is String-typed unless some match is not a String.
        Class type = String.class;
        for (Object match : matches) {
            if (!(match instanceof String)) {
                type = Object.class;
            }
        }
        // With no matches the type stays String, so an empty String[0] is returned.
        return matches.toArray((Object[]) Array.newInstance(type, matches.size()));
    }
}
