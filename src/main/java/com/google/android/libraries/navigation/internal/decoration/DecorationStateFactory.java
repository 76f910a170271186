/*
 * Implements bl by handing each int to DecorationRelevanceState.forNumber; it returns null for
 * numbers outside 0–3.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.bk;
import com.google.android.libraries.navigation.internal.akp.bl;

final class DecorationStateFactory implements bl {
    public DecorationStateFactory() {
    }

    @Override
    public final bk a(int i) {
        return DecorationRelevanceState.forNumber(i);
    }
}
