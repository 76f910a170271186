/*
 * Models a motion of up to three velocity segments that covers a given distance and ends at rest.
 * configure picks the shape from the starting velocity, the distance, one acceleration rate, a
 * velocity cap and a time limit, and stores each segment's end time, velocity and distance.
 * getInterpolation turns elapsed time into a position offset from start, positionAt gives the
 * velocity at a time, and isFinished compares the last sampled position with the total distance.
 * The phase field records how many segments are in use.
 */
package unnamed;

public final class VelocityProfileInterpolator implements ProfileInterpolator {
    public float accelDistance;
    public float accelEndTime;
    public float cruiseDistance;
    public float cruiseDuration;
    public float decelDuration;
    public float endVelocity;
    public float initialVelocity;
    public float lastInput;
    public float lastOutput;
    /**
     * 1 means braking straight to rest; 2 means a first segment followed by a linear slowdown to
     * endVelocity; 3 means ramping to peakVelocity, holding it, then braking to rest.
     */
    public int phase;
    public float peakVelocity;
    /**
     * configure never writes start or reverse; they must be set directly to place and orient the
     * output.
     */
    public boolean reverse;
    public float start;
    public float totalDistance;

    @Override
    public final float getVelocity() {
        float velocity = positionAt(this.lastInput);
        return this.reverse ? -velocity : velocity;
    }

    @Override
    public final float getInterpolation(float input) {
        float position;
        float accelTime = this.accelEndTime;
        // First segment: velocity changes linearly from initialVelocity to peakVelocity over
        // accelEndTime T, so position is the integral (peak - v0)·t²/(2T) + v0·t.
        if (input <= accelTime) {
            float startVelocity = this.initialVelocity;
            position = (((this.peakVelocity - startVelocity) * input) * input) / (accelTime * 2.0f) + startVelocity * input;
        } else {
            int currentPhase = this.phase;
            // A phase-1 profile has no later segments, so it stays at accelDistance, which
            // configure set to the whole distance.
            if (currentPhase == 1) {
                position = this.accelDistance;
            } else {
                float cruiseTime = input - accelTime;
                float cruise = this.cruiseDuration;
                if (cruiseTime < cruise) {
                    float peak = this.peakVelocity;
                    // The second segment starts at accelDistance and moves linearly from
                    // peakVelocity to endVelocity over cruiseDuration. In phase 3 both velocities
                    // equal the cap, so the quadratic term vanishes and the motion cruises.
                    position = (((this.endVelocity - peak) * cruiseTime) * cruiseTime) / (cruise * 2.0f) + (peak * cruiseTime + this.accelDistance);
                } else if (currentPhase == 2) {
                    position = this.cruiseDistance;
                } else {
                    float decelTime = cruiseTime - cruise;
                    float decel = this.decelDuration;
                    if (decelTime <= decel) {
                        float travelled = this.endVelocity * decelTime;
                        // The third segment brakes linearly from endVelocity to 0 over
                        // decelDuration, adding v·t - v·t²/(2·decelDuration) to cruiseDistance.
                        position = this.cruiseDistance + travelled - (travelled * decelTime) / (decel * 2.0f);
                    } else {
                        position = this.totalDistance;
                    }
                }
            }
        }
        // lastOutput keeps the unsigned offset and lastInput keeps the time; getVelocity and
        // isFinished read them later.
        this.lastOutput = position;
        this.lastInput = input;
        return this.reverse ? this.start - position : this.start + position;
    }

    @Override
    public final boolean isFinished() {
        // Finished once the velocity at the last input is below 1e-5 and the last offset is within
        // 1e-5 of totalDistance.
        return getVelocity() < 1.0E-5f && Math.abs(this.totalDistance - this.lastOutput) < 1.0E-5f;
    }

    // Velocity of the profile at the given time.
    public final float positionAt(float time) {
        float accelTime = this.accelEndTime;
        if (time <= accelTime) {
            float startVelocity = this.initialVelocity;
            return (((this.peakVelocity - startVelocity) * time) / accelTime) + startVelocity;
        }
        int currentPhase = this.phase;
        if (currentPhase != 1) {
            float cruiseTime = time - accelTime;
            float cruise = this.cruiseDuration;
            if (cruiseTime < cruise) {
                float peak = this.peakVelocity;
                return (((this.endVelocity - peak) * cruiseTime) / cruise) + peak;
            }
            if (currentPhase != 2) {
                float decelTime = cruiseTime - cruise;
                float decel = this.decelDuration;
                if (decelTime < decel) {
                    float end = this.endVelocity;
                    return end - ((decelTime * end) / decel);
                }
            }
        }
        // Past the last segment, or after accelEndTime in phase 1, the velocity is 0.
        return 0.0f;
    }

