/*
 * Final class with an empty body, declaring no members at all.
 */
package com.google.android.libraries.navigation.internal.aq;

public final class c {
}
