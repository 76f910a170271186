/*
 * On each invoke, tests the value from the wrapped source for a space and returns the answer boxed
 * as a Boolean.
 */
package com.google.android.libraries.navigation.internal.account;

import com.google.android.libraries.navigation.internal.account.n;

import unnamed.lw6;

final class ContainsSpaceCheck implements lw6 {
    private final n accountSource;

    public ContainsSpaceCheck(n account) {
        this.accountSource = account;
    }

    @Override
    public final Object invoke() {
        // A null value from the source gives false, because containsSpace rejects null before
        // searching.
        boolean containsSpace = WhitespaceKt.containsSpace(this.accountSource.d());
        return new Boolean(containsSpace);
    }
}
