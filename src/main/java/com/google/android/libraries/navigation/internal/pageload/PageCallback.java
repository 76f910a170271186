/*
 * Receives the outcome of a page load as one of two calls that carry no data.
 */
package com.google.android.libraries.navigation.internal.pageload;

public interface PageCallback {
    void onFailure();

    void onSuccess();
}
