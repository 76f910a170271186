/*
 * Carries no data. A non-null instance marks a present lookup, and fromResult returns null for an
 * absent one whatever the ordering string.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.base.Camera;

final class LookupOutcome {

    public LookupOutcome() {
    }

    public static LookupOutcome fromResult(Camera parsedRange, String ordering) {
        if (parsedRange.isPresent()) {
            return new LookupOutcome();
        }
        return null;
    }
}
