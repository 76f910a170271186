/*
 * A job type that adds no members beyond what JobRunner.Job provides.
 */
package unnamed

internal class TimeoutJob : JobRunner.Job()
