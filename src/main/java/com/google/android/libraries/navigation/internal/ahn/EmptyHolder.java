/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package com.google.android.libraries.navigation.internal.ahn;

public final class EmptyHolder {
}
