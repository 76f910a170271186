/*
 * Stops the location foreground service and records the stop. run first asks the data source's
 * context to stop LocationService, then tracks a "location_service_stop" event tagged debug and
 * location with the captured value as "error", and finally writes a cancel marker to the debug
 * log.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elnovio.location.source.LocationService;

import kotlin.Pair;

public final class LocationStopTask implements RunnableAction {
    public final LocationDataSource first;
    public final UnitValue second;

    public LocationStopTask(LocationDataSource locationDataSource, UnitValue unit) {
        this.first = locationDataSource;
        this.second = unit;
    }

    @Override
    public final void run() {
        LocationDataSource locationDataSource = this.first;
        Context context = locationDataSource.context;
        // Stopping comes before tracking, so the event is recorded only if stopService returns
        // without throwing.
        context.stopService(new Intent(context, LocationService.class));
        locationDataSource.eventLogger.track("location_service_stop", ArrayUtils.toList(new String[]{"debug", "location"}), MapUtils.mapOf(new Pair("error", this.second)));
        DebugLog.log(locationDataSource, "--CANCEL--");
    }
}
