/*
 * Function whose constructor fixes its behaviour. The no-argument form sets mode 1 and passes the
 * input Map to TreeBasedTable.a. The form taking a source sets mode 0 and returns the input cast
 * to MappedValue.
 */
package unnamed;

import com.google.common.collect.TreeBasedTable;

import java.util.Map;

public final class TreeTableFunction implements ValueMapper5 {
    public final int mode;

    public TreeTableFunction() {
        this.mode = 1;
    }

    public TreeTableFunction(TableFunctionSource source) {
        this.mode = 0;
    }


    @Override
    public final Object apply(Object map2) {
        switch (mode) {
            case 0: {
                return (MappedValue) map2;
            }
            default: {
                return TreeBasedTable.a((Map) map2);
            }
        }
    }
}
