/*
 * Empty class with no members; RequestWrapper keeps one shared instance.
 */
package com.google.android.libraries.navigation.internal.location2;

public final class EMPTY {
}
