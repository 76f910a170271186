/*
 * Lets a value state whether DynamicChecks should count it as dynamic.
 */
package com.google.android.libraries.navigation.internal.drawable;

public interface Dynamic {
    boolean isDynamic();
}
