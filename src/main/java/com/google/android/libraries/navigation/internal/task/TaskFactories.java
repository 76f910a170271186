/*
 * Holds one shared PlaceholderFactory instance for static access.
 */
package com.google.android.libraries.navigation.internal.task;

public final class TaskFactories {
    public static final PlaceholderFactory PLACEHOLDER_FACTORY = new PlaceholderFactory();
}
