/*
 * An empty type with no fields or methods; PlaceholderFactory creates it.
 */
package com.google.android.libraries.navigation.internal.formatting;

public final class Placeholder {
}
