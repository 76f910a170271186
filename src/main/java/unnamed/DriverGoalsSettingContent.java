/*
 * Draws the driver goal settings content as a composable callback. It emits one padded layout node
 * whose children, in order, are a muted description, the goal input, a full-width save button and
 * a deactivate text button, separated by spacers. The goal, error state and three callbacks are
 * captured at construction and handed unchanged to the child composables. User actions therefore
 * return to the caller only through onGoalChange, onSave and onDeactivate.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

import kotlin.jvm.functions.Function1;

public final class DriverGoalsSettingContent implements BiCallback {
   public final Integer goal;
   public final FieldErrorState errorState;
   public final Function1 onGoalChange;
   public final Producer onSave;
   public final boolean saveEnabled;
   public final Producer onDeactivate;

   public DriverGoalsSettingContent(Integer goal, FieldErrorState errorState, Function1 onGoalChange, Producer onSave, boolean saveEnabled, Producer onDeactivate) {
      this.goal = goal;
      this.errorState = errorState;
      this.onGoalChange = onGoalChange;
      this.onSave = onSave;
      this.saveEnabled = saveEnabled;
      this.onDeactivate = onDeactivate;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when composer.z returns true. It is given the low bit of changed and
      // whether bits 0–1 differ from 2; for example, changed = 2 passes 0 and false.
      if (composer.z(changed & 1, (changed & 3) != 2)) {
         ((FlamingoDimensions)composer.N(FlamingoThemeHelper.dimensionsLocal)).getClass();
         androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.a0;
         androidx.compose.ui.d padded = PaddingModifiers.padding(modifierCompanion, 32.0F, 0.0F, 2);
         androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, Alignments.Companion.start, composer, 0);
         // The key hash, current locals and materialized modifier are read before the node is
         // emitted, so that they can be written into it afterwards.
         int keyHash = Long.hashCode(composer.c());
         CompositionLocals locals = composer.d();
         androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, padded);
         ComposeUiNode.x0.getClass();
         Producer<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
         // Emitting a node needs a non-null result from composer.w(). Without one, invalidApplier
         // is called, and the null throw ends the method if that call returns.
         if (composer.w() == null) {
            ApplierErrors.invalidApplier();
            throw null;
         }

         composer.i();
         // The node factory is passed to composer.I only on this branch; the updates that follow
         // run on both branches.
         if (composer.u()) {
            composer.I(nodeFactory);
         } else {
            composer.f();
         }

         // The layout's measure policy, the captured locals, the key hash and the materialized
         // padded modifier are written into the node in this order.
         ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
         ComposeUpdater.set(ComposeUiNode.Companion.e, composer, locals);
         ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.g);
         ComposeUpdater.applyUpdate(composer, ComposeUiNode.Companion.h);
         ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
         SpacerSizes spacers = SpacerSizes.INSTANCE;
         spacers.spacer(null, composer, 0);
         String description = ComposeNodeUtils.stringResource(composer, com.elnovio.R.string.driver_goals_setting_description);
         Cache2 colorsLocal = FlamingoThemeHelper.colorsLocal;
         AnnotatedTextComposables.text(description, null, null, ((FlamingoColors)composer.N(colorsLocal)).text.muted, null, null, 0, false, 0, 0, composer, 0, 1014);
         spacers.spacer(null, composer, 0);
         // The input fills the full width, takes weight 1 with fill enabled, and is then passed to
         // withState together with errorState.
         androidx.compose.ui.d inputModifier = ColorMathUtils.withState(SizeKt.d(modifierCompanion, 1.0F).X(new WeightElement(1.0F, true)), this.errorState);
         Integer goal = this.goal;
         Function1 onGoalChange = this.onGoalChange;
         Producer onSave = this.onSave;
         GoalsSettingComposables.goalInput(goal, inputModifier, onGoalChange, onSave, composer, 0);
         spacers.spacer(null, composer, 0);
         String saveLabel = ComposeNodeUtils.stringResource(composer, com.elnovio.R.string.driver_goals_setting_save_button);
         androidx.compose.ui.d saveModifier = SizeKt.d(modifierCompanion, 1.0F);
         // The semantics lambda is built only when composer.F() returns the empty marker. It is
         // then stored through composer.A, so later passes that get a stored value back skip the
         // construction.
         Object saveSemantics = composer.F();
         a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
         if (saveSemantics == empty) {
            saveSemantics = new ResponseMapper2(11);
            composer.A(saveSemantics);
         }

         androidx.compose.ui.d saveButtonModifier = ClickableModifier.semantics(saveModifier, false, (Function1)saveSemantics);
         long saveBackground = ((FlamingoColors)composer.N(colorsLocal)).fill.main;
         long saveContent = ((FlamingoColors)composer.N(colorsLocal)).fill.onMain;
         // The second and third colours of the save button are both fill.onMain; the first is
         // fill.main.
         long saveDisabledContent = ((FlamingoColors)composer.N(colorsLocal)).fill.onMain;
         TriColorSpec saveColors = new TriColorSpec(saveBackground, saveContent, saveDisabledContent);
         // onSave is also given to the goal input above, so saving can start from the input as
         // well as from this button. saveEnabled is passed only to the button.
         FlamingoButtonsKt.button(saveButtonModifier, saveLabel, null, this.saveEnabled, null, saveColors, null, onSave, composer, 0, 172);
         spacers.compactSpacer(null, composer, 0);
         String deactivateLabel = ComposeNodeUtils.stringResource(composer, com.elnovio.R.string.driver_goals_setting_deactivate_button);
         androidx.compose.ui.d deactivateModifier = SizeKt.d(modifierCompanion, 1.0F);
         Object deactivateSemantics = composer.F();
         if (deactivateSemantics == empty) {
            deactivateSemantics = new SwitchLambda4(13);
            composer.A(deactivateSemantics);
         }

         androidx.compose.ui.d deactivateButtonModifier = ClickableModifier.semantics(deactivateModifier, false, (Function1)deactivateSemantics);
         long deactivateContent = ((FlamingoColors)composer.N(colorsLocal)).fill.onMain;
         long deactivateText = ((FlamingoColors)composer.N(colorsLocal)).text.alert;
         // The deactivate button uses the alert text colour and calls onDeactivate; its semantics
         // lambda is cached in the same way as the save button's.
         ImageLayoutsKt.textButton(deactivateLabel, deactivateButtonModifier, new TextButtonColors(deactivateContent, deactivateText, null), 0, false, 0, 0, null, false, this.onDeactivate, composer, 0, 504);
         spacers.spacer(null, composer, 0);
         composer.g();
      } else {
         composer.k();
      }

      return UnitValue.INSTANCE;
   }
}
