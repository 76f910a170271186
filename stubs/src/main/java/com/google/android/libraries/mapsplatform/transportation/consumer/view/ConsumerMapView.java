// Stand-in for the Fleet Engine Consumer SDK's map view (transportation-consumer, which no registry serves).
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.maps.GoogleMapOptions;

/** An empty view in the map's place: no map is drawn; its consumer map only holds what the app gives it. */
public class ConsumerMapView extends FrameLayout {
  private final ConsumerGoogleMap consumerGoogleMap = new ConsumerGoogleMap();

  public ConsumerMapView(Context context) {
    super(context);
  }

  public void onCreate(Bundle savedInstanceState) {}

  /** Hands the consumer map to the callback on the view's next turn of the main thread. */
  public void getConsumerGoogleMapAsync(
      ConsumerMapReadyCallback callback, FragmentActivity activity, GoogleMapOptions options) {
    post(() -> callback.onConsumerMapReady(consumerGoogleMap));
  }
}
