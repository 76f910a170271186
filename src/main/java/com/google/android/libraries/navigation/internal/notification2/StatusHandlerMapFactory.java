/*
 * Returns a new StatusHandlerMapProvider on each a() call, so every provider caches its own map.
 */
package com.google.android.libraries.navigation.internal.notification2;

import com.google.android.libraries.navigation.internal.amd.f;

public final class StatusHandlerMapFactory implements f {
    @Override
    public final Object a() {
        return new StatusHandlerMapProvider();
    }
}
