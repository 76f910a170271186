package com.google.android.libraries.navigation.apiexception;

/**
 * Empty marker interface implemented by the argument, state and null-pointer API exception
 * classes.
 */
public interface NavigationApiExpectedException {
}
