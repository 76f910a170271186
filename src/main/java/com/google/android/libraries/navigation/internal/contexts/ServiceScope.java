/*
 * Declares no members; ContextProvider and ContextResolver hand out values of this type.
 */
package com.google.android.libraries.navigation.internal.contexts;

public interface ServiceScope {
}
