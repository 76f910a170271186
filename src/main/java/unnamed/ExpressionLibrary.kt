/*
 * Builds the default expression set once, from the DEFAULT scope and IndexedProvider(22).
 */
package unnamed

object ExpressionLibrary {

    val DEFAULT_EXPRESSIONS =
        ExpressionSets.create(ExpressionScope.DEFAULT, IndexedProvider(22))
}
