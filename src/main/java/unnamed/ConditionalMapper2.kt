/*
 * Chooses one of two pairwise mappings by kind: kind 0 copies the location with the given
 * elevation, and every other kind reads the profile company's signup invite code.
 */
package unnamed

import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.network.requests.NetworkLocation

class ConditionalMapper2(val kind: Int) : BiFunctionApply {
    override fun apply(t: Any, u: Any): Any {
        return when (kind) {
            0 -> {
                val std = t as NetworkLocation
                val float = u as Float
                std.copy(elevation = float)
            }
            else -> {
                u as DriverProfilePresenter.CollectedProfileData
                t as Unit
                // Yields an empty string when the company or its code is null.
                u.profile.company?.signupInviteCode.orEmpty()
            }
        }
    }
}
