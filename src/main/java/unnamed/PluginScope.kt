/*
 * Declares a Sequenced scope type with a nested Sequenced marker interface.
 */
package unnamed

interface PluginScope : Sequenced {
    interface PluginScopeMarker : Sequenced
}
