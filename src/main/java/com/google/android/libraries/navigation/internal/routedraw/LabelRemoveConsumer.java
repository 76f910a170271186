/*
 * Consumer that casts each element to pv.o and passes it to b on the owner's controller's
 * renderContext.w(); PointLabelLifecycle.pause runs it over its labels.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import java.util.function.Consumer;

final class LabelRemoveConsumer implements Consumer {

  private final PointLabelLifecycle owner;

  public LabelRemoveConsumer(PointLabelLifecycle owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object point) {
    com.google.android.libraries.navigation.internal.pv.o label =
        (com.google.android.libraries.navigation.internal.pv.o) point;
    owner.manager.renderContext.w().b(label);
  }
}
