/*
 * Builds a native decoration instance on each create call: a DecorationCppInstance is constructed,
 * its native library is loaded, then native memory is allocated and its pointer is stored.
 */
package com.google.android.libraries.navigation.internal.decorationsetup;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.geo.navcore.decoration.jni.DecorationCppInstance;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;

/** Creates the native decoration instance. */
public final class CppInstanceFactory implements ComponentFactory {
  @Override
  public Object create() {
    DecorationCppInstance instance = new DecorationCppInstance();
    NativeHelper.ensureLoaded(DecorationCppInstance.nativeLibrary);
    // The library load on the line above must come first, because nativeAllocate is a native
    // method.
    instance.nativePointer = instance.nativeAllocate();
    return instance;
  }
}
