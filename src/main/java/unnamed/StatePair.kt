/*
 * Holds an ErrorHandler and a RideApi together as one value.
 */
package unnamed

class StatePair(
    val primary: ErrorHandler,
    val secondary: RideApi
)
