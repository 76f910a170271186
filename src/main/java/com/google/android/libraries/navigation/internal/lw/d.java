/*
 * Builds one snapshot per input value from a descriptor of type a, and folds snapshots into a map
 * keyed by v. a(...) runs each converter in the descriptor's e() list over the value to form
 * metric entries, and pairs them with a head entry holding 1. b(...) merges a snapshot into the
 * map, so repeated keys accumulate through c.a.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

final class d
{
    public final a b_4;

    /**
     * One aggregate per v key, held in a plain HashMap; v's equality compares its et lists through
     * hv.h.
     */
    public final Map a;

    public d(a source)
    {
        this.a = new HashMap();
        this.b_4 = source;
    }

    /**
     * The head entry always starts at 1, with the descriptor's d() consumer and b.a as its
     * operator, whatever useConverter is.
     */
    public final aj a(Object value, boolean useConverter)
    {
        Object result;
        a metricType = this.b_4;
        int ignored = et.d;
        eo entryList = new eo();
        List converterList = metricType.e();
        int length = ((lr) converterList).c;
        for (int i = 0; i < length; ++i)
        {
            ai converter = (ai) converterList.get(i);
            result = converter.a().apply(value);
            if (useConverter)
            {
                // Only when useConverter is true is the converted value also passed through the
                // converter's d().a() mapping before it is stored.
                result = converter.d().a().a(result);
            }
            entryList.h(new h(result, converter.b(), converter.c()));
        }
        BiConsumer consumer = metricType.d();
        BinaryOperator operator = b.a;
        h entry = new h(1, consumer, operator);
        et entries = entryList.g();
        return new i(entry, entries);
    }

    public final void b(v key, aj snapshot)
    {
        // When key is absent the snapshot is stored as given; otherwise c.a combines the stored
        // aggregate with it. Map.merge would drop the key on a null result, but c.a returns a new
        // i or throws.
        this.a.merge(key, snapshot, c.a);
    }

}
