/*
 * Passes each CompletionEvent unchanged to the ProtoListener given at construction, calling its
 * handle method once per event; it holds no other state.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.ra.ProtoListener;
import com.google.android.libraries.navigation.internal.proto5.CompletionEvent;

public final class EventForwarder {

  private final ProtoListener router;

  public EventForwarder(ProtoListener router) {
    this.router = router;
  }

  public final void forward(CompletionEvent event) {
    router.handle(event);
  }
}
