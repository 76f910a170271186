/*
 * Empty final class with no members; b declares a volatile static field of this type.
 */
package com.google.android.libraries.navigation.internal.nf;

public final class a
{
}
