/*
 * Merges two aj snapshots entry by entry into a new i, and serves as the remapping function that
 * d.b hands to Map.merge. Each metric entry's value is combined with that entry's own
 * BinaryOperator, and the head entry's Integer is combined the same way.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

import java.util.List;
import java.util.function.BiFunction;

final class c implements BiFunction
{
    static final c a = new c();

    private c()
    {
    }

    @Override
    public final Object apply(Object existing, Object value) {
        aj key = (aj) value;
        aj aggregate = (aj) existing;
        List<x> metricList1 = aggregate.b();
        List<x> metricList2 = key.b();
        int max = ((lr) metricList1).c;
        com.google.android.libraries.navigation.internal.adc.aw.b(max == ((lr) metricList2).c, "Metrics lists must have the same size for aggregation.");
        eo builder = new eo();
        for (int i = 0; i < max; i++) {
            x result = metricList1.get(i);
            x result2 = metricList2.get(i);
            // Example: if the entry's operator adds and the two values are 3 and 4, the new entry
            // holds 7 with existing's consumer and operator.
            Object resultVal1 = result.c().apply(result.a(), result2.a());
            builder.h(new h(resultVal1, result.b(), result.c()));
        }
        x key1 = aggregate.a();
        x key2 = key.a();
        h keyEntry = (h) key1;
        // The head entry must be an h holding an Integer, otherwise a cast throws
        // ClassCastException; d.a builds heads as h with 1 and b.a, so merging two fresh snapshots
        // yields b.a applied to 1 and 1.
        Integer resultVal1 = (Integer) keyEntry.c_3.apply((Integer) keyEntry.a, (Integer) ((h) key2).a);
        x resultValue = new h(resultVal1, keyEntry.b, keyEntry.c_3);
        et metricList3 = builder.g();
        return new i(resultValue, metricList3);
    }
}
