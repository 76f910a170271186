/*
 * Factory whose a() builds a fresh ah, so each call gets its own counter starting at zero.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.amd.f;

public final class aj implements f {
    @Override
    public final Object a() {
        return new ah();
    }
}
