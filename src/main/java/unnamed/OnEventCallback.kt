/*
 * A single callback with no arguments that tells a listener an event happened.
 */
package unnamed

interface OnEventCallback {
  fun onEvent()
}
