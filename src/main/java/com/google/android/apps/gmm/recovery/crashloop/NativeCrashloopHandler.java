/*
 * Crashloop listener whose setup happens in native code. initialize loads the native library
 * first, since the native methods below cannot run before it is loaded, then runs the static class
 * setup and a reset.
 */
package com.google.android.apps.gmm.recovery.crashloop;

import android.content.Context;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByReflection;

import recovery.CrashloopListener;

class NativeCrashloopHandler implements CrashloopListener {

  @Override
  public final void initialize(Context appContext) {
    NativeHelper.ensureLibraryLoaded();
    nativeInitClass();
    nativeReset();
  }

  /**
   * Has no Java caller here; the annotation marks it as reached by reflection, so keep its name
   * and signature.
   */
  @UsedByReflection
  private native void nativeSignalSafeDetectAndMaybeHandleCrashloop();

  private native void nativeReset();

  private static native boolean nativeInitClass();

  public NativeCrashloopHandler() {}
}
