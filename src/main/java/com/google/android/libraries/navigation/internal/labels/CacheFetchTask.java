/*
 * Refreshes the label for a key, and ends at once if the key is absent from the route cache. With
 * no route details, it moves the existing label to the location fix and shows the label if hidden,
 * flushing the updater only when something changed. With route details, it rewrites each label
 * entry when the labeler is active and builds a new label through the factory. It then stores the
 * new label in the cache and either swaps it in for the previously visible label or adds it fresh,
 * flushing the updater at the end.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.LocationFix;
import com.google.android.libraries.navigation.internal.keys.LabelKey;
import com.google.android.libraries.navigation.internal.proto6.LabelerState;
import com.google.android.libraries.navigation.internal.proto6.Mode;
import com.google.android.libraries.navigation.internal.proto6.Request2;
import com.google.android.libraries.navigation.internal.proto6.RequestBuilder2;
import com.google.android.libraries.navigation.internal.proto6.RouteDetails;
import com.google.android.libraries.navigation.internal.proto6.RouteSummaryBuilder;
import com.google.android.libraries.navigation.internal.viewport.Viewport;

/**
 * Moves or replaces the cached label for a key.
 */
final class CacheFetchTask implements Runnable {

  private final SharedLabelerControllerImpl owner;
  private final LabelKey key;
  /**
   * Route details for building a new label; null means the current label is only repositioned.
   */
  private final RouteDetails request;
  /**
   * Location whose point becomes the label's anchor on every path that reaches updateAnchor.
   */
  private final LocationFix callback;

  public CacheFetchTask(
      SharedLabelerControllerImpl owner,
      LabelKey key,
      RouteDetails request,
      LocationFix callback) {
    this.owner = owner;
    this.key = key;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final void run() {
    SharedLabelerControllerImpl owner = this.owner;
    RouteCache routeCache = owner.routeCache;
    LabelKey key = this.key;
    CalloutLabelRenderer prev;
    synchronized (routeCache) {
      // A key mapped to null also passes this check, so prev can be null below; on the request
      // path a new label is then added as if none existed.
      if (!routeCache.entries.containsKey(key)) {
        return;
      }
      prev = (CalloutLabelRenderer) routeCache.getEntry(key);
    }
    LocationFix callback = this.callback;
    RouteDetails request = this.request;
    if (request == null) {
      // Without a request only the existing label is moved.
      if (prev != null) {
        // The boolean result decides whether an already visible label needs a flush at all.
        boolean updated = prev.updateAnchor(GeoPoint.fromFix(callback));
        if (!prev.isVisible()) {
          LabelUpdater labelUpdater = owner.labelUpdater;
          aw.s(labelUpdater);
          labelUpdater.add(prev, lx.a);
          prev.setVisible(true);
          if (prev.getLabelSpec() != null) {
            owner.publish(prev);
          }
        } else if (!updated) {
          // A visible label whose anchor did not change leaves the updater untouched.
          return;
        }
        LabelUpdater labelUpdater = owner.labelUpdater;
        aw.s(labelUpdater);
        labelUpdater.flush();
      }
      return;
    }
    LabelingEngine labelerInfo = owner.labelingEngine;
    SharedLabelerJni labeler = labelerInfo.labeler;
    if (labeler != null) {
      aw.s(labeler);
      int mode = LabelerState.forNumber(labeler.options.mode);
      // A mode of 0 counts as the default state; the label rewrite below runs only in the active
      // state.
      if ((mode == 0 ? LabelerState.STATE_DEFAULT : mode) == LabelerState.STATE_ACTIVE) {
        // The builder is filled from the request, and edits go to the builder's message; request
        // is replaced by the built result only after the loop.
        az data = (az) request.bo(5, null);
        data.y(request);
        RouteSummaryBuilder builder = (RouteSummaryBuilder) data;
        for (int i = 0; i < request.labels.size(); i++) {
          Request2 label = (Request2) request.labels.get(i);
          az builder2 = (az) label.bo(5, null);
          builder2.y(label);
          // ^-- make copy of label to modify
          az labelCopyBuilder = (RequestBuilder2) builder2;
          if (!labelCopyBuilder.b_4.o()) {
            labelCopyBuilder.r();
          }
          Request2 labelCopy = (Request2) labelCopyBuilder.b_4;
          // Each copy gets bit 4 set in its kind and its size reset to 0; its other fields keep
          // their values.
          labelCopy.kind |= 4;
          labelCopy.size = 0;
          Request2 build = (Request2) labelCopyBuilder.w();
          // ^-- finished making a copy of label to modify
          // replace label with modified label copy
          if (!builder.b_4.o()) {
            builder.r();
          }
          RouteDetails response = (RouteDetails) builder.b_4;
          build.getClass();
          bx serviceProto = response.labels;
          // When a() reports false, the list is swapped for the bg.K copy before index i is
          // written.
          if (!serviceProto.a()) {
            response.labels = bg.K(serviceProto);
          }
          // Writing back at the same index keeps the order and count of labels unchanged.
          response.labels.set(i, build);
          // ^-- finished replacing label with modified label copy
        }
        // From here on, request refers to the rewritten details, and these are what the factory
        // receives.
        request = (RouteDetails) builder.w();
      }
    }
    Viewport matrix = owner.getViewport();
    int pageSettings = Mode.MODE_ONE;
    et initialList = SharedLabelerControllerImpl.EMPTY_LIST;
    int listSize = et.d;
    boolean i = labelerInfo.debugMode;
    // The factory gets the current viewport, MODE_ONE, the shared empty list and the engine's
    // debug flag.
    CalloutLabelRenderer pair =
        (CalloutLabelRenderer) owner.labelFactory.createLabel(
            request,
            matrix,
            pageSettings,
            initialList,
            lr.a,
            /* sharedData= */ null,
            key,
            i);
    // When the factory yields no label, the cache and the old label stay as they were.
    if (pair == null) {
      return;
    }
    RouteCache lock = owner.routeCache;
    synchronized (lock) {
      // setEntry sets priority 64 on the displaced label and rank 64 on the new one.
      lock.setEntry(key, pair);
    }
    // A visible predecessor is swapped through replace, so both labels are never added side by
    // side; a hidden or absent one leads to a plain add below.
    if (prev != null && prev.isVisible()) {
      PickEntityCache pickEntityCache = owner.pickEntityCache;
      // The pick entry is dropped only when the pick cache exists; the removal is always reported.
      if (pickEntityCache != null) {
        pickEntityCache.removeEntity(prev);
      }
      owner.labelerListener.onLabelRemoved(prev.getFeatureCount());
      // The anchor is set before the label reaches the updater, on both this path and the one
      // below.
      pair.updateAnchor(GeoPoint.fromFix(callback));
      LabelUpdater labelUpdater = owner.labelUpdater;
      aw.s(labelUpdater);
      labelUpdater.replace(prev, pair, lx.a);
      pair.setVisible(true);
      owner.publish(pair);
      LabelUpdater labelUpdater2 = owner.labelUpdater;
      aw.s(labelUpdater2);
      labelUpdater2.flush();
      return;
    }
    pair.updateAnchor(GeoPoint.fromFix(callback));
    LabelUpdater labelUpdater = owner.labelUpdater;
    aw.s(labelUpdater);
    labelUpdater.add(pair, lx.a);
    pair.setVisible(true);
    owner.publish(pair);
    LabelUpdater labelUpdater2 = owner.labelUpdater;
    aw.s(labelUpdater2);
    labelUpdater2.flush();
  }
}
