/*
 * Stores the clicked Circle and, when call runs, hands it to a listener cast to
 * GoogleMap.OnCircleClickListener.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;

final class CircleClickEvent implements ListenerCall {
  private final Circle circle;

  public CircleClickEvent(Circle circle) {
    this.circle = circle;
  }

  @Override
  public final void call(Object cs) {
    ((GoogleMap.OnCircleClickListener) cs)
        .onCircleClick(circle);
  }
}
