/*
 * Holds a bz built from parallel id and index lists, and offers static checks of a list of y
 * values against ai and ae rules. The constructor pairs a.e(i) with b.e(i) and looks the index up
 * in c. a(list, ai) combines the results of b(list, ae) with any-or-all logic chosen by a mode
 * number. b tests either whether the two lists share an element or whether every rule element
 * occurs in the list, by merge walks that expect both lists sorted ascending by b then c.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.ck;
import com.google.android.libraries.navigation.internal.adf.gx;
import com.google.android.libraries.navigation.internal.adf.gz;
import com.google.android.libraries.navigation.internal.proto4.ab;
import com.google.android.libraries.navigation.internal.proto4.ac;
import com.google.android.libraries.navigation.internal.proto4.ae;
import com.google.android.libraries.navigation.internal.proto4.ai;
import com.google.android.libraries.navigation.internal.proto4.ak;
import com.google.android.libraries.navigation.internal.proto4.y;
import com.google.android.libraries.navigation.internal.anf.bz;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class f {
    public static final Comparator b = e.a;

    public final bz a;

    public f(ac preferences) {
        if (preferences.a.size() != preferences.b.size()) {
            preferences.a.size();
            preferences.b.size();
        }
        // Unequal list lengths are tolerated: only pairs up to the shorter length are read, so
        // with 3 ids and 2 indexes the third id is dropped.
        int count = Math.min(preferences.a.size(), preferences.b.size());
        bz values = new bz(count);
        for (int i = 0; i < count; i++) {
            int id = preferences.a.e(i);
            int tag = preferences.b.e(i);
            // A pair whose index falls outside c is skipped rather than stored.
            if (tag < 0 || tag >= preferences.c.size()) {
                preferences.c.size();
            } else {
                values.a(id, ((ab) preferences.c.get(tag)).a);
            }
        }
        this.a = values;
    }

    /**
     * An empty list never matches. Mode index 1 is true when any ae matches; index 2 is true only
     * when there is at least one ae and all of them match; any other mode is false.
     */
    public static boolean a(List list, ai limits) {
        if (list.isEmpty()) {
            return false;
        }
        int mode = ak.a(limits.b);
        if (mode == 0) {
            mode = ak.c;
        }
        // A mode still 0 after the default ends in a NullPointerException from throwing null.
        if (mode == 0) {
            throw null;
        }
        int index = mode - 1;
        if (index != 1) {
            if (index != 2) {
                return false;
            }
            if (limits.a.isEmpty()) {
                return false;
            }
            Iterator it = limits.a.iterator();
            while (it.hasNext()) {
                if (!b(list, (ae) it.next())) {
                    return false;
                }
            }
            return true;
        }
        Iterator it2 = limits.a.iterator();
        while (it2.hasNext()) {
            if (b(list, (ae) it2.next())) {
                return true;
            }
        }
        return false;
    }

    private static boolean b(List list, ae options) {
        int mode = ak.a(options.b);
        if (mode == 0) {
            mode = ak.b;
        }
        if (mode != 0) {
            int index = mode - 1;
            if (index != 1) {
                if (index != 2) {
                    return false;
                }
                // Subset walk, in which every rule element must appear in the list. Equal heads
                // advance both sides, a smaller list head advances the list, and a larger one
                // means the rule element is missing. Example: list [(1,1),(2,5)] against rule
                // [(2,5)] gives true; against [(1,2)] it gives false at (2,5).
                List ruleItems = options.a;
                if (list.isEmpty() || ruleItems.isEmpty()) {
                    return false;
                }
                gx listIter = gz.j(list.iterator());
                gx ruleIter = gz.j(ruleItems.iterator());
                while (listIter.hasNext() && ruleIter.hasNext()) {
                    y item = (y) listIter.a();
                    y ruleItem = (y) ruleIter.a();
                    int cmp = ck.b.c(item.b, ruleItem.b).c(item.c, ruleItem.c).g();
                    if (cmp == 0) {
                        listIter.next();
                        ruleIter.next();
                    } else if (cmp < 0) {
                        listIter.next();
                    } else {
                        return false;
                    }
                }
                return !ruleIter.hasNext();
            }
            // Shared-element walk that returns true at the first equal pair and otherwise advances
            // whichever side is smaller; list [(1,1),(3,0)] and rule [(2,0),(3,0)] meet at (3,0).
            List ruleItems2 = options.a;
            if (!list.isEmpty()) {
                if (ruleItems2.isEmpty()) {
                    return false;
                }
                gx listIter2 = gz.j(list.iterator());
                gx ruleIter2 = gz.j(ruleItems2.iterator());
                while (listIter2.hasNext() && ruleIter2.hasNext()) {
                    y item2 = (y) listIter2.a();
                    y ruleItem2 = (y) ruleIter2.a();
                    int cmp2 = ck.b.c(item2.b, ruleItem2.b).c(item2.c, ruleItem2.c).g();
                    if (cmp2 == 0) {
                        return true;
                    }
                    if (cmp2 < 0) {
                        listIter2.next();
                    } else {
                        ruleIter2.next();
                    }
                }
            }
            return false;
        }
        throw null;
    }
}
