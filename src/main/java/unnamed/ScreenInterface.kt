package unnamed

import coil3.target.Target as LifecycleListener

/**
 * Marker interface adding no members to LifecycleListener.
 */
interface ScreenInterface: LifecycleListener
