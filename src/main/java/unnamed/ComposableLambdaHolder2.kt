/*
 * Holds four ComposableLambdaImpl singletons, each built once from a fixed integer key, a lambda
 * instance and false, so every caller shares the same object.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdaHolder2 {
    val lambdaOne = ComposableLambdaImpl(
        599708128,
        OverviewSectionLambda(1),
        false
    )

    val lambdaTwo = ComposableLambdaImpl(
        59046423,
        EmptySearchLambda(2),
        false
    )

    val lambdaThree = ComposableLambdaImpl(
        -1348679527,
        DropDownLambda(1),
        false
    )

    val lambdaFour = ComposableLambdaImpl(
        1538561819,
        MapControlsLambda(2),
        false
    )
}
