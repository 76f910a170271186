/*
 * Empty final class with no members; PlaceholderFactory creates its instances.
 */
package com.google.android.libraries.navigation.internal.task;

public final class EmptyPlaceholder {
}
