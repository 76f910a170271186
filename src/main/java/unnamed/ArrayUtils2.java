/*
 * Shared array helpers: an empty String array, a UTF-8 charset and the intersection of two arrays.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class ArrayUtils2 {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Keeps each element of first that equals some element of second, in the order of first, and
     * stores the matching element from second. Duplicates in first give duplicates in the result,
     * the cost is O(n*m), and a null element in first throws NullPointerException.
     */
    public static Object[] intersect(Object[] first, Object[] second) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : first) {
            int length2 = second.length;
            int i = 0;
            while (true) {
                if (i < length2) {
                    Object obj2 = second[i];
                    if (obj.equals(obj2)) {
                        arrayList.add(obj2);
                        break;
                    }
                    i = i + 1;
                } else {
                    break;
                }
            }
        }

        // The result is a String[] when every kept element is a String, which includes the case
        // where nothing matched. Otherwise it is an Object[].
        Class type = String.class;
        for (Object obj : arrayList) {
            if (!(obj instanceof String)) {
                type = Object.class;
            }
        }
        return arrayList.toArray((Object[]) Array.newInstance(type, arrayList.size()));
    }
}
