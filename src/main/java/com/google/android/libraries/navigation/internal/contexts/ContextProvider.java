/*
 * Lets a Context expose its own ServiceScope, which ContextResolver reads before unwrapping.
 */
package com.google.android.libraries.navigation.internal.contexts;

public interface ContextProvider {
    ServiceScope getEnvironment();
}
