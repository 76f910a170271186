/*
 * Consumer that casts each element to pv.g and passes it to e on the owner's controller's
 * renderContext.u(); LabelGroup.start runs it over lineLabels.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import java.util.function.Consumer;

final class GeometryInsertConsumer implements Consumer {

  private final LabelGroup owner;

  public GeometryInsertConsumer(LabelGroup owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object polyline) {
    com.google.android.libraries.navigation.internal.pv.g geometry =
        (com.google.android.libraries.navigation.internal.pv.g) polyline;
    owner.manager.renderContext.u().e(geometry);
  }
}
