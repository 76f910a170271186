/*
 * Deprecated callback contract that receives events as a DrawScopeCallback.
 */
package unnamed

@Deprecated("")
interface EventListener3 {
    fun onEvent(event: DrawScopeCallback)
}
