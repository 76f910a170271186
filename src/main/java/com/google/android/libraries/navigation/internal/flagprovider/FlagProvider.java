/*
 * A service handle whose single operation returns the current flags as a SessionInfo.
 */
package com.google.android.libraries.navigation.internal.flagprovider;

import com.google.android.libraries.navigation.internal.contexts.ServiceHandle;
import com.google.android.libraries.navigation.internal.km.SessionInfo;

public interface FlagProvider extends ServiceHandle {
  SessionInfo getFlags();
}
