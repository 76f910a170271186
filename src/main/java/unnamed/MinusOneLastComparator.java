/*
 * Orders Integers ascending, except that -1 counts as smaller than every other value and so sorts
 * first; two -1 values compare equal.
 */
package unnamed;

import java.util.Comparator;

public final class MinusOneLastComparator implements Comparator {
    public MinusOneLastComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        if (num.intValue() == -1) {
            return num2.intValue() == -1 ? 0 : -1;
        }
        if (num2.intValue() == -1) {
            return 1;
        }
        return num.intValue() - num2.intValue();
    }
}
