/*
 * Holds the data collection state for performance and crash reporting, plus a session sampling
 * rate.
 */
package unnamed

import com.google.firebase.sessions.DataCollectionState

data class DataCollectionStatus(
    val performance: DataCollectionState,
    val crashlytics: DataCollectionState,
    val sessionSamplingRate: Double,
) {

    /**
     * Marks both states as not installed and sets the sampling rate to 1.0.
     */
    constructor() : this(
        performance = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED,
        crashlytics = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED,
        sessionSamplingRate = 1.0,
    )
}
