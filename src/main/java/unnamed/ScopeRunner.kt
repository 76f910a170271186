/*
 * Runs a suspending block with an ExecutionScope receiver for a request and returns the block's
 * result.
 */
package unnamed

public interface ScopeRunner {
  public suspend fun <T> runInScope(
    request: NetworkRequest2,
    block: suspend ExecutionScope.() -> T,
  ): T
}
