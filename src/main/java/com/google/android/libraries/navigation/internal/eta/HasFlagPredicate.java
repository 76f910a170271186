/*
 * Tests whether an Observer2 has a position whose x field has its lowest bit set; a missing
 * position yields false.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.proto4.Position;

import java.util.function.Predicate;

final class HasFlagPredicate implements Predicate {
    static final HasFlagPredicate INSTANCE = new HasFlagPredicate();

    private HasFlagPredicate() {
    }

    @Override
    public boolean test(Object t) {
        Observer2 safeObj = (Observer2) t;
        if (safeObj.getPosition() != null) {
            Position position = safeObj.getPosition();
            com.google.android.libraries.navigation.internal.adc.aw.s(position);
            // Only bit 0 matters: an x of 5 (binary 101) passes, an x of 4 (binary 100) fails.
            return (position.x & 1) != 0;
        }
        return false;
    }
}
