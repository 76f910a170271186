/*
 * Four states for an offline update: none, ongoing, paused or cancelling.
 */
package com.google.android.libraries.geo.navcore.offline;

  public enum OfflineController$OfflineUpdateStateListener$OfflineUpdateState {
    NONE,
    ONGOING,
    PAUSED,
    CANCELLING
  }
