package com.elnovio.common.business.util.state

/**
 * Combines two states: the result is loaded only when both states are loaded, otherwise the
 * first state that is not loaded decides the result.
 * @param transform Applied to both loaded values
 */
internal class LoadingStateCombineValueClosure<T, R, V>(
    private val transform: (T, R) -> V
) : suspend (LoadingState<T>, LoadingState<R>) -> LoadingState<V> {

    /**
     * Only the first state is checked first, so a first state that is loading, failed or empty
     * wins even if the second one failed. transform runs only when both are loaded; otherwise each
     * state is rebuilt so its type parameter becomes V.
     */
    override suspend fun invoke(first: LoadingState<T>, second: LoadingState<R>): LoadingState<V> =
        when (first) {
            is LoadingState.Loading -> LoadingState.Loading(null)
            is LoadingState.Error -> LoadingState.Error(first.error)
            is LoadingState.Loaded -> when (second) {
                is LoadingState.Error -> LoadingState.Error(second.error)
                is LoadingState.Loaded -> LoadingState.Loaded(transform(first.value, second.value))
                is LoadingState.Empty -> LoadingState.Empty()
                is LoadingState.Loading -> LoadingState.Loading(null)
            }
            is LoadingState.Empty -> LoadingState.Empty()
        }
}
