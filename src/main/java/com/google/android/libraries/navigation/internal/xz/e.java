/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.google.android.libraries.navigation.internal.xz;

public interface e {}
