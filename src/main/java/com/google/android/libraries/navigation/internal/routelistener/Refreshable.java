/*
 * Single-method interface for anything that can be asked to refresh.
 */
package com.google.android.libraries.navigation.internal.routelistener;

public interface Refreshable {
    void refresh();
}
