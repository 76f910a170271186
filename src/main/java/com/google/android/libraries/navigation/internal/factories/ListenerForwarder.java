/*
 * Relays each value passed to accept to a StateListener, casting the value to StateUpdate first.
 */
package com.google.android.libraries.navigation.internal.factories;

import java.util.function.Consumer;

import com.google.android.libraries.navigation.internal.listeners.StateListener;
import com.google.android.libraries.navigation.internal.state.StateUpdate;

final class ListenerForwarder implements Consumer {
  private final ListenerHolder owner;

  public ListenerForwarder(ListenerHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object value) {
    // The owner's provider is read and its a() called on every accept, so the listener is looked
    // up per update rather than held. A value that is not a StateUpdate throws ClassCastException.
    com.google.android.libraries.navigation.internal.alz.a provider = this.owner.provider;
    StateUpdate update = (StateUpdate) value;
    ((StateListener) provider.a()).onStateUpdate(update);
  }
}
