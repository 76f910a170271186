/*
 * Holds location tuning values that Gson reads from snake_case keys; all are milliseconds except
 * the accuracy limit.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Defaults: first-fix timeout 5s, oldest accepted fix 10s, a request every 1s, a 2s resolution
 * window, accuracy limit 300.
 */
data class LocationManagementProperties(
    @field:SerializedName("location_first_timeout_ms")
    val firstTimeoutMs: Int = 5_000,
    @field:SerializedName("location_max_age_accepted_ms")
    val maxAgeAcceptedMs: Int = 10_000,
    @field:SerializedName("location_request_frequency_ms")
    val requestFrequencyMs: Int = 1_000,
    @field:SerializedName("location_resolution_time_window_ms")
    val timeWindowMs: Int = 2_000,
    @field:SerializedName("location_max_accuracy_accepted")
    val accuracy: Int = 300,
) {
    /** The driver's location is sent once a period of the location request frequency. */
    fun updateInterval(): Long = requestFrequencyMs.toLong()
}
