/*
 * Consumer that casts each element to pv.p and passes it to e on the owner's controller's
 * renderContext.v(); LabelGroup.start runs it over pointLabels.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import java.util.function.Consumer;

final class PointRemoveConsumer implements Consumer {

  private final LabelGroup owner;

  public PointRemoveConsumer(LabelGroup owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object point) {
    com.google.android.libraries.navigation.internal.pv.p label =
        (com.google.android.libraries.navigation.internal.pv.p) point;
    owner.manager.renderContext.v().e(label);
  }
}
