/*
 * An empty abstract base class, generic in Output, that declares no members.
 */
package unnamed

abstract class AttemptOutcome<Output>
