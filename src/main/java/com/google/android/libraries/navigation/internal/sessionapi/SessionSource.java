/*
 * Contract that ClientSession implements: a FutureResult config, the current Android account, and
 * the session value held in a Camera.
 */
package com.google.android.libraries.navigation.internal.sessionapi;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.concurrent.FutureResult;

public interface SessionSource {
   FutureResult config();

   Account account();

   Camera session();
}
