/*
 * Base for values that keep a hash of their 25-byte constructor input and compare with any au. d()
 * wraps the bytes from the subclass's c() in an ni.n. equals() first compares the other object's
 * e() with the stored hash. It then unwraps the other object's d() and checks its bytes against
 * c().
 */
package com.google.android.libraries.navigation.internal.mw;

import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.nb.at;
import com.google.android.libraries.navigation.internal.nb.au;
import com.google.android.libraries.navigation.internal.nb.bk;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

abstract class p extends at {
    /**
     * Computed once in the constructor, so e() and hashCode() always agree.
     */
    private final int hash;

    public abstract byte[] c();

    public p(byte[] bytes) {
        // Only 25-byte values are accepted; the hash is taken from them.
        bk.e(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    public static byte[] f(String str) {
        // ISO-8859-1 turns each char into exactly one byte.
        return str.getBytes(StandardCharsets.ISO_8859_1);
    }

    @Override // com.google.android.libraries.navigation.internal.nb.au
    public final com.google.android.libraries.navigation.internal.ni.l d() {
        byte[] bytes = c();
        return new com.google.android.libraries.navigation.internal.ni.n(bytes);
    }

    @Override // com.google.android.libraries.navigation.internal.nb.au
    public final int e() {
        return this.hash;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        com.google.android.libraries.navigation.internal.ni.l wrapped;
        if (!(obj instanceof au)) {
            return false;
        }
        try {
            au other = (au) obj;
            // The hash test runs first, so d() is called only when the hashes match. A null
            // wrapper means not equal.
            if (other.e() != this.hash || (wrapped = other.d()) == null) {
                return false;
            }
            return Arrays.equals(c(), (byte[]) com.google.android.libraries.navigation.internal.ni.n.b(wrapped));
        } catch (RemoteException unused) {
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }
}
