/*
 * Single-method callback that receives a byte array; ax, ba and bb implement it.
 */
package com.google.android.libraries.navigation.internal.sf;

interface be {
    void a(byte[] bArr);
}
