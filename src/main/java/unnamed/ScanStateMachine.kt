package unnamed

interface ScanStateMachine {
    val completedState: ScanSignal

    val pendingState: ScanSignal

    val currentValue: ScanResult

    val latestValue: ScanResult

    val updates: StateStream<ScanState<ScanResult>>

    val currentState: ScanState<ScanResult>

    fun initialize()

    /**
     * Suspends until a result is available.
     */
    suspend fun awaitResult()

    /**
     * Replaces the current state with the one returned by [block].
     */
    fun updateState(block: (ScanState<ScanResult>) -> ScanState<ScanResult>)
}
