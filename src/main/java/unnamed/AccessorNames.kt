package unnamed

/**
 * Names of the getFirst and getLast accessors.
 */
object AccessorNames {

  /**
   * Identifier names compared against accessor calls named getFirst and getLast.
   */
  val GET_FIRST_NAME = ClassIdentifier.identifier("getFirst")

  val GET_LAST_NAME = ClassIdentifier.identifier("getLast")
}
