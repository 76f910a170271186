package com.google.android.libraries.navigation.internal.guidance6;

/** Stores info about the currently running guidance session. */
public abstract class GuidanceSessionInfo {
  /** Gets the session ID. */
  public abstract long getSessionId();

  /** Gets the session token. */
  public abstract String getSessionToken();

  /** Gets the retry count. */
  public abstract int getRetryCount();
}
