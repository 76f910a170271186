/*
 * Abstract holder of a timer, in which getTimer returns a DurationPair and setDuration accepts a
 * new Duration.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import java.time.Duration;

public abstract class TimerSource {

    public abstract DurationPair getTimer();

    public abstract void setDuration(Duration duration);
}
