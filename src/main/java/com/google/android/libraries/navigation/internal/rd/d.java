package com.google.android.libraries.navigation.internal.rd;

/**
 * Callback type for building lookups by id through h.a, adding nothing to r.
 */
public interface d extends r {}
