/*
 * Declares another empty final class, with no members at all.
 */
package com.google.android.libraries.navigation.internal.no;

public final class b {
}
