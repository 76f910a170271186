/*
 * Immutable holder for a single on/off flag value.
 */
package unnamed

class FlagState(val enabled: Boolean)
