/*
 * Factory whose a() returns a new UnimplementedRouteProvider on every call.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.amd.f;

public final class UnimplementedProviderFactory implements f {
    @Override
    public final Object a() {
        return new UnimplementedRouteProvider();
    }
}
