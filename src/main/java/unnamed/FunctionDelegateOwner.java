/*
 * Implemented by types that expose a ComposableLambdaHolder4 as their function delegate.
 */
package unnamed;

public interface FunctionDelegateOwner {
    ComposableLambdaHolder4<?> getFunctionDelegate();
}
