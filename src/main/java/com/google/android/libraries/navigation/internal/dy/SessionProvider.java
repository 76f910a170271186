package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.view.ct;

/**
 * Provides sessions, typically for using UI functionality.
 */
public interface SessionProvider extends ct {

  /** Opens a session for the given source. */
  ct.a open(p source);

  /** Whether the session is currently open. */
  Boolean isActive();
}
