/*
 * Empty interface that declares no methods or constants of its own.
 */
package com.google.android.libraries.navigation.internal.ap;

public interface c {}
