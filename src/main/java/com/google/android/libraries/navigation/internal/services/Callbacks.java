/*
 * Declares no methods; NavigationState only stores the instance it is given.
 */
package com.google.android.libraries.navigation.internal.services;

public interface Callbacks {
}
