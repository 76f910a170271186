/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.google.android.libraries.navigation.internal.services;

public interface Listener {
}
