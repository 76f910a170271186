/*
 * Random-access list that can report whether it is modifiable and can be frozen. It can also
 * produce a copy sized to a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    boolean isModifiable();

    void makeImmutable();

    RandomAccessList withCapacity(int capacity);
}
