/*
 * Empty interface with no members.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

public interface Tag2 {
}
