/*
 * Static helpers over bw plate types and kq rules: a flags unset or unknown types, b and c map a
 * rule to a pair of digits, d sorts a type into a numbered group, and e uses d to replace one
 * group's entries in a step-list builder. Each switch works on enum ordinals, so reordering the bw
 * or kq constants changes the results. Any ordinal above 18 throws RuntimeException.
 */
package com.google.android.libraries.navigation.internal.bb;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bu;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bw;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bx;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.by;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kq;

public final class c {
    public static boolean a(bw plateType) {
        return plateType == bw.UNSET || plateType == bw.UNKNOWN_LICENSE_PLATE_TYPE;
    }

    /**
     * Returns the first digit of the rule's pair: odd digits for ordinals 4 to 13, and 4, 6, 8, 0,
     * 2 for ordinals 14 to 18. Ordinals 0 to 3 return the shared adc.a.a value rather than a
     * digit.
     */
    public static as b(kq rule) {
        switch (rule.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                return com.google.android.libraries.navigation.internal.adc.a.a;
            case 4:
            case 9:
                return as.h(1);
            case 5:
            case 10:
                return as.h(3);
            case 6:
            case 11:
                return as.h(5);
            case 7:
            case 12:
                return as.h(7);
            case 8:
            case 13:
                return as.h(9);
            case 14:
                return as.h(4);
            case 15:
                return as.h(6);
            case 16:
                return as.h(8);
            case 17:
                return as.h(0);
            case 18:
                return as.h(2);
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Returns the digit one past b's for the same rule, wrapping at 10. For example, ordinal 8
     * gives 0 where b gives 9, and ordinal 17 gives 1 where b gives 0. Ordinals 0 to 3 again
     * return adc.a.a.
     */
    public static as c(kq rule) {
        switch (rule.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                return com.google.android.libraries.navigation.internal.adc.a.a;
            case 4:
            case 9:
                return as.h(2);
            case 5:
            case 10:
                return as.h(4);
            case 6:
            case 11:
                return as.h(6);
            case 7:
            case 12:
                return as.h(8);
            case 8:
            case 13:
                return as.h(0);
            case 14:
                return as.h(5);
            case 15:
                return as.h(7);
            case 16:
                return as.h(9);
            case 17:
                return as.h(1);
            case 18:
                return as.h(3);
            default:
                throw new RuntimeException(null, null);
        }
    }

    // Groups plate types by region; 0 for null, unset or unknown types.
    public static int d(bw plateType) {
        if (plateType != null) {
            switch (plateType.ordinal()) {
                case 0:
                case 1:
                    // Ordinals 0 and 1 break out to the final return 0, the same result as null.
                    break;
                case 2:
                case 3:
                    return 1;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    return 2;
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    return 3;
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                    return 4;
                default:
                    throw new RuntimeException(null, null);
            }
        }
        return 0;
    }

    /**
     * Replaces the group-i entries in the builder's f list with plateType, and runs only when
     * plateType is unset or unknown or already in group i. It removes every entry whose decoded
     * type is in group i, then appends plateType only if d puts plateType itself in group i.
     * Otherwise, an unset or unknown type just clears the group.
     */
    public static void e(int i, bt stepListBuilder, bw plateType) {
        boolean unset = a(plateType);
        int index = 0;
        if (unset || d(plateType) == i) {
            // The size is re-read on every pass, because removals shrink the list during the scan.
            for (; index < ((by) stepListBuilder.b_4).f.size(); index++) {
                bw existing = bw.b(((bx) ((by) stepListBuilder.b_4).f.get(index)).b);
                if (existing == null) {
                    // A stored number that bw.b cannot map is grouped as
                    // UNKNOWN_LICENSE_PLATE_TYPE.
                    existing = bw.UNKNOWN_LICENSE_PLATE_TYPE;
                }
                if (d(existing) == i) {
                    stepListBuilder.d(index);
                    // Stepping back rechecks the slot the next entry shifted into. For groups [2,
                    // 3, 2] and i = 2, index 0 is removed, [3, 2] is rescanned from index 0, and
                    // index 1 is removed, which leaves [3].
                    index--;
                }
            }
            if (d(plateType) == i) {
                // The new step stores plateType's t number under presence bit 1 and is appended
                // after the scan, so the scan cannot remove it.
                bu stepBuilder = (bu) bx.c.u();
                if (!stepBuilder.b_4.o()) {
                    stepBuilder.r();
                }
                bx step2 = (bx) stepBuilder.b_4;
                step2.b = plateType.t;
                step2.a |= 1;
                stepListBuilder.a((bx) stepBuilder.w());
            }
        }
    }
}
