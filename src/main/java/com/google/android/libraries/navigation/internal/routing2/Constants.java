/*
 * Empty class with no members; Wrapper.EMPTY holds one shared instance of it.
 */
package com.google.android.libraries.navigation.internal.routing2;

public final class Constants {
}
