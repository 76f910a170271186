/*
 * Adapts a plain Kotlin function to Transformer3 by passing apply's argument straight to it.
 */
package unnamed

public class FunctionApplier(val function: (value: Any?) -> Any?) : Transformer3 {
    override fun apply(t: Any?): Any? {
        return function(t)
    }
}