    public final void configure(float velocity, float distance, float acceleration, float maxVelocity, float maxTime) {
        this.totalDistance = distance;
        // A zero velocity is replaced by 1e-4 so that the later divisions by velocity (coastTime
        // and the phase-1 duration) stay finite.
        if (velocity == 0.0f) {
            velocity = 1.0E-4f;
        }
        float stopTime = velocity / acceleration;
        float stopDistance = ((stopTime * velocity) / 2.0f) + 0.0f;
        if (velocity < 0.0f) {
            // Moving backwards: peak solves peak² = a·d + v²/2, which is the velocity at which
            // accelerating from v and then braking to rest at the same rate covers exactly the
            // distance.
            float peak = (float) Math.sqrt((distance - ((((-velocity) / acceleration) * velocity) / 2.0f)) * acceleration);
            float accelTime = (peak - velocity) / acceleration;
            float peakStopTime = peak / acceleration;
            if (peak < maxVelocity) {
                this.phase = 2;
                this.initialVelocity = velocity;
                this.peakVelocity = peak;
                this.endVelocity = 0.0f;
                this.accelEndTime = accelTime;
                this.cruiseDuration = peakStopTime;
                this.accelDistance = ((velocity + peak) * accelTime) / 2.0f;
                this.cruiseDistance = distance;
                this.totalDistance = distance;
                return;
            }
            // Here the peak would exceed the cap, so the motion ramps to maxVelocity, cruises for
            // whatever distance remains, then brakes. For v=-1, d=10, a=1, max=3 this gives
            // rampTime 4, rampDistance 4, brakeTime 3, brakeDistance 4.5 and cruiseDuration 0.5.
            this.phase = 3;
            this.initialVelocity = velocity;
            this.peakVelocity = maxVelocity;
            this.endVelocity = maxVelocity;
            float rampTime = (maxVelocity - velocity) / acceleration;
            this.accelEndTime = rampTime;
            float brakeTime = maxVelocity / acceleration;
            this.decelDuration = brakeTime;
            float rampDistance = ((velocity + maxVelocity) * rampTime) / 2.0f;
            float brakeDistance = (maxVelocity * brakeTime) / 2.0f;
            this.cruiseDuration = ((distance - rampDistance) - brakeDistance) / maxVelocity;
            this.accelDistance = rampDistance;
            this.cruiseDistance = distance - brakeDistance;
            this.totalDistance = distance;
            return;
        }
        // If braking at the given rate would reach or overshoot the target, phase 1 brakes harder:
        // velocity falls linearly to 0 over 2·distance/velocity, which covers exactly the
        // distance. For v=4, d=2, a=2, stopDistance is 4 ≥ 2, so the motion lasts 1 time unit.
        if (stopDistance >= distance) {
            this.phase = 1;
            this.initialVelocity = velocity;
            this.peakVelocity = 0.0f;
            this.accelDistance = distance;
            this.accelEndTime = (distance * 2.0f) / velocity;
            return;
        }
        // Otherwise the motion tries coasting at the current velocity before braking at the given
        // rate. With v=2, d=5, a=1 the brake takes 2 units over distance 2, the coast covers 3 in
        // 1.5, and this plan is used if the 3.5 total is under maxTime.
        float remaining = distance - stopDistance;
        float coastTime = remaining / velocity;
        if (coastTime + stopTime < maxTime) {
            this.phase = 2;
            this.initialVelocity = velocity;
            this.peakVelocity = velocity;
            this.endVelocity = 0.0f;
            this.accelDistance = remaining;
            this.cruiseDistance = distance;
            this.accelEndTime = coastTime;
            this.cruiseDuration = stopTime;
            return;
        }
        // When coasting would exceed maxTime, the motion accelerates to peak = sqrt(v²/2 + a·d)
        // and then brakes at the same rate. That triangle covers exactly the distance, and it
        // becomes a capped trapezoid once peak reaches maxVelocity.
        float peak = (float) Math.sqrt(((velocity * velocity) / 2.0f) + (acceleration * distance));
        float accelTime = (peak - velocity) / acceleration;
        this.accelEndTime = accelTime;
        float peakStopTime = peak / acceleration;
        this.cruiseDuration = peakStopTime;
        if (peak < maxVelocity) {
            this.phase = 2;
            this.initialVelocity = velocity;
            this.peakVelocity = peak;
            this.endVelocity = 0.0f;
            this.accelEndTime = accelTime;
            this.cruiseDuration = peakStopTime;
            this.accelDistance = ((velocity + peak) * accelTime) / 2.0f;
            this.cruiseDistance = distance;
            return;
        }
        this.phase = 3;
        this.initialVelocity = velocity;
        this.peakVelocity = maxVelocity;
        this.endVelocity = maxVelocity;
        float rampTime = (maxVelocity - velocity) / acceleration;
        this.accelEndTime = rampTime;
        float brakeTime = maxVelocity / acceleration;
        this.decelDuration = brakeTime;
        float rampDistance = ((velocity + maxVelocity) * rampTime) / 2.0f;
        float brakeDistance = (maxVelocity * brakeTime) / 2.0f;
        this.cruiseDuration = ((distance - rampDistance) - brakeDistance) / maxVelocity;
        this.accelDistance = rampDistance;
        this.cruiseDistance = distance - brakeDistance;
        this.totalDistance = distance;
    }
}
