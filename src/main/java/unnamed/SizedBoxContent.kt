/*
 * Composable content that computes a width capped by both maxSteps * stepSize and the scope's
 * maxWidth. It builds a modifier from that width with SizeKt.g, sets up a node with a
 * start-aligned box measure policy, and runs content with BoxScopeInstance. The layout runs unless
 * the masked flags equal 18 and composer.b() is true; in that case only composer.k() is called.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

class SizedBoxContent(
    val stepSize: Float,
    val maxSteps: Int,
    val content: ComposableLambdaImpl,
) : ThreeArgFunction {

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any {
        val box = scope as ConstraintsScope
        val composer = composerArg as androidx.compose.runtime.a
        var paramValue = (changed as Number).toInt()
        // When the caller left the lowest flag bits clear, they are filled with 4 or 2 from
        // composer.o(box) before the skip test below reads them.
        if ((paramValue and 6) == 0) {
            paramValue = paramValue or (if (composer.o(box)) 4 else 2)
        }

        if ((paramValue and 19) != 18 || !composer.b()) {
            // Width is the smaller of maxSteps * stepSize and the available width
            val descriptor = maxSteps * stepSize
            val bias = DpUtils2(descriptor)
            val startValue = DpUtils2(box.maxWidth())
            val comparisonAdapter = bias.compareTo(startValue)
            // With stepSize 40 and maxSteps 5 the cap is 200: a maxWidth of 160 gives 160, and one
            // of 300 gives 200. Equal values keep bias.
            val adapter = when {
                comparisonAdapter > 0 -> startValue
                else -> {
                    bias
                }
            }

            val emissionModule = SizeKt.g(androidx.compose.ui.d.a.a0, adapter.value, 0f, 2)
            BoxHelpers.boxMeasurePolicy(BoxAlignment.defaults.start, false).let {
                val currentCompositeKeyHash = composer.c().hashCode()
                val contextObject = composer.d()
                val rememberException = ComposedModifierKt.c(composer, emissionModule)

                // A null composer.w() is reported through Preconditions4.invalidApplier, then a
                // NullPointerException is thrown, before any node work starts.
                if (composer.w() == null) {
                    Preconditions4.invalidApplier()
                    throw NullPointerException()
                }
                composer.i()
                if (composer.u()) {
                    composer.I(ComposeUiNode.Companion.b)
                } else {
                    composer.f()
                }
                ComposeUpdater.updateRemembered(ComposeUiNode.Companion.f, composer, it)
                ComposeUpdater.updateRemembered(ComposeUiNode.Companion.e, composer, contextObject)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                val isM = composer.u()
                var assignTag = isM
                // The key hash is written when composer.u() is true, or when composer.F() differs
                // from the hash read before the node was started.
                if (!isM) {
                    val hashCode = composer.F()
                    assignTag = hashCode != currentCompositeKeyHash
                }
                if (assignTag) {
                    IllegalStateReporter.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                }
                ComposeUpdater.updateRemembered(ComposeUiNode.Companion.d, composer, rememberException)
                // content runs only after the measure policy, context and modifier are set, and
                // before the closing composer.g() call.
                content.invoke(BoxScopeInstance, composer, 6)
                composer.g()
            }
        } else {
            composer.k()
        }
        return UnitResult.instance
    }
}
