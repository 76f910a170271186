package com.elnovio.tools

import com.elnovio.devconfig.fakelocation.FakeLocation
import com.elnovio.persistence.KeyValueStore

/**
 * The debug fake location: the one picked is kept in [storage] ("debug", FAKE_LOCATION_SELECTED,
 * where the picker and the debug menu read it) and shown to the attached [listeners]. With none
 * picked, [defaultLocation] stands.
 */
class LocationRelay(
    val storage: KeyValueStore,
    val defaultLocation: FakeLocation,
    val fallbackLocation: FakeLocation,
    val presetLocations: List<FakeLocation>,
) {
    val listeners: MutableSet<Listener> = LinkedHashSet()

    fun accept(location: FakeLocation) {
        storage.put(location, "debug", "FAKE_LOCATION_SELECTED")
        listeners.toList().forEach { it.showFakeLocation(location) }
    }

    interface Listener {
        fun showFakeLocation(fakeLocation: FakeLocation)
    }
}
