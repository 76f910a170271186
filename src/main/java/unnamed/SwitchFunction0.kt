/*
 * Holds several unrelated no-argument actions in one ValueSource. The constructor stores a kind
 * and two untyped values, and invoke casts first and second to the types that kind expects. A
 * stored value of the wrong type throws ClassCastException, and any kind outside 0-9 falls to the
 * else branch.
 */
package unnamed

import android.app.Activity

import androidx.compose.foundation.MarqueeModifierNode
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.braze.Braze
import com.braze.configuration.CachedConfigurationProvider
import com.braze.events.InAppMessageEvent
import com.elnovio.customtabs.CustomTabsLauncher
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.quests.QuestUiModel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class SwitchFunction0(first: Any?, second: Any?, kind: Int) : ValueSource<Any?> {
    val kind: Int = kind

    val first: Any? = first

    val second: Any? = second

    override fun invoke(): Any? {
        val kind = this.kind
        val second = this.second
        val first = this.first
        return when (kind) {
            // Each updater in scope.c_3 is applied in order to a builder seeded with scope.b_4.
            // The built text replaces b_4 and is returned if non-null. With no updaters, b_4 is
            // written back unchanged. A null scope returns second as is.
            0 -> {
                val scope = first as TextLinkScope?
                var text = second as androidx.compose.ui.text.b?
                if (scope != null) {
                    val updaters: SnapshotStateList<Function1<AnnotatedTextBuilder, UnitResult>> = scope.c_3
                    val empty = updaters.isEmpty()
                    var current = scope.b_4
                    if (!empty) {
                        val builder = AnnotatedTextBuilder(current)
                        val size = updaters.size
                        for (i in 0 until size) {
                            updaters[i].invoke(builder)
                        }
                        current = builder.text
                    }
                    scope.b_4 = current
                    if (current != null) {
                        text = current
                    }
                }
                text
            }
            1 -> Braze.x(first as Braze, second as InAppMessageEvent)
            2 -> CachedConfigurationProvider.d(second, first as String?)
            3 -> {
                (first as Function1<Any?, Any?>).invoke((second as DynamicFormsField.FileField).id)
                UnitResult.INSTANCE
            }
            4 -> {
                // The StateHolder value goes through UnitConversions and the density's toPixels,
                // and the result is wrapped in DpValue.
                val pixels = (first as ScreenDensity).toPixels(UnitConversions.convert((second as StateHolder).value))
                DpValue(pixels)
            }
            5 -> {
                (first as ActivityHandler).onActivity(second as Activity?)
                UnitResult.INSTANCE
            }
            6 -> {
                val node = second as MarqueeModifierNode
                val density = NodeLookup.requireLayoutNode(node).getDensity()
                (node.c0 as IntStateValue).read()
                (node.d0 as IntStateValue).read()
                // The results of the c0 and d0 reads above are discarded; the branch returns
                // density.convertDp(0.0f).
                density.convertDp(0.0f)
            }
            7 -> {
                (first as Function1<Any?, Any?>).invoke((second as ItemHolder).item)
                UnitResult.INSTANCE
            }
            8 -> {
                val index = first as MutableIndex
                val items = second as Array<Any?>
                // The index wraps around: current 2 with 3 items becomes 0. An empty array makes
                // the Int remainder divide by zero, which throws ArithmeticException.
                index.update((index.current() + 1) % items.size)
                UnitResult.INSTANCE
            }
            9 -> {
                (first as CustomTabsLauncher).open((second as QuestUiModel).rulesUrl)
                UnitResult.INSTANCE
            }
            else -> bo.app.sd.a(first as bo.app.s7?, second as Ref.ObjectRef<*>?)
        }
    }
}
