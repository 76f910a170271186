/*
 * Declares no members; ServiceRegistry.getService returns values of this type.
 */
package com.google.android.libraries.navigation.internal.contexts;

public interface ServiceHandle {
}
