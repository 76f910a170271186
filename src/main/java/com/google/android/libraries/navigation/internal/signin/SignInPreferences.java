package com.google.android.libraries.navigation.internal.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shared preferences class for sign in.
 */
public final class SignInPreferences {

    /** Shared instance of this class. */
    public static SignInPreferences instance;

    /**
     * Static lock, separate from the per-instance lock below.
     */
    public static final Lock staticLock = new ReentrantLock();

    /** Guards preference reads. */
    private final Lock lock = new ReentrantLock();

    /** The shared preferences for sign in. */
    private final SharedPreferences preferences;

    public SignInPreferences(Context context) {
        // Mode 0 opens the preferences file privately to this app.
        preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    /**
     * Returns null when the key is absent.
     */
    public final String getString(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
