/*
 * Empty final class with no fields or methods, so it carries no state.
 */
package com.google.android.libraries.navigation.internal.mapenv;

public final class Context2 {
}
