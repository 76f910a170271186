/*
 * Base type for builders that produce a StringPair. StringPairBuilder is the implementation shown.
 */
package com.google.android.libraries.navigation.internal.alerts;

public abstract class PairProvider {
    public abstract StringPair build();
}
