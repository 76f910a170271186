/*
 * Service handle that exposes the SvgDrawableFactory, which SvgDrawableFactory.getInstance looks
 * up in ServiceRegistry.
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.contexts.ServiceHandle;

public interface FactoryComponent extends ServiceHandle {
    SvgDrawableFactory getFactory();
}
