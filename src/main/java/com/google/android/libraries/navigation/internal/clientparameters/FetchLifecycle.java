/*
 * Register and unregister hooks for the listeners the storage keeps and releases.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

interface FetchLifecycle {
  void register();

  void unregister();
}
