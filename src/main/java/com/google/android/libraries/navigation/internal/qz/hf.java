/*
 * Empty final class with no members; hh creates its instances.
 */
package com.google.android.libraries.navigation.internal.qz;

public final class hf {
}
