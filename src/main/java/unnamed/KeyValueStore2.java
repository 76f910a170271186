/*
 * Small map stored as rows of [key, value], with keys compared by identity.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.List;

public final class KeyValueStore2 {
    public List items;
    public final Constants2 constants;
    public Object[][] table;

    public KeyValueStore2() {
        Object[][] emptyTable = EMPTY_TABLE;
        this.constants = Constants2.DEFAULT;
        this.table = emptyTable;
    }

    public final void put(TableKey key, Object value) {
        // Linear scan, where index -1 marks a missing key; two distinct but equal keys give two
        // rows.
        int index = 0;
        Object[][] current;
        while (true) {
            current = this.table;
            if (index >= current.length) {
                index = -1;
                break;
            }
            // keys are matched by identity
            if (key == current[index][0]) {
                break;
            }
            ++index;
        }

        // A missing key grows the table by one row. put(k, a) on an empty table gives length 1,
        // and put(k, b) then replaces row 0 while the length stays 1.
        if (index == -1) {
            int length = current.length;
            Object[][] grown = (Object[][]) Array.newInstance(Object.class, new int[]{length + 1, 2});
            System.arraycopy(current, 0, grown, 0, length);
            this.table = grown;
            index = grown.length - 1;
        }

        this.table[index] = new Object[]{key, value};
    }

    /**
     * Shared by every new instance; put never writes into it, because a missing key always
     * allocates a new table.
     */
    public static final Object[][] EMPTY_TABLE;
    static {
        EMPTY_TABLE = (Object[][])Array.newInstance(Object.class, new int[]{0, 2});
    }
}
