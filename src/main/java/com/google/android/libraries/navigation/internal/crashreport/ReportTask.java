/*
 * Carries the arguments of a crash report queued by RealtimeCrashReporter.reportCrash, so the
 * executor can replay it later with the same force flag, strategy and dimensions.
 */
package com.google.android.libraries.navigation.internal.crashreport;

/**
 * Runs a deferred {@link RealtimeCrashReporter#reportCrash} call.
 */
final class ReportTask implements Runnable {

  private final RealtimeCrashReporter owner;
  private final boolean forceSave;
  private final FileNameStrategy strategy;
  private final com.google.android.libraries.navigation.internal.aeb.aj dimensions;

  public ReportTask(RealtimeCrashReporter owner, boolean forceSave, FileNameStrategy strategy,
      com.google.android.libraries.navigation.internal.aeb.aj dimensions) {
    this.owner = owner;
    this.forceSave = forceSave;
    this.strategy = strategy;
    this.dimensions = dimensions;
  }

  @Override
  public void run() {
    com.google.android.libraries.navigation.internal.aeb.aj dimensions = this.dimensions;
    // noDelayStrategy is passed as true, since only calls that had it set are queued. reportCrash
    // reads the started state again when the task runs.
    owner.reportCrash(forceSave, this.strategy, true, dimensions);
  }
}
