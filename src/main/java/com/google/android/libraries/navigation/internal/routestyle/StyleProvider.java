/*
 * Service handle interface whose single method hands out a StyleFactory.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.contexts.ServiceHandle;

public interface StyleProvider extends ServiceHandle {
    StyleFactory getStyleFactory();
}
