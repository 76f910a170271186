/*
 * Declares an empty final class; SourceMessageHolder keeps one shared instance of it.
 */
package com.google.android.libraries.navigation.internal.alq;

public final class SourceReserved {
}
