/*
 * A two-argument function that picks its body from caseId and reads its captured data from first
 * and second. All but one case treat the arguments as a composer and a changed int and render
 * composable content, passing a fixed changed flag instead of the incoming one. Case 4 instead
 * receives a phone number and a checked flag and keeps a contact selection in sync. Cases 2 and 7
 * emit layout nodes by hand: a skip check, then node start, create-or-reuse, measure policy,
 * locals, key hash and modifier, then content, then node end. Values that must survive
 * recomposition are read from the composer with F() and stored with A().
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a$k;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.PreviewActivity;

import com.elnovio.billingandcharging.paymentfailed.PaymentFailedViewModel;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleScreens;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleUiState;
import com.elnovio.features.sponsorship.InviteFriendsActivity;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda8 implements Function2 {
  /**
   * Chosen at construction; any value not matched by an earlier case runs the default branch.
   */
  public final int caseId;
  /**
   * Cast per case: content, modifier, overlay state, adapter, UI state, or class name.
   */
  public final Object first;
  /**
   * Cast per case: scope, view model, content state, activity, callback, or method name.
   */
  public final Object second;

  // the leading int only tells this overload apart
  public ComposeLambda8(int unusedTag, int caseId, Object first, Object second) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
  }

  /**
   * The same fields as the other constructor, with caseId passed last instead of second.
   */
  public ComposeLambda8(Object first, Object second, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Base modifier that the chains in cases 2 and 7 start from.
    androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
    switch (this.caseId) {
      case 0:
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Number) p2).intValue();
        ScopedContent scopedContent = (ScopedContent) this.first;
        // Cases 0, 3, 6, 9, 10 and 11 share this body: the caller's changed value is dropped and a
        // fixed ChangedFlags.update(1) is passed.
        scopedContent.Content((ContentScope) this.second, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
      case 1:
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) p1;
        ((Number) p2).intValue();
        PaymentFailedScreens.Content((androidx.compose.ui.d) this.first, (PaymentFailedViewModel) this.second, composer2, ChangedFlags.update(1));
        return Unit.INSTANCE;
      case 2:
        androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) p1;
        int intValue = ((Number) p2).intValue();
        OverlayState overlayState = (OverlayState) this.first;
        ReadableState contentState = (MutableState2) this.second;
        // The second argument to z is false only when the low two bits of the changed value equal
        // 2, for example 2 gives false and 3 gives true; when z returns false the node is skipped
        // with k().
        if (composer3.z(intValue & 1, (intValue & 3) != 2)) {
          a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
          // F() returns the next remembered slot; when it holds the empty sentinel the block is
          // built once and stored with A(), so later passes reuse it.
          Object semanticsBlock = composer3.F();
          if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsLambdas(13);
            composer3.A(semanticsBlock);
          }
          androidx.compose.ui.d semanticsModifier = ClickableModifier.semantics(modifier, false, (Function1) semanticsBlock);
          // H reports whether overlayState differs from the remembered one, so the layout callback
          // is rebuilt when the overlay object changes.
          boolean changed = composer3.H(overlayState);
          Object layoutCallback = composer3.F();
          if (changed || layoutCallback == empty) {
            Object lambdaDispatcher6 = new LambdaDispatcher6(overlayState, 2);
            composer3.A(lambdaDispatcher6);
            layoutCallback = lambdaDispatcher6;
          }
          // Alpha is 1.0 while visible holds true and 0.0 otherwise; the node is emitted in both
          // cases.
          androidx.compose.ui.d alphaModifier = ModuleExtensions.alpha(StateFlows.onLayout(semanticsModifier, (Function1) layoutCallback), ((Boolean) overlayState.visible.getValue()).booleanValue() ? 1.0f : 0.0f);
          // The content is read from state on each pass, so a new value in contentState is
          // rendered here.
          Function2 nodeContent = (Function2) contentState.getValue();
          Object measurePolicy = composer3.F();
          if (measurePolicy == empty) {
            measurePolicy = DefaultLayoutPolicy.INSTANCE;
            composer3.A(measurePolicy);
          }
          LayoutPolicy layoutPolicy = (LayoutPolicy) measurePolicy;
          int keyHash = composer3.K();
          LocalValues localValues = composer3.d();
          androidx.compose.ui.d materialized = ComposedModifierKt.c(composer3, alphaModifier);
          ComposeUiNode.x0.getClass();
          Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
          // Without an applier the node cannot be emitted; if invalidApplier returns, throw null
          // still ends the path with an exception.
          if (composer3.w() == null) {
            ComposeErrors.invalidApplier();
            throw null;
          }
          // i() opens the node; u() is true while inserting, so a new node is built with the
          // constructor, otherwise f() reuses the existing one.
          composer3.i();
          if (composer3.u()) {
            composer3.I(constructor);
          } else {
            composer3.f();
          }
          // Measure policy and locals are written before the modifier, and the content below runs
          // inside the open node.
          ComposeUpdater.set(ComposeUiNode.Companion.f, composer3, layoutPolicy);
          ComposeUpdater.set(ComposeUiNode.Companion.e, composer3, localValues);
          Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.g;
          // The key hash is written only on insert or when the remembered value differs from
          // keyHash.
          if (composer3.u() || !Intrinsics.areEqual(composer3.F(), Integer.valueOf(keyHash))) {
            IllegalStateReporter.updateKeyHash(keyHash, composer3, keyHash, keyHashSetter);
          }
          ComposeUpdater.set(ComposeUiNode.Companion.d, composer3, materialized);
          nodeContent.invoke(composer3, 0);
          // g() closes the node opened by i(); every i() here must be matched by one g().
          composer3.g();
        } else {
          composer3.k();
        }
        return Unit.INSTANCE;
      case 3:
        androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) p1;
        ((Number) p2).intValue();
        ScopedContent scopedContent2 = (ScopedContent) this.first;
        scopedContent2.Content((ContentScope) this.second, composer4, ChangedFlags.update(1));
        return Unit.INSTANCE;
      case 4:
        PhoneNumber phoneNumber = (PhoneNumber) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        InviteFriendsActivity.ContactsAdapter contactsAdapter = (InviteFriendsActivity.ContactsAdapter) this.first;
        Object activity = this.second;
        // A checked row adds the number and an unchecked row removes it; afterwards the whole
        // selection is pushed to the activity relay.
        if (booleanValue) {
          contactsAdapter.selectedContacts.add(phoneNumber);
        } else {
          contactsAdapter.selectedContacts.remove(phoneNumber);
        }
        ((InviteFriendsActivity) activity).contactsRelay.accept(contactsAdapter.selectedContacts);
        return Unit.INSTANCE;
      case 5:
        androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) p1;
        ((Number) p2).intValue();
        // The changed value is dropped here too; the section is rendered from the captured state
        // and callback.
        OffersAndVehicleScreens.VehicleSection((OffersAndVehicleUiState.VehicleSectionState) this.first, (Function0) this.second, composer5, ChangedFlags.update(1));
        return Unit.INSTANCE;
      case 6:
        androidx.compose.runtime.a composer6 = (androidx.compose.runtime.a) p1;
        ((Number) p2).intValue();
        ScopedContent scopedContent3 = (ScopedContent) this.first;
        scopedContent3.Content((ContentScope) this.second, composer6, ChangedFlags.update(1));
        return Unit.INSTANCE;
      case 7:
        androidx.compose.runtime.a composer7 = (androidx.compose.runtime.a) p1;
        int intValue2 = ((Number) p2).intValue();
        PassengerFeedbackUiState passengerFeedbackUiState = (PassengerFeedbackUiState) this.first;
        Function1 callback = (Function1) this.second;
        if (composer7.z(intValue2 & 1, (intValue2 & 3) != 2)) {
          androidx.compose.ui.d fillWidth = SizeKt.c(modifier, 1.0f);
          a$k arrangement = androidx.compose.foundation.layout.a.c;
          BiasAlignment.Horizontal alignment = ContentScale.Companion.start;
          androidx.compose.foundation.layout.e columnPolicy = androidx.compose.foundation.layout.d.a(arrangement, alignment, composer7, 0);
          // The key hash here comes from Long.hashCode of c(), unlike case 2, which uses K().
          int keyHash = Long.hashCode(composer7.c());
          LocalValues localValues = composer7.d();
          androidx.compose.ui.d materialized = ComposedModifierKt.c(composer7, fillWidth);
          ComposeUiNode.x0.getClass();
          Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
          if (composer7.w() == null) {
            ComposeErrors.invalidApplier();
            throw null;
          }
          // Opens the outer full-width column; it is closed by the last g() in this branch.
          composer7.i();
          if (composer7.u()) {
            composer7.I(constructor);
          } else {
            composer7.f();
          }
          ComposeUpdater.set(ComposeUiNode.Companion.f, composer7, columnPolicy);
          ComposeUpdater.set(ComposeUiNode.Companion.e, composer7, localValues);
          Integer keyHashValue = Integer.valueOf(keyHash);
          Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.g;
          ComposeUpdater.setCompositeKeyHash(composer7, keyHashValue, keyHashSetter);
          Function1<ComposeUiNode, Unit> init = ComposeUiNode.Companion.h;
          ComposeUpdater.initialize(composer7, init);
          Function2<ComposeUiNode, androidx.compose.ui.d, Unit> modifierSetter = ComposeUiNode.Companion.d;
          ComposeUpdater.set(modifierSetter, composer7, materialized);
          // Weight 1 with fill true gives the scrolling column the height left over, so the send
          // button emitted after it stays below the scrolled area.
          androidx.compose.ui.d scrollModifier = Coroutines.verticalScroll(new WeightElement(1.0f, true), Coroutines.rememberScrollState(composer7), true);
          androidx.compose.foundation.layout.e scrollPolicy = androidx.compose.foundation.layout.d.a(arrangement, alignment, composer7, 0);
          int keyHash2 = Long.hashCode(composer7.c());
          LocalValues localValues2 = composer7.d();
          androidx.compose.ui.d materialized2 = ComposedModifierKt.c(composer7, scrollModifier);
          if (composer7.w() == null) {
            ComposeErrors.invalidApplier();
            throw null;
          }
          // Opens the scrolling column; the title, reasons, divider and row are all inside it.
          composer7.i();
          if (composer7.u()) {
            composer7.I(constructor);
          } else {
            composer7.f();
          }
          ComposeUpdater.set(ComposeUiNode.Companion.f, composer7, scrollPolicy);
          ComposeUpdater.set(ComposeUiNode.Companion.e, composer7, localValues2);
          NodeUpdates.setKeyHashAndInit(keyHash2, composer7, keyHashSetter, composer7, init);
          ComposeUpdater.set(modifierSetter, composer7, materialized2);
          // The dimensions result is only null-checked; the paddings below use literal values such
          // as 32 and 24.
          FlagStoreFactory.dimensions(composer7).getClass();
          androidx.compose.ui.d horizontalPadding = StateFlows.paddingSymmetric(modifier, 32.0f, 0.0f, 2);
          FlagStoreFactory.dimensions(composer7).getClass();
          androidx.compose.ui.d topPadding = StateFlows.paddingEach(horizontalPadding, 0.0f, 32.0f, 0.0f, 0.0f, 13);
          FlagStoreFactory.dimensions(composer7).getClass();
          // The content column spaces its children 24 apart.
          androidx.compose.foundation.layout.e contentPolicy = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(24.0f, true, new DefinitionFactory(2)), alignment, composer7, 0);
          int keyHash3 = Long.hashCode(composer7.c());
          LocalValues localValues3 = composer7.d();
          androidx.compose.ui.d materialized3 = ComposedModifierKt.c(composer7, topPadding);
          if (composer7.w() == null) {
            ComposeErrors.invalidApplier();
            throw null;
          }
          composer7.i();
          if (composer7.u()) {
            composer7.I(constructor);
          } else {
            composer7.f();
          }
          ComposeUpdater.set(ComposeUiNode.Companion.f, composer7, contentPolicy);
          ComposeUpdater.set(ComposeUiNode.Companion.e, composer7, localValues3);
          NodeUpdates.setKeyHashAndInit(keyHash3, composer7, keyHashSetter, composer7, init);
          ComposeUpdater.set(modifierSetter, composer7, materialized3);
          AnnotatedTextComposables.Text(ComposeNodeUtils.stringResource(composer7, com.elnovio.R.string.passengerEndOfOrder_NegativeFeedback_Title), null, FlagStoreFactory.colors(composer7).text.primary.value, FlagStoreFactory.typography(composer7).title.medium, null, null, 0, false, 0, 0, composer7, 0, 1010);
          FlagStoreFactory.dimensions(composer7).getClass();
          androidx.compose.foundation.layout.a.i verticalSpacing = new androidx.compose.foundation.layout.a.i(12.0f, true, new DefinitionFactory(2));
          FlagStoreFactory.dimensions(composer7).getClass();
          // Reasons are laid out with 12 spacing in both directions; their content lambda is
          // remembered under the fixed key and captures the UI state and callback.
          androidx.compose.foundation.layout.i.a(null, verticalSpacing, new androidx.compose.foundation.layout.a.i(12.0f, true, new DefinitionFactory(2)), null, 0, 0, ComposableLambdas.rememberLambda(1822634511, new FeedbackReasonsContent(passengerFeedbackUiState, callback), composer7), composer7, 1572864, 57);
          // Closes the content column, so the divider and row below are siblings of it inside the
          // scrolling column.
          composer7.g();
          FlagStoreFactory.dimensions(composer7).getClass();
          androidx.compose.ui.d dividerPadding = StateFlows.paddingSymmetric(modifier, 32.0f, 0.0f, 2);
          FlagStoreFactory.dimensions(composer7).getClass();
          FlagStoreFactory.dimensions(composer7).getClass();
          Dividers.horizontal(StateFlows.paddingEach(dividerPadding, 0.0f, 24.0f, 0.0f, 16.0f, 5), 0.0f, null, composer7, 0, 6);
          androidx.compose.ui.d rowWidth = SizeKt.d(modifier, 1.0f);
          boolean callbackChanged = composer7.o(callback);
          Object onRowClick = composer7.F();
          // The row's click handler is rebuilt when o reports a changed callback or when no
          // handler is stored yet.
          if (callbackChanged || onRowClick == androidx.compose.runtime.a.a_2.a) {
            onRowClick = new ActionLambdas(callback, 26);
            composer7.A(onRowClick);
          }
          androidx.compose.ui.d clickableRow = androidx.compose.foundation.c.c(15, (Function0) onRowClick, rowWidth, null, false);
          FlagStoreFactory.dimensions(composer7).getClass();
          androidx.compose.ui.d rowPadding = StateFlows.paddingSymmetric(clickableRow, 24.0f, 0.0f, 2);
          RowItems.Row(FeedbackRowContents.text, rowPadding, null, null, null, FeedbackRowContents.startIcon, FeedbackRowContents.endIcon, composer7, 14155782, 60);
          // Closes the scrolling column; the send button below sits in the outer column only.
          composer7.g();
          androidx.compose.ui.d buttonWidth = SizeKt.d(modifier, 1.0f);
          FlagStoreFactory.dimensions(composer7).getClass();
          androidx.compose.ui.d buttonHorizontalPadding = StateFlows.paddingSymmetric(buttonWidth, 32.0f, 0.0f, 2);
          FlagStoreFactory.dimensions(composer7).getClass();
          androidx.compose.ui.d buttonModifier = StateFlows.paddingEach(buttonHorizontalPadding, 0.0f, 0.0f, 0.0f, 32.0f, 7);
          String sendLabel = ComposeNodeUtils.stringResource(composer7, com.elnovio.R.string.passengerEndOfOrder_NegativeFeedback_primaryCta_send);
          // hasSelection is false when selectedReasons is empty, and it is passed to the send
          // button.
          boolean hasSelection = !((Collection) passengerFeedbackUiState.selectedReasons).isEmpty();
          boolean callbackChanged2 = composer7.o(callback);
          Object onSend = composer7.F();
          // The send handler uses the same rule as the row handler: it is rebuilt on a changed
          // callback or an empty slot.
          if (callbackChanged2 || onSend == androidx.compose.runtime.a.a_2.a) {
            onSend = new FeedbackActions(callback, 0);
            composer7.A(onSend);
          }
          FlamingoButtonsKt.PrimaryButton(buttonModifier, sendLabel, null, hasSelection, null, null, null, (Function0) onSend, composer7, 0, 236);
          // Closes the outer column opened at the start of this branch.
          composer7.g();
        } else {
          composer7.k();
        }
        return Unit.INSTANCE;
      case 8:
        androidx.compose.runtime.a composer8 = (androidx.compose.runtime.a) p1;
        int intValue3 = ((Number) p2).intValue();
        int i = PreviewActivity.b0;
        String composableClass = (String) this.first;
        String composableMethod = (String) this.second;
        if (composer8.z(intValue3 & 1, (intValue3 & 3) != 2)) {
          // Renders the composable named by the captured class and method strings, with the
          // composer passed through.
          ChannelFlows.invokeComposable(composableClass, composableMethod, composer8);
        } else {
          composer8.k();
        }
        return Unit.INSTANCE;
      case 9:
        androidx.compose.runtime.a composer9 = (androidx.compose.runtime.a) p1;
        ((Number) p2).intValue();
        ScopedContent scopedContent4 = (ScopedContent) this.first;
        scopedContent4.Content((ContentScope) this.second, composer9, ChangedFlags.update(1));
        return Unit.INSTANCE;
      case 10:
        androidx.compose.runtime.a composer10 = (androidx.compose.runtime.a) p1;
        ((Number) p2).intValue();
        ScopedContent scopedContent5 = (ScopedContent) this.first;
        scopedContent5.Content((ContentScope) this.second, composer10, ChangedFlags.update(1));
        return Unit.INSTANCE;
      case 11:
        androidx.compose.runtime.a composer11 = (androidx.compose.runtime.a) p1;
        ((Number) p2).intValue();
        ScopedContent scopedContent6 = (ScopedContent) this.first;
        scopedContent6.Content((ContentScope) this.second, composer11, ChangedFlags.update(1));
        return Unit.INSTANCE;
      default:
        androidx.compose.runtime.a composer12 = (androidx.compose.runtime.a) p1;
        ((Number) p2).intValue();
        // Stripe content is drawn with a fixed changed value of 49, the modifier taken from second
        // and the string taken from first.
        com.stripe.android.paymentsheet.paymentdatacollection.ach.c.h(ChangedFlags.update(49), composer12, (androidx.compose.ui.d) this.second, (String) this.first);
        return Unit.INSTANCE;
    }
  }
}
