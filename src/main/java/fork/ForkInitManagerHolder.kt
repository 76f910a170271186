package fork

import com.elnovio.common.ui.ForkInitManager

/**
 * Holds the application's fork manager once onCreate has made it.
 */
object ForkInitManagerHolder {
    @Volatile
    var manager: ForkInitManager? = null
}
