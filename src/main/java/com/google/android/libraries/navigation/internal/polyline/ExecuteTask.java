/*
 * Reports one InteractionEvent from a RouteDispatcher to that dispatcher's listener, together with
 * a built result carrying the route's name and a VE type. RouteDispatcher.dispatch queues this
 * task on its executor, so the listener is called on that executor.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.all.VeTypeId;
import com.google.android.libraries.navigation.internal.eventids.MetricTags;
import com.google.android.libraries.navigation.internal.interaction.InteractionEvent;
import com.google.android.libraries.navigation.internal.interaction.ResultBuilder;
import com.google.android.libraries.navigation.internal.interaction.ViewCallbacks2;
import com.google.android.libraries.navigation.internal.interaction.ViewVisibility;

/**
 * Reports an interaction event to the dispatcher's listener.
 */
final class ExecuteTask implements Runnable {
  private final RouteDispatcher dispatcher;
  private final InteractionEvent result;

  public ExecuteTask(RouteDispatcher dispatcher, InteractionEvent result) {
    this.dispatcher = dispatcher;
    this.result = result;
  }

  @Override
  public final void run() {
    j logger = ViewVisibility.logger;
    ResultBuilder resultBuilder = new ResultBuilder();
    RouteDispatcher dispatcher = this.dispatcher;
    ResultBuilder namedBuilder = resultBuilder.setName(dispatcher.route.getName());
    // The dispatcher's animated flag chooses ANIMATED_ROUTE over STATIC_ROUTE.
    VeTypeId veTypeId = dispatcher.animated ? MetricTags.ANIMATED_ROUTE : MetricTags.STATIC_ROUTE;
    ViewCallbacks2 listener = dispatcher.listener;
    InteractionEvent result = this.result;
    // veType is set on the builder that setName returned before build() is called, so it is part
    // of the result.
    namedBuilder.veType = veTypeId;
    listener.onEvent(result, namedBuilder.build());
  }
}
