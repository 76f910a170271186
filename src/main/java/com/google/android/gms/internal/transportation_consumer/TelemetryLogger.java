/*
 * Declares logging callbacks for consumer telemetry. Most take plain string keys and values.
 * Others take before-and-after marker or polyline options, trip protos with a timestamp, a request
 * or flag payload, or trip model options. The interface holds no state, so behavior, call order
 * and threading are left to each implementation.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;

public interface TelemetryLogger {
  void logTripStart(String payload);
  void logSessionStart();
  void logSessionEnd();
  void logRequest(FlagPayload payload);
  void logStringPair(String key, String value);
  void logStringEvent(String action, String key);
  void logStringTag(String tag, String value);
  void logStringValue(String key, String value);
  void logBooleanEvent(String action, String tag, boolean flag);
  void logIntEvent(String action, String key, int value);
  void logPairDetail(String key, String value);
  void logReset();
  /**
   * Both the previous and the new options are passed, so an implementation can compare the change.
   * The same holds for logPolylineChange.
   */
  void logMarkerChange(MarkerOptions oldOptions, MarkerOptions newOptions);
  void logClear();
  void logPolylineChange(PolylineOptions oldOptions, PolylineOptions newOptions);
  void logCount(int count);
  void logName(String name);
  void logLabel(String label);
  void logMessage(String message);
  void logCategory(String category);
  void logSource(String source);
  void logAction(String action);
  void logTarget(String target);
  void logDetail(String detail);
  void logState(String state);
  void logStatus(String status);
  void logOrigin(String origin);
  void logResult(String result);
  void logToken(String token);
  void logKey(String key);
  void logPayload(String name, GetTripRequest request);
  /**
   * Both trip states are passed alongside a timestamp, so a transition can be recorded in one
   * call.
   */
  void logTransition(TripProto oldState, TripProto newState, long timestamp);
  void logFailure(String error, Exception exception, long timestamp);
  void logLink(String tripStop, String traveledPath);
  void logNote(String key, String value);
  void logUpdate(String key, String value);
  /**
   * Passes the two ranks alongside an integer difference between them.
   */
  void logRank(String oldRank, String newRank, int difference);
  void logFlag(String flag);
  void logHint(String hint);
  void logTripOptions(String key, TripModelOptions options);
  void logFeature(String feature);
  void logMode(String value);
}
