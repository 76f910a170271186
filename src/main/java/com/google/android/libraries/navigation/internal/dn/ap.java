/*
 * Marker interface that joins pv.ay and di.c into one type and declares no members of its own.
 */
package com.google.android.libraries.navigation.internal.dn;

public interface ap extends com.google.android.libraries.navigation.internal.pv.ay, com.google.android.libraries.navigation.internal.di.c {
}
