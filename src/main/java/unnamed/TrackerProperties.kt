package unnamed

import com.elnovio.common.business.services.tracker.TrackerAppState

/**
 * The properties of a received candidacy's tracker event (in no file: written from its caller, the candidacy
 * service's tracking closure), under the trackers' snake_case keys, the app state as its tracker text.
 */
internal class TrackerProperties(candidacyId: String, appState: TrackerAppState) :
    Map<String, Any> by linkedMapOf("candidacy_id" to candidacyId, "app_state" to appState.text)
