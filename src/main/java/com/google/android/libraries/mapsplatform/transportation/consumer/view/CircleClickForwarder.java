/*
 * Acts as the map's circle-click listener: each clicked Circle is wrapped in a CircleClickEvent
 * and passed to the registrar's dispatch method.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;

final class CircleClickForwarder implements GoogleMap.OnCircleClickListener {
  private final CircleClickRegistrar registrar;

  public CircleClickForwarder(CircleClickRegistrar registrar) {
    super();
    this.registrar = registrar;
  }

  @Override
  public final void onCircleClick(Circle circle) {
    // A new event is built for every click, so each one carries exactly the Circle the map
    // reported.
    CircleClickEvent gmmInstrumentation = new CircleClickEvent(circle);
    registrar.dispatch(gmmInstrumentation);
  }
}
