/*
 * Closed set of singleton loading states. A when over LoadState can be exhaustive without an else
 * branch.
 */
package unnamed

public sealed class LoadState {
    public object Initial : LoadState()

    public object Loading : LoadState()

    public object Success : LoadState()

    public object Error : LoadState()

    public object Empty : LoadState()

    public object Offline : LoadState()

    public object Retry : LoadState()
}
