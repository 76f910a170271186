/*
 * Tracker batching settings under Gson's snake_case keys, with defaults of 5000 ms between flushes
 * and a batch size of 50.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TrackerParameters(
    @SerializedName("flush_frequency_ms")
    val flushFrequencyMs: Int = 5000,

    @SerializedName("max_batch_size")
    val maxBatchSize: Int = 50
)
