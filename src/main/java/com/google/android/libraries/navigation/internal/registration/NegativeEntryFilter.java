/*
 * Predicate over Map.Entry objects with Integer values that is true when the value is below zero;
 * CandidateSelector uses the single INSTANCE to prune scores.
 */
package com.google.android.libraries.navigation.internal.registration;

import com.google.android.libraries.navigation.internal.adc.ax;

import java.util.Map;

final class NegativeEntryFilter implements ax {
    static final NegativeEntryFilter INSTANCE = new NegativeEntryFilter();

    private NegativeEntryFilter() {
    }

    @Override
    public final boolean a(Object entryObj) {
        Map.Entry entry = (Map.Entry) entryObj;
        Integer value = (Integer) entry.getValue();
        return value.intValue() < 0;
    }
}
