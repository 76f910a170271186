package com.google.android.libraries.navigation.internal.crashreport;

/**
 * Events whose timestamps realtime crash reporting keeps.
 */
enum RealtimeEvent {
  /**
   * timestampKey is used as a file name in the files directory, so each value must stay unique.
   */
  FOREGROUND_APP_START("ApplicationProcessStarted", "realtime_monitoring_app_start_last_timestamp"),

  APPLICATION_PROCESS_CRASHED("ApplicationProcessCrashed", "realtime_monitoring_crash_last_timestamp"),

  /**
   * Only APPLICATION_PROCESS_CRASHED is used by the crash reporter.
   */
  DAU_BY_ACCOUNT_TYPE("DauByAccountType", "realtime_monitoring_dau_by_account_type_last_timestamp");

  /** Name of the event. */
  public final String eventName;

  /** Name of the file storing the time this event last happened. */
  public final String timestampKey;

  RealtimeEvent(String eventName, String timestampKey) {
    this.eventName = eventName;
    this.timestampKey = timestampKey;
  }
}
