package com.google.android.libraries.navigation.internal.geometry;

/**
 * Implements a heading smoother that filters out high-frequency jitter in the raw heading data.
 * Raw heading values may come in at a high frequency compared to the underlying camera rotation
 * updates. In this case it may be visually desirable to filter out jitter and produce a more even
 * result.
 */
public final class HeadingSmoother {

  /**
   * Timestamp of the last heading. Internal to the heading smoother and should not be relied upon
   * (for example, this may differ from the last timestamp passed in).
   */
  private long lastTimestamp = 0L;

  /** The most recently calculated heading. */
  protected float currentHeading;

  /** Internal velocity, reset to 0 when last target reached. */
  private float velocity = 0.0F;

  /** Whether headings wrap around at 360 degrees. */
  private final boolean wrapAround;

  /**
   * With wrapAround, targets are shifted by 360 to take the shorter arc and output is kept in [0,
   * 360). Without it, values pass through unwrapped.
   */
  public HeadingSmoother(boolean wrapAround) {
    this.wrapAround = wrapAround;
  }

  /**
   * Returns a heading smoothed from the given raw heading values. Because this heading value is
   * smoothed/interpolated from the raw values, this function should be called continuously (e.g.
   * once per frame) in order to work effectively.
   *
   * @param timestamp a timestamp used to interpolate between this value and the last.
   * @param rawHeading raw heading (target) in degrees from 0 to 360.
   * @return smoothed heading, in the range 0 - 360 when wrapping around.
   */
  public float smoothHeading(long timestamp, float rawHeading) {
    // The first call, or a timestamp older than the last one, snaps to the raw heading. A
    // timestamp of 0 leaves lastTimestamp at 0, so the next call snaps again.
    if (lastTimestamp == 0L || timestamp < lastTimestamp) {
      // Reset heading.
      currentHeading = rawHeading;
    } else {
      // Take the shorter way around the circle towards the target.
      if (wrapAround) {
        float headingChange = Math.abs(rawHeading - currentHeading);

        // True when the gap exceeds 180 degrees. Example: current 350 and raw 10 give a gap of
        // 340, so the target becomes 370, a 20 degree turn.
        if (headingChange + headingChange > 360) {
          // Compute the heading that we'll need to wrap around to get to the target value.
          rawHeading = rawHeading < currentHeading ? rawHeading + 360 : rawHeading - 360;
        }
      }

      // Elapsed time in units of 100 ms: 250 ms gives t = 2.5, stepped as five slices of 0.5.
      float t = (float) (timestamp - lastTimestamp) / 100;
      // More than 1000 ms since the last call.
      if (t > 10 || t < 0) {
        // Too much time has passed: jump straight to the target.
        currentHeading = rawHeading;
        velocity = 0;
      } else {
        // Smooth heading when over a non-zero timespan.
        for (; t > 0; t -= AMINATION_STEP) {

          // Relax overall fps, but then calculate path at uniform framerate.
          float dT = Math.min(AMINATION_STEP, t);

          // Accelerate towards the target in proportion to the squared distance.
          float acceleration = (rawHeading - currentHeading) / 10;
          // Signed square of the distance: a 40 degree gap gives acceleration 4 and adds 16 * dT.
          velocity += Math.abs(acceleration) * acceleration * dT;

          if (velocity != 0) {
            float negativeTimeToTarget = acceleration * 10 / velocity;
            float velocityFilter =
                (float) (0.5 + Math.exp(-(negativeTimeToTarget * negativeTimeToTarget)));

            // Decelerate towards target as it approaches (otherwise behavior is for velocity to
            // build up and then become constant giving the illusion of no acceleration).
            velocity -= velocityFilter * velocity * dT;
            if (velocityFilter * dT >= 1) {
              // Reached target.
              velocity = 0;
            } else {
              currentHeading += velocity * dT;
            }
          }
        }
      }
    }

    lastTimestamp = timestamp;

    // Normalize the output heading.
    if (wrapAround) {
      // Example: 370 becomes 10 and -20 becomes 340.
      while (currentHeading >= 360) {
        currentHeading -= 360;
      }
      while (currentHeading < 0) {
        currentHeading += 360;
      }
    }

    return currentHeading;
  }

  /** Step at which motion is calculated, in units of 100 milliseconds. */
  private static final float AMINATION_STEP = 0.5f;
}
