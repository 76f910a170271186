/*
 * Keeps sets of entries that are read from a store and written back to it under the keys T and U,
 * with every store access gated by an experiment check. At construction, when the experiment is
 * on, both stored sets are read: b becomes their merge, and a_4 starts from the U set. Each call
 * to a(ei) merges the update into a_4, may persist the result under T, and then persists under U
 * only the entries whose c flag is set. a is synchronized, so concurrent updates merge one after
 * another.
 */
package com.google.android.libraries.navigation.internal.jy;

import com.google.android.libraries.navigation.internal.adf.dd;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.messages.bs;
import com.google.android.libraries.navigation.internal.messages.eh;
import com.google.android.libraries.navigation.internal.messages.ei;
import com.google.android.libraries.navigation.internal.settings2.nk;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.km.f;
import com.google.android.libraries.navigation.internal.km.z;

import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b {
    private final com.google.android.libraries.navigation.internal.abu.c c;
    /**
     * Read only in a(), as a second way to allow the write under T.
     */
    private final AtomicBoolean f = new AtomicBoolean(false);
    public final ei b;
    private final com.google.android.libraries.navigation.internal.alz.a d;
    public ei a_4;
    private final com.google.android.libraries.navigation.internal.alz.a e;

    public b(com.google.android.libraries.navigation.internal.abu.c experiment,
            com.google.android.libraries.navigation.internal.alz.a storeProvider,
            com.google.android.libraries.navigation.internal.alz.a flagsProvider) {
        this.c = experiment;
        this.d = storeProvider;
        this.e = flagsProvider;
        // Both reads happen only when the experiment is on; otherwise both locals stay null.
        ei fullSet = experiment.a() ? (ei) ((f) storeProvider.a()).o(z.T, (de_2) ei.b.bo(7, null), null) : null;
        ei flaggedSet = experiment.a() ? (ei) ((f) storeProvider.a()).o(z.U, (de_2) ei.b.bo(7, null), null) : null;
        // Example: with only fullSet present, b is fullSet; with neither present, b is null; the
        // merge runs only when both exist.
        this.b = (fullSet == null || flaggedSet == null) ? fullSet == null ? flaggedSet : fullSet : b(fullSet, flaggedSet);
        // a_4 is never null: when there is no U set it falls back to the static ei.b.
        this.a_4 = flaggedSet == null ? ei.b : flaggedSet;
    }

    // Keeps every key of both sets; for a key present in both, the entry with the larger b value wins.
    private static ei b(ei first, ei second) {
        // Both sets are indexed by the key that a.a extracts, so the merge below compares entries
        // by key rather than by position.
        fb firstByKey = c(first);
        fb secondByKey = c(second);
        eh builder = (eh) ei.b.u();
        Iterator iterator = firstByKey.entrySet().a_5();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!secondByKey.containsKey(entry.getKey())) {
                builder.a((bs) entry.getValue());
            } else {
                bs other = (bs) secondByKey.get(entry.getKey());
                // Ties go to the second set. Example: b values of 5 and 5 pick other, which is the
                // update when the call comes from a().
                if (other.b >= ((bs) entry.getValue()).b) {
                    builder.a(other);
                } else {
                    builder.a((bs) entry.getValue());
                }
            }
        }
        // The second pass adds only the keys that are missing from the first set, so no key is
        // emitted twice.
        Iterator secondIterator = secondByKey.entrySet().a_5();
        while (secondIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) secondIterator.next();
            if (!firstByKey.containsKey(entry.getKey())) {
                builder.a((bs) entry.getValue());
            }
        }
        return (ei) builder.w();
    }

    private static fb c(ei set) {
        return dd.b(set.a).i(a.a);
    }

    public final synchronized void a(ei update) {
        // The update is passed second, so on equal b values its entry replaces the stored one.
        this.a_4 = b(this.a_4, update);
        com.google.android.libraries.navigation.internal.abu.c experiment = this.c;
        // The full set is written under T only when the experiment is on and either the flags' k
        // is false (nk.D is used when no flags are present) or f is set.
        if (experiment.a() && (!((nk) ((Optional) this.e.a()).orElse(nk.D)).k || this.f.get())) {
            ((f) this.d.a()).x(z.T, this.a_4);
        }
        // When the experiment is off, the update still changes a_4 in memory but nothing is
        // written under U.
        if (!experiment.a()) {
            return;
        }
        // Builds the subset of entries with c set. An empty subset is written as null, so a later
        // constructor sees no U set and falls back to ei.b.
        eh builder = (eh) ei.b.u();
        for (bs entry : (Iterable<bs>) this.a_4.a) {
            if (entry.c) {
                builder.a(entry);
            }
        }
        ((f) this.d.a()).x(z.U, ((ei) builder.b_4).a.size() == 0 ? null : builder.w());
    }
}
