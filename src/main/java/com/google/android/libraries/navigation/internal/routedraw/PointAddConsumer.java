/*
 * Consumer that casts each element to pv.p and passes it to a on the owner's controller's
 * renderContext.v(); LabelGroup.stop runs it over pointLabels.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import java.util.function.Consumer;

final class PointAddConsumer implements Consumer {

  private final LabelGroup owner;

  public PointAddConsumer(LabelGroup owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object point) {
    com.google.android.libraries.navigation.internal.pv.p label =
        (com.google.android.libraries.navigation.internal.pv.p) point;
    owner.manager.renderContext.v().a(label);
  }
}
