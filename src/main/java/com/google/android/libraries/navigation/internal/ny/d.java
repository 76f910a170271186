/*
 * Callback contract filled by c's code-2 dispatch with an ai and a byte array.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.os.IInterface;

import com.google.android.libraries.navigation.internal.mx.ai;

public interface d extends IInterface {
    void b(ai clientInfo, byte[] bArr);
}
