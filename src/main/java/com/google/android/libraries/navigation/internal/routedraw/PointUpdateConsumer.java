/*
 * Consumer that casts each element to pv.p and passes it to g on the owner's controller's
 * renderContext.v().
 */
package com.google.android.libraries.navigation.internal.routedraw;

import java.util.function.Consumer;

final class PointUpdateConsumer implements Consumer {

  private final LabelGroup owner;

  public PointUpdateConsumer(LabelGroup owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object point) {
    // An element that is not a pv.p throws ClassCastException at this cast.
    com.google.android.libraries.navigation.internal.pv.p label =
        (com.google.android.libraries.navigation.internal.pv.p) point;
    owner.manager.renderContext.v().g(label);
  }
}
