/*
 * Declares no methods; NavigationState holds one in a mutable field.
 */
package com.google.android.libraries.navigation.internal.services;

public interface Settings {
}
