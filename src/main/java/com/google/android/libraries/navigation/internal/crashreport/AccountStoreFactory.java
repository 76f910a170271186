/*
 * Returns a new AccountStore on each call to a(), so callers never share one store.
 */
package com.google.android.libraries.navigation.internal.crashreport;

public final class AccountStoreFactory implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        return new AccountStore();
    }
}
