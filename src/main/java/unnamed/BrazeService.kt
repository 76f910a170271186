package unnamed

import android.app.Activity

/** The Braze service (BrazeServiceImpl): the ride-hailing flow takes it; its two members are the impl's overrides. */
interface BrazeService {
    /** Configures Braze once the first signed-in user appears and keeps its push token current. */
    fun initialize()

    /** Registers (or unregisters) Braze's in-app message manager for [activity] once it is ready. */
    fun setInAppMessageManagerEnabled(activity: Activity, enabled: Boolean)
}
