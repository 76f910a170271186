package unnamed

import com.elnovio.common.ui.ForkInitManager

/**
 * The application that owns the fork's init manager; the hub activity starts and launches the
 * forks through it.
 */
interface ForkApplication {
    val _forkInitManager: ForkInitManager
}
