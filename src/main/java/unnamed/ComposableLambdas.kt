/*
 * Holds six ComposableLambdaImpl instances. Each one pairs a fixed integer key with a function
 * object built from a small integer argument, and each passes false as its third argument. They
 * are created together when the object is first used and are shared from then on.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdas {
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(
        -741079921,
        MultiCaseFunction22(6),
        false
    )
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(
        91704866,
        KoinDefinitions2(7),
        false
    )
    val lambda3: ComposableLambdaImpl = ComposableLambdaImpl(
        292490121,
        MultiplexedFunction(5),
        false
    )
    val lambda4: ComposableLambdaImpl = ComposableLambdaImpl(
        34918832,
        ComposeLambda10(2),
        false
    )
    val lambda5: ComposableLambdaImpl = ComposableLambdaImpl(
        172862836,
        ComposeContentLambda19(2),
        false
    )
    val lambda6: ComposableLambdaImpl = ComposableLambdaImpl(
        -1135138649,
        BooleanVariationFactory(1),
        false
    )
}
