/*
 * Declares no methods, so implementing it imposes no obligations.
 */
package com.google.android.libraries.navigation.internal.incident4;

public interface RetryObserver {
}
