/*
 * Orders flow-state entries by a double nested two levels deep, reading it through case checks: b
 * == 22 selects the fm held in c, and an fl whose b == 4 selects its fd. When a case doesn't match
 * or the nested fl is null, default instances supply the value, so such entries compare with the
 * default's b. Comparison uses Double.compare.
 */
package com.google.android.libraries.navigation.internal.yn;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fd;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fm;

import java.util.Comparator;

public final class av implements Comparator {
    /**
     * Shared instance; the private constructor permits no others.
     */
    public static final av a = new av();

    private av() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        er second = (er) obj2;
        er first = (er) obj;
        fb rules = aw.a;
        // Each side falls back to default instances when the nested values are absent.
        fl firstEntry = (first.b == 22 ? (fm) first.c : fm.v).l;
        if (firstEntry == null) {
            firstEntry = fl.e;
        }
        double firstValue = (firstEntry.b == 4 ? (fd) firstEntry.c : fd.e).b;
        fl secondEntry = (second.b == 22 ? (fm) second.c : fm.v).l;
        if (secondEntry == null) {
            secondEntry = fl.e;
        }
        return Double.compare(firstValue, (secondEntry.b == 4 ? (fd) secondEntry.c : fd.e).b);
    }
}
