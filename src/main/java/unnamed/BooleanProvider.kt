package unnamed

/**
 * A Flow2 of Boolean values that declares no members of its own.
 */
class BooleanProvider : Flow2<Boolean>
