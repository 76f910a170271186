/*
 * Callback contract that a's transaction code 2 invokes with the received bytes.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.os.IInterface;

public interface b extends IInterface {
    void b(byte[] bArr);
}
