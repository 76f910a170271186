/*
 * Factory whose a() returns a new GrpcSettingsModule on every call, never a cached one.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.amd.f;

public final class GrpcSettingsModuleFactory implements f {
    @Override
    public final Object a() {
        return new GrpcSettingsModule();
    }
}
