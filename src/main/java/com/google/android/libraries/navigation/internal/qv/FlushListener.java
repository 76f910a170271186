package com.google.android.libraries.navigation.internal.qv;

/** Listener invoked on each batch flush. */
public interface FlushListener {

  /** Runs on each batch flush. */
  void onFlush();
}
