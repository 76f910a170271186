/*
 * Composable two-argument function that emits a surface node. It derives a surface color from the
 * given color, the ColorProvider read through ColorProviderLocal.KEY and the border width. It then
 * builds a modifier chain from shape, that color, brush and alpha, and adds a clickable step and a
 * pointer-input step. The wrapped content goes into a node measured by a box policy. All of this
 * runs only on the branch chosen by the changed-flag check.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public final class ModifierContent implements TwoArgFunction {
   public final androidx.compose.ui.d modifier;
   public final OutlineFactory shape;
   public final long color;
   public final float borderWidth;
   public final BrushProvider brush;
   public final float alpha;
   public final TwoArgFunction content;

   public ModifierContent(androidx.compose.ui.d modifier, OutlineFactory shape, long color, float borderWidth, BrushProvider brush, float alpha, TwoArgFunction content) {
      this.modifier = modifier;
      this.shape = shape;
      this.color = color;
      this.borderWidth = borderWidth;
      this.brush = brush;
      this.alpha = alpha;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)o;
      int changed = (Integer)o1;
      // The check gets bit 0 of changed and a flag that is false only when the low two bits equal
      // 2, so changed 2 passes (0, false) and changed 3 passes (1, true); when it returns false
      // only composer.k runs.
      if (composer.z(changed & 1, (changed & 3) != 2)) {
         ColorProvider colors = (ColorProvider)composer.N(ColorProviderLocal.KEY);
         long surfaceColor = SurfaceHost.surfaceColor(this.color, colors, this.borderWidth, composer);
         androidx.compose.ui.d surfaceModifier = SurfaceHost.surfaceModifier(this.modifier, this.shape, surfaceColor, this.brush, this.alpha);
         Object semanticsBlock = composer.F();
         Object empty = androidx.compose.runtime.a.a_2.a;
         // The semantics block is created only when the value read back is the empty marker and is
         // then handed to the composer, so later passes reuse the stored SwitchFunction3 instead
         // of allocating another.
         if (semanticsBlock == empty) {
            semanticsBlock = new SwitchFunction3(18);
            composer.A(semanticsBlock);
         }
         androidx.compose.ui.d clickableModifier = ClickableModifier.clickable(surfaceModifier, false, (Function1)semanticsBlock);
         UnitResult unit = UnitResult.INSTANCE;
         Object pointerHandler = composer.F();
         // Same read-or-store step for the pointer handler, a shared singleton keyed by the
         // constant unit value.
         if (pointerHandler == empty) {
            pointerHandler = SurfaceHost.PointerHandler.INSTANCE;
            composer.A(pointerHandler);
         }
         androidx.compose.ui.d pointerModifier = PointerInputs.withPointerInput(clickableModifier, unit, (PointerInputEventHandler)pointerHandler);
         LayoutPolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.Companion.DEFAULT, true);
         int compoundKey = composer.K();
         CompositionLocals locals = composer.d();
         androidx.compose.ui.d materializedModifier = ComposedModifierKt.c(composer, pointerModifier);
         ComposeUiNode.x0.getClass();
         ZeroArgFunction<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
         if (composer.w() == null) {
            Preconditions4.fail();
            throw null;
         }
         composer.i();
         if (composer.u()) {
            composer.I(nodeFactory);
         } else {
            composer.f();
         }

         ComposeUpdater.updateRemembered(ComposeUiNode.Companion.f, composer, measurePolicy);
         ComposeUpdater.updateRemembered(ComposeUiNode.Companion.e, composer, locals);
         TwoArgFunction<ComposeUiNode, Integer, UnitResult> setCompositeKey = ComposeUiNode.Companion.g;
         // The key update runs when composer.u() is true or the value read back differs from
         // compoundKey, so an unchanged key is not written again.
         if (composer.u() || !RuntimeChecks.areEqual(composer.F(), compoundKey)) {
            IllegalStateReporter.updateCompositionKey(compoundKey, composer, compoundKey, setCompositeKey);
         }

         // The modifier is set after the policy, the locals and the key; the content then runs
         // with 0 as its changed flags, before composer.g().
         ComposeUpdater.updateRemembered(ComposeUiNode.Companion.d, composer, materializedModifier);
         Integer zero = 0;
         this.content.invoke(composer, zero);
         composer.g();
      } else {
         composer.k();
      }

      return UnitResult.INSTANCE;
   }
}
