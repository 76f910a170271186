/*
 * Merges two table collector states as a BinaryOperator, folding every cell of the second into the
 * first, with the supplied combiner passed to each put.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class TableMerger implements BinaryOperator {
    public final BinaryOperator combiner;

    public TableMerger (final BinaryOperator tablesCombiningFunction)
    { this.combiner = tablesCombiningFunction; }

    @Override
    public final Object apply(final Object t, final Object u) {
        final TableCollectorState tarea = ((TableCollectorState) t);
        final TableCollectorState nueva = ((TableCollectorState) u);

        // Re-insert every cell of the second state into the first, merging clashing values
        for (com.google.common.collect.r0 cell : (ArrayList<com.google.common.collect.r0>) nueva.cells) {
            tarea.put(cell.a0, cell.b0, cell.c0, this.combiner);
        }

        // The first state is changed in place and returned, and the second is only read.
        return tarea;
    }
}
