/*
 * Screen contract that only adds LifecycleListener, with no members of its own.
 */
package unnamed

interface ScreenInterface: LifecycleListener
