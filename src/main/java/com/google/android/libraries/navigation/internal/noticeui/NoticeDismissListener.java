/*
 * Callback the controller invokes once, after its first refresh.
 */
package com.google.android.libraries.navigation.internal.noticeui;

public interface NoticeDismissListener {
  void onDismiss();
}
