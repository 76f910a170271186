/*
 * Empty type with no state; its instances come from factory b.
 */
package com.google.android.libraries.navigation.internal.jz;

public final class a {
}
