/*
 * Mutable builder. Callers assign first and second directly, then build wraps them in a new
 * StringPairImpl, and any field left unset is null.
 */
package com.google.android.libraries.navigation.internal.alerts;

public final class StringPairBuilder extends PairProvider {
    public String first;
    public String second;

    @Override // com.google.android.libraries.navigation.internal.alerts.PairProvider
    public final StringPair build() {
        return new StringPairImpl(this.first, this.second);
    }
}
