/*
 * Contract for starting a page load for a URL and reporting its outcome to a PageCallback.
 */
package com.google.android.libraries.navigation.internal.pageload;

public interface PageLoader {
    void load(long requestId, String url, PageCallback callback);
}
