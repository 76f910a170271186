/*
 * Declares the metrics hooks the driver code calls; implementations decide what each one records.
 * Operation methods come in families that share a session UUID and a long timestamp: request or
 * start, result or end, and error. The remaining methods take a single counter, flag value or
 * duration, or no argument at all. onPaused and onResumed are fed by ActivityLifecycleObserver.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.UUID;

/**
 * Extends NetworkStateListener, so an implementation also receives whatever callbacks that
 * interface declares.
 */
public interface DriverMetricsLogger extends NetworkStateListener {
    void logBatteryFive();

    void logBatteryFour();

    void logBatteryOne();

    void logBatterySeven();

    void logBatterySix();

    void logBatteryThree();

    void logBatteryTwo();

    void logBooleanFlagFour(boolean value);

    void logBooleanFlagOne(boolean value);

    void logBooleanFlagThree(boolean value);

    void logBooleanFlagTwo(boolean value);

    /**
     * In the cache family, read, write and error all carry the session UUID and timestamp; the
     * error variant adds the Exception.
     */
    void logCacheError(Exception exception, UUID sessionId, long timestamp);

    void logCacheRead(UUID sessionId, long timestamp);

    void logCacheWrite(UUID sessionId, long timestamp);

    void logCountEvent(int count);

    /**
     * Delivery and session errors also carry an ErrorCode, unlike the cache, sync, upload, record
     * and named error methods.
     */
    void logDeliveryError(Exception exception, UUID sessionId, long timestamp, ErrorCode errorCode);

    void logDeliveryRequest(ExtendedMessage request, UUID sessionId, long timestamp);

    /**
     * Result and end methods take a Timestamp for the end time alongside the long timestamp.
     * logUploadResult additionally takes an int code.
     */
    void logDeliveryResult(UUID sessionId, long timestamp, Timestamp endTime);

    void logDisplayOne();

    void logDisplayTwo();

    void logDispatch(NavigationStatusMessage msg);

    void logDurationEvent(long duration);

    void logEnabledEvent();

    void logFlagFive();

    void logFlagFour();

    void logFlagOne();

    void logFlagThree();

    void logFlagTwo();

    void logIntFlagEight(int value);

    void logIntFlagFive(int value);

    void logIntFlagFour(int value);

    void logIntFlagNine(int value);

    void logIntFlagOne(int value);

    void logIntFlagSeven(int value);

    void logIntFlagSix(int value);

    void logIntFlagThree(int value);

    void logIntFlagTen(int value);

    void logIntFlagTwo(int value);

    /**
     * Records a KeyEvent against a session UUID and timestamp.
     */
    void logKeyEvent(KeyEvent keyEvent, UUID sessionId, long timestamp);

    /**
     * Takes a duration and a count together in one call.
     */
    void logLongIntEvent(long duration, int count);

    void logMetricFlagOne();

    void logMetricFlagThree();

    void logMetricFlagTwo();

    void logNamedError(Exception exception, String name, UUID sessionId, long timestamp);

    void logNamedEndEvent(String name, UUID sessionId, long timestamp, Timestamp endTime);

    void logNamedEvent(String name, UUID sessionId, long timestamp);

    void logPowerOne();

    void logPowerTwo();

    void logRecordEnd(UUID sessionId, long timestamp, Timestamp endTime);

    void logRecordError(Exception exception, UUID sessionId, long timestamp);

    void logRecordStart(UUID sessionId, long timestamp);

    void logRetryDelay(long duration);

    void logSessionEnd(UUID sessionId, long timestamp, Timestamp endTime);

    void logSessionError(Exception exception, UUID sessionId, long timestamp, ErrorCode errorCode);

    void logSpanOne();

    void logSpanThree();

    void logSpanTwo();

    void logSyncError(Exception exception, UUID sessionId, long timestamp);

    void logSyncRequest(ExtendedMessageV2 request, UUID sessionId, long timestamp);

    void logSyncResult(UUID sessionId, long timestamp, Timestamp endTime);

    void logTelemetryEight();

    void logTelemetryFive();

    void logTelemetryFour();

    void logTelemetryNine();

    void logTelemetryOne();

    void logTelemetrySeven();

    void logTelemetrySix();

    void logTelemetryTen();

    void logTelemetryThree();

    void logTelemetryTwo();

    void logTimestamp(long timestamp);

    void logUploadError(Exception exception, UUID sessionId, long timestamp);

    void logUploadRequest(RequestHeader request, UUID sessionId, long timestamp);

    void logUploadResult(UUID sessionId, long timestamp, Timestamp endTime, int code);

    /**
     * Called from ActivityLifecycleObserver.onPause, paired with onResumed from onResume.
     */
    void onPaused();

    void onResumed();
}
