/*
 * Zero-argument source of an untyped value; callers cast the result themselves.
 */
package com.google.android.libraries.navigation.internal.account;

public interface Supplier2 {
    Object get();
}
