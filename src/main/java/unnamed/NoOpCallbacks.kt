/*
 * Implements Callbacks with an empty body and overrides nothing itself.
 */
package unnamed

class NoOpCallbacks : Callbacks
