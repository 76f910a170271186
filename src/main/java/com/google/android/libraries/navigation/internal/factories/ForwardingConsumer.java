/*
 * Passes each event given to accept on to a receiver: it reads the owner's listener field,
 * resolves it with a(), casts the result to sd.a and the event to py.i, and calls p with the
 * event.
 */
package com.google.android.libraries.navigation.internal.factories;

import java.util.function.Consumer;

final class ForwardingConsumer implements Consumer
{
  private final ListenerHolder owner;

  public ForwardingConsumer(ListenerHolder owner)
  {
    this.owner = owner;
  }

  @Override
  public final void accept(Object event)
  {
    // The field is read on every accept rather than captured in the constructor, so a listener
    // assigned to the owner after construction is still used.
    com.google.android.libraries.navigation.internal.alz.a listener = owner.listener;

    com.google.android.libraries.navigation.internal.py.i passedValue = (com.google.android.libraries.navigation.internal.py.i)event;
    com.google.android.libraries.navigation.internal.sd.a receiver = (com.google.android.libraries.navigation.internal.sd.a)listener.a();

    receiver.p(passedValue);
  }
}
