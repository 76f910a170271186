/*
 * Empty final class that carries annotation ip.a and implements iq.a.
 */
package com.google.android.libraries.navigation.internal.i;

@com.google.android.libraries.navigation.internal.ip.a
public final class b implements com.google.android.libraries.navigation.internal.iq.a {}
