/*
 * Builds composable lambdas once, when the object is first initialised. Each one pairs an integer
 * key with a content object created from integer arguments. Property initialisers run in
 * declaration order before the init block, so secondLambda exists before firstLambda. Java callers
 * read the four kept lambdas as static fields because of @JvmField.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposeLambdas {
    /**
     * Exposed as a plain public field with no getter, so other code reads it directly.
     */
    @JvmField
    val secondLambda: ComposableLambdaImpl = ComposableLambdaImpl(-1413172380, KoinDefinitions2(5), false)
    @JvmField
    val thirdLambda: ComposableLambdaImpl = ComposableLambdaImpl(-129278839, SwitchingFunction2(2), false)
    @JvmField
    val fourthLambda: ComposableLambdaImpl = ComposableLambdaImpl(1450356447, DispatchingFunction22(3), false)
    /**
     * Declared last of the four, so it is the final one assigned before the init block runs.
     */
    @JvmField
    val firstLambda: ComposableLambdaImpl = ComposableLambdaImpl(-196272647, MultiCaseFunction22(4), false)

    init {
        // These lambdas are created but not kept.
        ComposableLambdaImpl(1175792552, BranchingContent(4), false)
        ComposableLambdaImpl(-1566087383, CaseContent(4), false)
        ComposableLambdaImpl(-13000022, DefinitionFactory(6), false)
        ComposableLambdaImpl(-857310880, SelectorContent(4, 0.toByte()), false)
        ComposableLambdaImpl(633257825, RoutedContent(6), false)
        ComposableLambdaImpl(2123826530, KeyedContent(3), false)
        ComposableLambdaImpl(1451093026, IndexedContent(4), false)
        ComposableLambdaImpl(-680572061, ModeContent(2, 0.toByte()), false)
        ComposableLambdaImpl(1482730148, VariantContent(2), false)
        ComposableLambdaImpl(-51925258, OptionContent(4), false)
        ComposableLambdaImpl(393612053, ChoiceContent(3), false)
        ComposableLambdaImpl(839149364, StepContent(9), false)
        ComposableLambdaImpl(-1221067714, PhaseContent(4), false)
        ComposableLambdaImpl(-1648337443, TabContent(4), false)
        ComposableLambdaImpl(-2075607172, SlotContent(4), false)
        ComposableLambdaImpl(-1167503172, PartContent(3), false)
        ComposableLambdaImpl(1792090395, PanelContent(4), false)
        ComposableLambdaImpl(456716666, DependencyFactory(4), false)
    }
}
