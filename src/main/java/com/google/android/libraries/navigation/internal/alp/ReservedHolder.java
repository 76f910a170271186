/*
 * Declares an empty final class; ConfigHolder keeps one shared instance of it.
 */
package com.google.android.libraries.navigation.internal.alp;

public final class ReservedHolder {
}
