/*
 * Adds no members; an a offers exactly the four methods of b.
 */
package com.google.android.libraries.navigation.internal.uh;

public interface a extends b {}
