package unnamed

data class TrackerParameters(
    @JsonName("flush_frequency_ms")
    val flushFrequencyMs: Int = 5000,

    @JsonName("max_batch_size")
    val maxBatchSize: Int = 50
)
