/*
 * Creates the ConstraintTracker log tag once, when this object is first accessed.
 */
package unnamed

object TrackerLogTags {
    val TAG = WorkLogger.tag("ConstraintTracker")
}
