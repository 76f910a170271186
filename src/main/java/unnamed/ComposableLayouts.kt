/*
 * Builds a column layout node around marker content and returns a BitmapDrawer for it. Three
 * values are kept in the composition: a rect holder, a derived value that reads the rect, and a
 * visibility flag that starts as true. Each is recreated when cameraPosition changes. A placement
 * callback shares the flag and the rect, and the drawer shares the derived value and the rect.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.common.ui.util.BitmapDrawer

object ComposableLayouts {

  /** Lays [content] out in a column and returns a drawer for it, or null when [cameraPosition] is null. */
  fun createBitmapDrawer(
          scope: MarkerScope,
          cameraPosition: MapMarker?,
          content: ComposableLambdaImpl,
          composer: androidx.compose.runtime.a
  ): BitmapDrawer? {
    composer.p(1848152001)
    // A null position returns null before any state is made, but m() is still called after the p()
    // at entry, just as on the normal exit.
    if (cameraPosition == null) {
      composer.m()
      return null
    }
    val empty = androidx.compose.runtime.a.a_2.a
    val rectChanged = composer.o(cameraPosition)
    var rectState = composer.F()
    if (rectChanged || rectState === empty) {
      rectState = androidx.compose.runtime.r.g(null)
      composer.A(rectState)
    }
    val rect = rectState as MutableCollectedState
    val flowChanged = composer.o(cameraPosition)
    var flowState = composer.F()
    if (flowChanged || flowState === empty) {
      flowState = androidx.compose.runtime.r.k(LastRectLambda(rect, 0))
      composer.A(flowState)
    }
    val flow = flowState as DerivedValue
    val visibleChanged = composer.o(cameraPosition)
    var visibleState = composer.F()
    if (visibleChanged || visibleState === empty) {
      visibleState = androidx.compose.runtime.r.g(true)
      composer.A(visibleState)
    }
    val isVisible = visibleState as MutableCollectedState
    // This uses the non-short-circuit or, so all three checks run on every call even when the
    // first one is already true.
    val callbackChanged = composer.o(isVisible) or composer.H(scope) or composer.o(rect)
    var callback = composer.F()
    if (callbackChanged || callback === empty) {
      callback = PlacementCallback(scope, 0, isVisible, rect)
      composer.A(callback)
    }
    val onPlaced = callback as Function1<*, *>
    val modifier = LayoutModifiers.withLayoutCallback(androidx.compose.ui.d.a.a0, onPlaced)
    val measurePolicy = androidx.compose.foundation.layout.d.a(
        androidx.compose.foundation.layout.a.c, AlignmentSet.Defaults.start, composer, 0)
    val hashCode = composer.c().hashCode()
    val locals = composer.d()
    val materialized = ComposedModifierKt.c(composer, modifier)
    val factory = ComposeUiNode.Companion.b
    // When w() is null, ComposeErrors.invalidApplier() runs and a NullPointerException is thrown
    // before any node work starts.
    if (composer.w() == null) {
      ComposeErrors.invalidApplier()
      throw NullPointerException()
    }
    composer.i()
    if (composer.u()) {
      composer.I(factory)
    } else {
      composer.f()
    }
    NodeUpdates.set(ComposeUiNode.Companion.f, composer, measurePolicy)
    NodeUpdates.set(ComposeUiNode.Companion.e, composer, locals)
    NodeUpdates.setHash(composer, hashCode, ComposeUiNode.Companion.g)
    NodeUpdates.applyUpdate(composer, ComposeUiNode.Companion.h)
    NodeUpdates.set(ComposeUiNode.Companion.d, composer, materialized)
    // The content runs after the node's measure policy, locals, hash and modifier have been set,
    // and before g() is called.
    content.invoke(composer, 6)
    composer.g()
    // The drawer receives the same rect holder that the placement callback and the derived value
    // use.
    val drawer = BitmapDrawer(scope, flow, rect)
    composer.m()
    return drawer
  }
}
