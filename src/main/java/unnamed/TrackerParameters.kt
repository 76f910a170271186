package unnamed

import com.google.gson.annotations.SerializedName as JsonName

data class TrackerParameters(
    @JsonName("flush_frequency_ms")
    val flushFrequencyMs: Int = 5000,

    @JsonName("max_batch_size")
    val maxBatchSize: Int = 50
)
