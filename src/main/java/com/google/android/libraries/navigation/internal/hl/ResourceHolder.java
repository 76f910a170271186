/*
 * Holds the dependency from which SvgDrawableFactory reads the shared RenderCaches. The getClass
 * call rejects a null handle with NullPointerException.
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.di.Dependency;

public final class ResourceHolder {
    public final Dependency source;

    public ResourceHolder(Dependency renderCachesHandle) {
        renderCachesHandle.getClass();
        this.source = renderCachesHandle;
    }
}
