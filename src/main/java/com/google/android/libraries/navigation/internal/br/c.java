/*
 * Lists the five persisted files; each constant's f is the file name that b gives to that
 * constant's store, such as saved_directions.data.
 */
package com.google.android.libraries.navigation.internal.br;

/**
 * The files that can be persisted.
 */
public enum c {
    NAVIGATION_RESTORE("saved_directions.data"),
    OFFLINE_NAVIGATION_RESTORE("offline_saved_directions.data"),
    SAVE_THIS_ROUTE("save_this_route.data"),
    DIRECTIONS_AS_CHANGED_IN_NAVIGATION("directions_as_changed_in_navigation.data"),
    DIRECTIONS_FETCHED_IN_BACKGROUND("directions_fetched_in_background.data");

  public final String f;

  c(String fileName) {
    this.f = fileName;
  }
}
