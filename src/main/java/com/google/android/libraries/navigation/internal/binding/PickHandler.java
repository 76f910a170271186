/*
 * Extends f with registration for three kinds of target, y, g and o, each paired with a
 * BindingListener, plus a way to register a BindingFactory. Each unregister call takes only the
 * target, not the listener it was registered with.
 */
package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.pz.g;
import com.google.android.libraries.navigation.internal.polyline2.o;
import com.google.android.libraries.navigation.internal.gestures.f;
import com.google.android.libraries.navigation.internal.qd.y;

public interface PickHandler extends f {
   void unregisterStateListener(y target);

   void registerFactory(BindingFactory factory);

   void unregisterConfigListener(g target);

   void registerOptionsListener(o target, BindingListener listener);

   void registerStateListener(y target, BindingListener listener);

   void registerConfigListener(g target, BindingListener listener);

   void unregisterOptionsListener(o target);
}
