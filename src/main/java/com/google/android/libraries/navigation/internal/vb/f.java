/*
 * Empty event type whose class is its only information.
 */
package com.google.android.libraries.navigation.internal.vb;

public final class f implements com.google.android.libraries.navigation.internal.iq.a {}
