/*
 * Declares the logging surface of the driver SDK: a call per public API entry point, per lifecycle
 * or navigation event, and request, response and error calls for each backend operation, plus four
 * calls that control the logger itself. Implementations decide what is recorded; the interface
 * fixes only the data each event carries, such as IDs, millisecond delays and request or response
 * objects.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.logging;

import com.google.android.gms.internal.transportation_driver.b9_2;
import com.google.android.gms.internal.transportation_driver.ka_2;
import com.google.android.gms.internal.transportation_driver.l8_2;
import com.google.android.gms.internal.transportation_driver.s3_2;
import com.google.android.gms.internal.transportation_driver.z8_2;
import com.google.android.gms.internal.transportation_driver.zzakn;
import com.google.android.gms.internal.transportation_driver.zzapf;

import java.util.List;

public interface Logger {
  /**
   * Invoked by the driver app lifecycle observer on each resume and each pause respectively.
   */
  void logApplicationStateForeground();

  void logApplicationStateBackground();

  /**
   * Takes the measured latency as a millisecond delta.
   */
  void logAuthTokenLatency(long deltaMs);

  /**
   * Entry-point calls like this take no arguments, so only the fact of the call reaches the
   * logger.
   */
  void logRidesharingDriverApiCreateInstance();

  void logRidesharingDriverApiGetRidesharingVehicleManager();

  void logRidesharingDriverApiGetRidesharingVehicleReporter();

  void logRidesharingDriverApiGetInstance();

  void logRidesharingDriverApiClearInstance();

  void logRidesharingDriverApiGetDriverSdkVersion();

  void logDeliveryDriverApiCreateInstance();

  void logDeliveryDriverApiGetDeliveryVehicleReporter();

  void logDeliveryDriverApiGetDeliveryTaskManager();

  void logDeliveryDriverApiGetDeliveryVehicleManager();

  void logDeliveryDriverApiGetInstance();

  void logDeliveryDriverApiClearInstance();

  void logDeliveryDriverApiGetDriverSdkVersion();

  void logFleetEngineCreateInstance();

  void logFleetEngineGetInstance();

  void logFleetEngineClearInstance();

  void logFleetEngineHandlerReset();

  void logFleetEngineSetSupplementalLocation();

  void logFleetEngineEnableLocationTracking();

  void logFleetEngineDisableLocationTracking();

  void logFleetEngineIsLocationTrackingEnabled();

  void logFleetEngineSetVehicleState();

  /**
   * Unlike the other fleet engine calls, this one passes the requested interval in milliseconds.
   */
  void logFleetEngineSetLocationReportingInterval(
      long intervalMilliseconds);

  void logFleetEngineGetLocationReportingInterval();

  void logSetFleetEngineConfig();

  /**
   * Every vehicle reporter call passes the reporter instance, so calls from different reporters
   * can be told apart.
   */
  void logVehicleReporterCreateInstance(zzakn reporter);

  void logVehicleReporterSetSupplementalLocation(
      zzakn reporter);

  void logVehicleReporterEnableLocationTracking(
      zzakn reporter);

  void logVehicleReporterDisableLocationTracking(
      zzakn reporter);

  void logVehicleReporterSetVehicleStops(
      zzakn reporter);

  void logVehicleReporterIsLocationTrackingEnabled(
      zzakn reporter);

  /**
   * Here the interval comes before the reporter.
   */
  void logVehicleReporterSetLocationReportingInterval(
      long intervalMilliseconds, zzakn reporter);

  void logVehicleReporterGetLocationReportingInterval(
      zzakn reporter);

  void logVehicleReporterSetVehicleState(
      zzakn reporter);

  void logVehicleReporterGetInstance(zzakn reporter);

  void logVehicleReporterGetRemainingVehicleStops(
      zzakn reporter);

  void logVehicleReporterClearInstance(zzakn reporter);

  void logVehicleReporterArrivedAtStop(
      zzakn reporter);

  void logVehicleReporterCompletedStop(
      zzakn reporter);

  void logVehicleReporterEnrouteToNextStop(
      zzakn reporter);

  void logDeliveryVehicleManagerGetVehicle();

  void logDeliveryVehicleManagerCreateVehicle();

  void logDeliveryTaskManagerCreateTasks();

  void logDeliveryTaskManagerCreateTask();

  void logDeliveryTaskManagerUpdateTask();

  void logVehicleRouteOverviewAddOnRouteChangedEventListener();

  void logVehicleRouteOverviewClearEventListeners();

  void logVehicleRouteOverviewGetStops();

  void logVehicleRouteOverviewRemoveOnRouteChangedEventListener();

  void logVehicleRouteOverviewSetRouteOverviewEnabled();

  /**
   * Navigation and route events carry their values: a status object, remaining time as a long,
   * remaining distance as an int, and a route timestamp as a long.
   */
  void logNavigationStatusChanged(zzapf status);

  void logLocationChanged();

  void logNavResetError();

  void logNavReset();

  void logRemainingTimeUpdated(long remainingTime);

  void logRemainingDistanceUpdated(int remainingDistance);

  void logRouteChanged(long routeTimestamp);

  void logCreateNavigationInstance();

  void logCreateTransactionInstance();

  void logRouteOverviewApiCreateInstance();

  void logRouteOverviewApiGetInstance();

  void logRouteOverviewApiClearInstance();

  void logRouteOverviewApiGetStops();

  void logRouteOverviewApiGetVehicleRouteOverview();

  void logRouteOverviewEventBusCreateInstance();

  void logRouteOverviewEventBusGetInstance();

  void logRouteOverviewEventBusClearInstance();

  /**
   * Backend calls come in triples: a request event, a response event, and an error event that puts
   * the Exception first; each carries the ID and a delay in milliseconds.
   */
  void logCreateDeliveryVehicleRequestEvent(
      String vehicleId, long delayMilliseconds);

  void logCreateDeliveryVehicleResponseEvent(
      String vehicleId, long delayMilliseconds, s3_2 response);

  void logCreateDeliveryVehicleResponseErrorEvent(
      Exception exception, String vehicleId, long delayMilliseconds);

  /**
   * Update and get requests also pass the request object, while create requests pass only IDs.
   */
  void logUpdateDeliveryVehicleRequestEvent(
      z8_2 request,
      String vehicleId,
      long delayMilliseconds);

  void logUpdateDeliveryVehicleResponseEvent(
      String vehicleId, long delayMilliseconds, s3_2 response);

  void logUpdateDeliveryVehicleResponseErrorEvent(
      Exception exception, String vehicleId, long delayMilliseconds);

  void logGetDeliveryVehicleRequestEvent(
      l8_2 request,
      String vehicleId,
      long delayMilliseconds);

  /**
   * The get response alone adds a waypoint index after the response object.
   */
  void logGetDeliveryVehicleResponseEvent(
      String vehicleId,
      long delayMilliseconds, s3_2 response, int waypointIndex);

  void logGetDeliveryVehicleResponseErrorEvent(
      Exception exception, String vehicleId, long delayMilliseconds);

  /**
   * The batch task create passes the list of task IDs and, unlike the other task calls, no
   * response object on success.
   */
  void logCreateDeliveryTasksRequestEvent(
      List<String> taskIds, String vehicleId, long delayMilliseconds);

  void logCreateDeliveryTasksResponseEvent(
      List<String> taskIds, String vehicleId, long delayMilliseconds);

  void logCreateDeliveryTasksResponseErrorEvent(
      Exception exception,
      List<String> taskIds,
      String vehicleId,
      long delayMilliseconds);

  void logCreateDeliveryTaskRequestEvent(
      String taskId, String vehicleId, long delayMilliseconds);

  void logCreateDeliveryTaskResponseEvent(
      String taskId, String vehicleId, long delayMilliseconds, s3_2 response);

  void logCreateDeliveryTaskResponseErrorEvent(
      Exception exception, String taskId, String vehicleId, long delayMilliseconds);

  /**
   * Task update events are keyed by task ID alone, without a vehicle ID.
   */
  void logUpdateDeliveryTaskRequestEvent(
      b9_2 request,
      String taskId,
      long delayMilliseconds);

  void logUpdateDeliveryTaskResponseEvent(
      String taskId, long delayMilliseconds, s3_2 response);

  void logUpdateDeliveryTaskResponseErrorEvent(
      Exception exception, String taskId, long delayMilliseconds);

  void logUpdateVehicleRequestEvent(
      ka_2 request,
      String vehicleId,
      long delayMilliseconds);

  void logUpdateVehicleResponseEvent(
      String vehicleId, long delayMilliseconds, s3_2 response);

  void logUpdateVehicleResponseErrorEvent(
      Exception exception, String vehicleId, long delayMilliseconds);

  /**
   * These four control the logger rather than record an event; the interface enforces no order
   * among them.
   */
  void startLogging();

  void flushPending();

  void clearPending();

  void stopLogging();
}
