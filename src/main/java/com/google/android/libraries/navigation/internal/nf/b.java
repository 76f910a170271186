/*
 * Provides a SHA-256 MessageDigest. Its a method asks for one up to two times, dropping
 * NoSuchAlgorithmException, and returns null if neither attempt gives an instance, so callers must
 * check for null.
 */
package com.google.android.libraries.navigation.internal.nf;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class b
{
    public static final int a = 0;
    private static volatile int b = -1;
    private static volatile a c;
    
    public static MessageDigest a() {
        for (int i = 0; i < 2; ++i) {
            try {
                final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                if (instance != null) {
                    return instance;
                }
            }
            catch (NoSuchAlgorithmException ex) {}
        }
        return null;
    }
}
