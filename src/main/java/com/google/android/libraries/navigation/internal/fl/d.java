/*
 * Enumerates search states: none, searching, and searching with or without autorefresh.
 */
package com.google.android.libraries.navigation.internal.fl;

public enum d {
    NO_SEARCH,
    SEARCHING,
    SEARCH_AUTOREFRESHING,
    SEARCH_NOT_AUTOREFRESHING
}
