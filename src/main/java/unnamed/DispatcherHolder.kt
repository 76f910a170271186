package unnamed

class DispatcherHolder(val source: DataSource) {
    /**
     * Parallelism of 1 runs dispatched work one task at a time.
     */
    val dispatcher = DispatcherProvider.default.limitedParallelism(1)
}
