/*
 * Declares Init, a single shared instance extending ObjectState.
 */
package unnamed

object Init : ObjectState()
