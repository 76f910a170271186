package unnamed

/**
 * A singleton object with no members, visible only within its module.
 */
internal object Defaults3
