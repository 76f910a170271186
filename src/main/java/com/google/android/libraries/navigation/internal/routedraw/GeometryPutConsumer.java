/*
 * Consumer that casts each element to pv.g and passes it to a on the owner's controller's
 * renderContext.u(); LabelGroup.stop runs it over lineLabels.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import java.util.function.Consumer;

final class GeometryPutConsumer implements Consumer {

  private final LabelGroup owner;

  public GeometryPutConsumer(LabelGroup owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object polyline) {
    com.google.android.libraries.navigation.internal.pv.g geometry =
        (com.google.android.libraries.navigation.internal.pv.g) polyline;
    owner.manager.renderContext.u().a(geometry);
  }
}
