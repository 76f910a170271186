/*
 * Declares an empty interface with no members, so it only serves as a type.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

public interface Marker2 {
}
