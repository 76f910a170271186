/*
 * Checked exception with no message or cause; RequestProvider.loadResult throws it on every call.
 */
package com.google.android.libraries.navigation.internal.request;

public final class RequestException extends Exception {
}
