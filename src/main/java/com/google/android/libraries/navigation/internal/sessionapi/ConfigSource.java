/*
 * Single-method interface for anything that can supply configuration as a FutureResult.
 */
package com.google.android.libraries.navigation.internal.sessionapi;

import com.google.android.libraries.navigation.internal.concurrent.FutureResult;

public interface ConfigSource {
   FutureResult config();
}
