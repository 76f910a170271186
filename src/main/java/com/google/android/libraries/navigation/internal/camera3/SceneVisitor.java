/*
 * Callback for a completion event and a count; SceneFactoryV3 adds and removes these visitors.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.proto5.CompletionEvent;

public interface SceneVisitor {
  
  void visit(CompletionEvent event, int count);
}
