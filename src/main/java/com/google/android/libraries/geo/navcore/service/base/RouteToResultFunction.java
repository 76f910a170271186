/*
 * Turns a group of route legs into a routing call by reference. The first leg's header name
 * becomes the origin, and the remaining legs become steps in order. These are wrapped in
 * RouteSteps inside an IndexedRef and passed to routeByRef, whose result CnNotNullPredicate maps
 * to a Boolean on the controller's executor. A null or empty group skips routing and yields an
 * already completed false.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.FutureTransforms;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.maneuver.IndexedRef;
import com.google.android.libraries.navigation.internal.maneuver.IndexedRefBuilder;
import com.google.android.libraries.navigation.internal.maneuver.RouteSteps;
import com.google.android.libraries.navigation.internal.maneuver.RouteStepsBuilder;
import com.google.android.libraries.navigation.internal.routeconfig.Group2;
import com.google.android.libraries.navigation.internal.routeconfig.Legs;
import com.google.android.libraries.navigation.internal.routeconfig.NamedValue;
import com.google.android.libraries.navigation.internal.routeconfig.NamedValueBuilder;
import com.google.android.libraries.navigation.internal.routeconfig.Record;

import java.util.List;

final class RouteToResultFunction implements AsyncFunction {
  private final NavigationControllerAdapter controller;

  public RouteToResultFunction(NavigationControllerAdapter controller) {
    this.controller = controller;
  }

  @Override
  public ListenableFuture apply(Object obj) {
    Group2 group = (Group2) obj;
    if (group != null && group.items.size() != 0) {
      // For example, legs with header names Home, Cafe and Work give origin Home and steps Cafe
      // and Work.
      List items = group.items;
      // The first leg supplies the origin; the remaining legs become steps.
      Record leg = ((Legs) items.get(0)).leg;
      // A missing leg or header is replaced by the default instance, so its name is read from the
      // default NamedValue instead of failing.
      if (leg == null) {
        leg = Record.DEFAULT_INSTANCE;
      }
      NamedValue header = leg.header;
      if (header == null) {
        header = NamedValue.DEFAULT_INSTANCE;
      }
      String name = header.name;

      int i = ImmutableList2.sizeHint;
      ImmutableListBuilder builder = new ImmutableListBuilder();
      // i starts as sizeHint, but it is set to i2 at the end of each pass before i2 = i + 1 runs.
      // So i2 takes the values 1, 2, and so on up to items.size() - 1.
      for (int i2 = 1; i2 < items.size(); i2 = i + 1) {
        NamedValueBuilder builder2 =
            (NamedValueBuilder) NamedValue.DEFAULT_INSTANCE.createBuilder();
        Record record = ((Legs) items.get(i2)).leg;
        if (record == null) {
          record = Record.DEFAULT_INSTANCE;
        }
        NamedValue value = record.header;
        if (value == null) {
          value = NamedValue.DEFAULT_INSTANCE;
        }
        String name2 = value.name;
        // Each builder's instance is copied first when it is not mutable, so field writes go to
        // the builder's own copy.
        if (!builder2.instance.isMutable()) {
          builder2.copyOnWrite();
        }
        NamedValue value2 = (NamedValue) builder2.instance;
        // getClass throws NullPointerException on a null name before it is stored.
        name2.getClass();
        value2.name = name2;
        NamedValue value3 = (NamedValue) builder2.build();
        builder.add(value3);
        i = i2;
      }
      IndexedRefBuilder indexedRefBuilder =
          (IndexedRefBuilder) IndexedRef.defaultInstance.createBuilder();

      RouteStepsBuilder stepsBuilder =
          (RouteStepsBuilder) RouteSteps.defaultInstance.createBuilder();

      NamedValueBuilder builder3 =
          (NamedValueBuilder) NamedValue.DEFAULT_INSTANCE.createBuilder();

      if (!builder3.instance.isMutable()) {
        builder3.copyOnWrite();
      }
      NamedValue value5 = (NamedValue) builder3.instance;
      name.getClass();
      value5.name = name;
      if (!stepsBuilder.instance.isMutable()) {
        stepsBuilder.copyOnWrite();
      }
      RouteSteps stepsInfo = (RouteSteps) stepsBuilder.instance;
      NamedValue value6 = (NamedValue) builder3.build();
      value6.getClass();
      stepsInfo.origin = value6;
      stepsInfo.flags |= 1;
      // The collected steps are appended after the origin is set, keeping their leg order.
      stepsBuilder.addAllSteps(builder.build());
      if (!indexedRefBuilder.instance.isMutable()) {
        indexedRefBuilder.copyOnWrite();
      }
      IndexedRef indexedRef = (IndexedRef) indexedRefBuilder.instance;
      RouteSteps routeSteps = (RouteSteps) stepsBuilder.build();
      routeSteps.getClass();
      indexedRef.ref = routeSteps;
      // The value 1 is or-ed into flags alongside the routeSteps reference, the same way
      // RouteRequestTask and ResultRequestFunction build their requests.
      indexedRef.flags |= 1;
      IndexedRef indexedRef2 = (IndexedRef) indexedRefBuilder.build();
      NavigationControllerAdapter controllerAdapter = this.controller;
      return FutureTransforms.transform(
          controllerAdapter.routeService.routeByRef(indexedRef2),
          CnNotNullPredicate.INSTANCE,
          controllerAdapter.executor);
    }
    // Boolean.FALSE here matches the false that a null routeByRef result maps to.
    return Futures.immediateFuture(Boolean.FALSE);
  }
}
