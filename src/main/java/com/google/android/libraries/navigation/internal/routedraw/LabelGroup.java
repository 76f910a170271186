/*
 * Holds the point and line label collections built for one bj result and runs consumers over them
 * as the group starts and stops. The constructor builds both collections from the result's e and f
 * fields through the controller, using the style source's d() and e() handles. start and stop each
 * drive the supplied lifecycle first. stop also closes both handles, and nothing here reopens
 * them.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.proto4.au;
import com.google.android.libraries.navigation.internal.proto4.bj;
import com.google.android.libraries.navigation.internal.proto4.gw;

import java.util.Objects;
import java.util.function.Consumer;

final class LabelGroup {

  /**
   * Both handles are null when styleSource is null, and stop then skips closing them.
   */
  private final com.google.android.libraries.navigation.internal.tc.n labelSourceHandle;

  private final com.google.android.libraries.navigation.internal.tc.j resourceHandle;

  public final LabelLifecycle lifecycle;

  final RouteRenderController manager;

  public final et pointLabels;

  public final et lineLabels;

  /**
   * The same FloatHolder is handed to every point by PointOpacityConsumer, so writing its value
   * changes what all of them read.
   */
  public final FloatHolder opacity;

  public LabelGroup(
      RouteRenderController manager,
      bj result,
      com.google.android.libraries.navigation.internal.tc.z styleSource,
      LabelLifecycle lifecycle) {
    this.manager = Objects.requireNonNull(manager);
    labelSourceHandle = styleSource == null ? null : styleSource.d();
    resourceHandle = styleSource == null ? null : styleSource.e();
    final var source = labelSourceHandle == null ? null : labelSourceHandle.a();
    this.lifecycle = lifecycle;
    // A null e or f field falls back to gw.b or au.b, so both collections are still built.
    final gw var0 = result.e;
    pointLabels =
        manager.createPolylines(
            var0 == null ? gw.b : var0,
            manager.dataSource,
            manager.renderContext,
            source,
            manager.styleParams);
    final au var1 = result.f;
    lineLabels =
        manager.createFeatures(
            var1 == null ? au.b : var1,
            ((com.google.android.libraries.navigation.internal.qb.h) manager.dataSource).a,
            manager.renderContext,
            source,
            manager.styleParams);
    opacity = new FloatHolder();
  }

  public final void start() {
    // lifecycle is not null-checked, so start and stop need it non-null.
    lifecycle.start();
    Consumer var = new PointRemoveConsumer(this);
    pointLabels.forEach(var);
    var = new GeometryInsertConsumer(this);
    lineLabels.forEach(var);
  }

  public final void stop() {
    lifecycle.pause();
    Consumer v = new PointAddConsumer(this);
    pointLabels.forEach(v);
    v = new GeometryPutConsumer(this);
    lineLabels.forEach(v);
    com.google.android.libraries.navigation.internal.tc.n labelSource = this.labelSourceHandle;
    if (labelSource != null) {
      labelSource.close();
    }
    com.google.android.libraries.navigation.internal.tc.j resources = this.resourceHandle;
    if (resources != null) {
      resources.close();
    }
  }
}
