/*
 * Declares one test of whether an Android Location matches.
 */
package unnamed

import android.location.Location

interface LocationMatcher {
    fun matches(location: Location): Boolean
}
