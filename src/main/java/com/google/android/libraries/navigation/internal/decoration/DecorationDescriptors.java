/*
 * Holds one shared cp built from eo.STRING and eo.ENUM, with
 * DECORATION_RELEVANCE_STATE_UNSPECIFIED's number, 0, as its last argument.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class DecorationDescriptors {
    static final cp descriptor = new cp(eo.STRING, "", eo.ENUM, DecorationRelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED.a());
}
