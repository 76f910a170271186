/*
 * Empty final class; t keeps one shared instance of it as a.
 */
package com.google.android.libraries.navigation.internal.incident6;

public final class s {
}
