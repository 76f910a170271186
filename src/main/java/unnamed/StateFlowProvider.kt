/*
 * Casts the holder's current state to StateSource, adapts it with default options, maps it through
 * WrapperHolder and returns it wrapped in ObservedState.
 */
package unnamed

internal class StateFlowProvider(
    private val sourceFactory: SourceFactory,
    private val stateHolder: StateHolder,
) {
    fun observeState(): ObservedState<*> {
        val source = stateHolder.state.value as StateSource
        val stream =
            StreamAdapters.adapt(source)
                .using(StreamOptions.DEFAULT_OPTION)
                .map(WrapperHolder(this, 9))
        return ObservedState(stream)
    }
}
