/*
 * Stand-in for the Fleet Engine Consumer SDK (transportation-consumer, which no registry serves): only the entry points
 * the passenger app calls. It starts at once and hands out a trip model per trip name; nothing remote reports trips.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelManager;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ConsumerApi {
  private final TripModelManager tripModelManager = new TripModelManager() {
    private final Map<String, TripModel> models = new HashMap<>();

    @Override
    public synchronized TripModel getTripModel(String tripName) {
      return models.computeIfAbsent(tripName, name -> new TripModel() {
        private final Set<TripModelCallback> callbacks = new LinkedHashSet<>();

        @Override
        public void registerTripCallback(TripModelCallback callback) {
          callbacks.add(callback);
        }

        @Override
        public void unregisterTripCallback(TripModelCallback callback) {
          callbacks.remove(callback);
        }
      });
    }
  };

  private ConsumerApi() {}

  /** Starts the consumer API for the provider; its tokens would come from [authTokenFactory] for each trip. */
  public static Task<ConsumerApi> initialize(Context context, String providerId, AuthTokenFactory authTokenFactory) {
    return Tasks.forResult(new ConsumerApi());
  }

  public TripModelManager getTripModelManager() {
    return tripModelManager;
  }
}
