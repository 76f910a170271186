/*
 * Loading the class starts its native class initialization asynchronously through NativeHelper;
 * initResult is the future for that run, and nativeHandle stays 0 until something assigns it.
 */
package com.google.android.libraries.geo.navcore.decoration.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

public final class DecorationCppInstance {
  public static final ListenableFuture initResult;

  public long nativeHandle = 0;

  public static native boolean nativeInitClass();

  private native void nativeFree(long handle);

  public native long nativeAllocate();

  static {
    initResult = NativeHelper.initClassAsync(InitClassSupplier.INSTANCE);
  }
}
