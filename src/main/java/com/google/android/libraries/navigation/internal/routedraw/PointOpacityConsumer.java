/*
 * Consumer that casts each element to pv.p and calls its a with the owner's opacity holder, so
 * every element gets the same FloatHolder instance.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import java.util.function.Consumer;

final class PointOpacityConsumer implements Consumer {

  private final LabelGroup owner;

  public PointOpacityConsumer(LabelGroup owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object point) {
    LabelGroup owner = this.owner;
    ((com.google.android.libraries.navigation.internal.pv.p) point).a(owner.opacity);
  }
}
