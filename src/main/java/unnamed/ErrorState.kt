/*
 * A load result that carries a Throwable and passes Int.MAX_VALUE to LoadResult.
 */
package unnamed

class ErrorState<T>(val error: Throwable) : LoadResult<T>(Int.MAX_VALUE)
