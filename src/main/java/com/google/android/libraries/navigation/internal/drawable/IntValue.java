/*
 * A view property value that supplies one int through value().
 */
package com.google.android.libraries.navigation.internal.drawable;

public interface IntValue extends ViewPropertyValue {
    int value();
}
