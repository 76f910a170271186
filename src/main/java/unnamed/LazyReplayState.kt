/*
 * ReplayState subclass that only forwards its lambda to the base constructor.
 */
package unnamed

class LazyReplayState<T>(
    lambda: () -> T
) : ReplayState<T>(lambda = lambda)
