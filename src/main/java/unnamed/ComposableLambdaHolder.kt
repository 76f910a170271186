/*
 * Holds six composable lambdas as object fields. Each is a ComposableLambdaImpl that pairs a fixed
 * integer key with a body object and false, and all are created once, when the object is first
 * used.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdaHolder {

    val firstComposable = ComposableLambdaImpl(-2027856504, ComposableBodies(4, 0.toByte()), false)

    val secondComposable = ComposableLambdaImpl(-643478638, ComposableContents(2), false)

    val thirdComposable = ComposableLambdaImpl(-1139832386, ComposableSlots(3), false)

    val fourthComposable = ComposableLambdaImpl(-1257469155, ComposableSections(3), false)

    val fifthComposable = ComposableLambdaImpl(-1353382337, ComposableParts(4), false)

    val sixthComposable = ComposableLambdaImpl(-593248098, ComposableRows(2), false)
}
