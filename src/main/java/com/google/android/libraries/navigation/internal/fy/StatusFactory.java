/*
 * Factory whose a() returns a new DisabledNavigationStatus on every call, so no two callers share
 * an instance.
 */
package com.google.android.libraries.navigation.internal.fy;

import com.google.android.libraries.navigation.internal.amd.f;

public final class StatusFactory implements f {
    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        return new DisabledNavigationStatus();
    }
}
