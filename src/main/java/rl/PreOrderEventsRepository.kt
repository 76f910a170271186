package rl

import com.elnovio.persistence.KeyValueStore as PreferenceStore
import unnamed.PreorderEventTracker

/** The pre-order's events kept with the passenger's preferences, as ridePassengerModule makes it (in no file; nothing calls a member). */
class PreOrderEventsRepository(val tracker: PreorderEventTracker, val preferenceStore: PreferenceStore)
