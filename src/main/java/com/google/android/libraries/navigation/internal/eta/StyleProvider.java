/*
 * Declares no members of its own beyond those of StyleDescriptorSource.
 */
package com.google.android.libraries.navigation.internal.eta;

public interface StyleProvider extends StyleDescriptorSource {}
