package unnamed

/**
 * A reference to a declaration; ClassRef gives one access to its Class.
 */
interface Reference
