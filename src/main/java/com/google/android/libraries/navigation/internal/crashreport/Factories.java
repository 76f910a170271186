package com.google.android.libraries.navigation.internal.crashreport;

/**
 * Holds the shared {@link AccountStoreFactory}.
 */
public final class Factories {
    /**
     * One shared factory instance; each call to its a() creates a new AccountStore.
     */
    public static final AccountStoreFactory FACTORY = new AccountStoreFactory();
}
