/*
 * Callback that EventDispatcher invokes on its executor: onReady after b and onDone after c.
 */
package com.google.android.libraries.navigation.internal.dispatch;

public interface Listener {

  void onReady();

  void onDone();
}
