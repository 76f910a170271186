/*
 * Function object whose call completes the held signal with Unit and returns the result of that
 * call.
 */
package unnamed

class ScopeInvoker(
    val scope: CompletionSignal
) : () -> Any {
    override fun invoke(): Any = scope.complete(Unit)
}
