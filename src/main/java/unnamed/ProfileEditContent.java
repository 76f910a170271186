/*
 * Compose content for the passenger profile edit screen, drawn from a PassengerProfileUiState and
 * the callbacks captured at construction. It fills a padded root column; while the suspension
 * status is loading, that column holds only a loading indicator. Otherwise it shows an optional
 * suspended-account message, a scrollable form with first name, last name, phone and email fields
 * and a save button, and a centered column of change-password and disconnect rows. Each layout
 * node goes through the same sequence of composer calls and property setters, and a suspended
 * account makes the inputs read-only and hides the save button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each invocation renders the whole screen from the captured fields; the composer arrives as the
 * first argument and the changed bitmask as the second.
 */
public final class ProfileEditContent implements Function2 {
    public final PassengerProfileUiState $state;
    public final Function0 $onRetryClick;
    public final Function1 $onFirstNameChange;
    public final Function1 $onLastNameChange;
    public final Function1 $onEmailChange;
    public final Function0 $onSaveClick;
    public final Function0 $onPhoneClick;
    /**
     * Used only to look up the country flag resource.
     */
    public final Context $context;
    public final Function1 $onPhoneNumberChange;
    public final Function0 $onChangePasswordClick;
    public final Function0 $onDisconnectClick;

    public ProfileEditContent(PassengerProfileUiState passengerProfileUiState, Function0 function0, Function1 function1, Function1 function1_2, Function1 function1_3, Function0 function0_2, Function0 function0_3, Context context, Function1 function1_4, Function0 function0_4, Function0 function0_5) {
        this.$state = passengerProfileUiState;
        this.$onRetryClick = function0;
        this.$onFirstNameChange = function1;
        this.$onLastNameChange = function1_2;
        this.$onEmailChange = function1_3;
        this.$onSaveClick = function0_2;
        this.$onPhoneClick = function0_3;
        this.$context = context;
        this.$onPhoneNumberChange = function1_4;
        this.$onChangePasswordClick = function0_4;
        this.$onDisconnectClick = function0_5;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj_2;
        // Both arguments come from changed: bit 0, and whether bits 0–1 differ from 2. For
        // example, changed 3 gives (1, true) and changed 2 gives (0, false); when the call returns
        // false, the body is replaced by aVar.k().
        if (aVar.z(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d fillMaxSize = SizeKt.c(modifier, 1.0F);
            CompositionLocalKey spacingLocal = FlamingoThemeHelper.spacingFactory;
            ((SpacingTokens) aVar.N(spacingLocal)).getClass();
            // The SpacingTokens lookup just before this is only null-checked; the root uses the
            // literal values 32 and 16 passed to PaddingModifiers.padding, not token values.
            androidx.compose.ui.d horizontalPadding = PaddingModifiers.padding(fillMaxSize, 32.0F, 0.0F, 2);
            ((SpacingTokens) aVar.N(spacingLocal)).getClass();
            androidx.compose.ui.d rootModifier = WindowInsetsPadding_androidKt.a(PaddingModifiers.padding(horizontalPadding, 0.0F, 16.0F, 1));
            ((SpacingTokens) aVar.N(spacingLocal)).getClass();
            // The same arrangement value (16, true, SpacingAlignment(2)) is rebuilt for the form,
            // the phone row and the actions column.
            androidx.compose.foundation.layout.a.i arrangement = new androidx.compose.foundation.layout.a.i(16.0F, true,
                    new SpacingAlignment(2));
            AlignmentSpec.Horizontal start = Alignments.Defaults.start;
            androidx.compose.foundation.layout.e rootPolicy = androidx.compose.foundation.layout.d.a(arrangement, start, aVar, 0);
            // The hash from aVar.c() and the locals from aVar.d() are read before the node is
            // started and applied after it.
            int rootHash = Long.hashCode(aVar.c());
            PersistentLocalMap rootLocals = aVar.d();
            androidx.compose.ui.d rootMaterialized = ComposedModifierKt.c(aVar, rootModifier);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // A null aVar.w() calls ComposeErrors.invalidApplier(); the throw null after it ends
            // the method with a NullPointerException should that call return.
            if (aVar.w() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            aVar.i();
            // aVar.u() picks between aVar.I, which takes the ComposeUiNode constructor, and
            // aVar.f(); each of the four nodes in this method repeats this choice.
            if (aVar.u()) {
                aVar.I(constructor);
            } else {
                aVar.f();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            // Node properties are set in a fixed order for every node: measure policy, locals,
            // composite hash, the reconcile update, then the materialized modifier.
            NodeUpdater.set(setMeasurePolicy, aVar, rootPolicy);
            Function2<ComposeUiNode, LocalMap, Unit> setLocals = ComposeUiNode.Companion.e;
            NodeUpdater.set(setLocals, aVar, rootLocals);
            Integer rootHashValue = rootHash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.g;
            // NodeUpdater.setIfChanged receives the hash and its setter; the child nodes pass the
            // same pair plus reconcile to SharedHelpers.updateCompositeHash instead of these two
            // calls.
            NodeUpdater.setIfChanged(aVar, rootHashValue, setCompositeHash);
            Function1<ComposeUiNode, Unit> reconcile = ComposeUiNode.Companion.h;
            NodeUpdater.runUpdate(aVar, reconcile);
            Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
            NodeUpdater.set(setModifier, aVar, rootMaterialized);
            // From here on, every field and button reads this one state snapshot.
            PassengerProfileUiState state = this.$state;
            com.elnovio.common.business.util.state.LoadingState<Boolean> suspensionStatus = state.suspensionStatus;
            suspensionStatus.getClass();
            // While the suspension status is loading, only the loading indicator is drawn inside
            // the root; no form or action rows appear.
            if (suspensionStatus instanceof com.elnovio.common.business.util.state.LoadingState.Loading) {
                aVar.p(-605494125);
                LoadingIndicator.content(aVar, 0);
                aVar.m();
            } else {
                aVar.p(-605230997);
                // Only a value equal to Boolean.TRUE counts as suspended; a null or FALSE value
                // leaves the form editable.
                boolean suspended = Intrinsics.areEqual(state.suspensionStatus.getValue(), Boolean.TRUE);
                if (suspended) {
                    aVar.p(-605298794);
                    String message = ComposeNodeUtils.getStringResource(aVar, com.elnovio.R.string.gfe_profile_suspended_message);
                    String details = ComposeNodeUtils.getStringResource(aVar, com.elnovio.R.string.gfe_profile_suspended_details);
                    // The suspended message carries both string resources and $onRetryClick.
                    FeedbackMessageKt.FeedbackMessage(null, message, null, FlamingoFeedbackMessageType.Error, details, this.$onRetryClick, null, aVar, 3072, 69);
                    aVar.m();
                } else {
                    // Not suspended: an empty bracket with its own key, so no message is drawn.
                    aVar.p(-604933056);
                    aVar.m();
                }
                // The form modifier adds WeightModifier(1, true) and vertical scrolling with a
                // scroll state from ScrollModifiers.rememberScrollState.
                androidx.compose.ui.d formModifier = ScrollModifiers.verticalScroll(SizeKt.d(modifier, 1.0F).X(new WeightModifier(1.0F, true)), ScrollModifiers.rememberScrollState(aVar), true);
                ((SpacingTokens) aVar.N(spacingLocal)).getClass();
                androidx.compose.foundation.layout.e formPolicy = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(16.0F,
                        true, new SpacingAlignment(2)), start, aVar, 0);
                int formHash = Long.hashCode(aVar.c());
                PersistentLocalMap formLocals = aVar.d();
                androidx.compose.ui.d formMaterialized = ComposedModifierKt.c(aVar, formModifier);
                if (aVar.w() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                aVar.i();
                if (aVar.u()) {
                    aVar.I(constructor);
                } else {
                    aVar.f();
                }
                NodeUpdater.set(setMeasurePolicy, aVar, formPolicy);
                NodeUpdater.set(setLocals, aVar, formLocals);
                SharedHelpers.updateCompositeHash(formHash, aVar, setCompositeHash, aVar, reconcile);
                NodeUpdater.set(setModifier, aVar, formMaterialized);
                String firstName = state.firstName;
                Number firstNameErrorMessageResId = state.firstNameErrorMessageResId;
                String firstNameError;
                // A null resource id means no error text; otherwise the id is resolved to a
                // string, each case in its own keyed bracket. The last name and email fields
                // follow the same pattern.
                if (firstNameErrorMessageResId == null) {
                    aVar.p(-124887253);
                    aVar.m();
                    firstNameError = null;
                } else {
                    aVar.p(-124887252);
                    firstNameError = ComposeNodeUtils.getStringResource(aVar, firstNameErrorMessageResId.intValue());
                    aVar.m();
                }
                String firstNamePlaceholder = ComposeNodeUtils.getStringResource(aVar, com.elnovio.R.string.passApp_signup_name_firstName_placeholder);
                // One flag gates the name, phone and email inputs and the phone prefix click, so a
                // suspended account gets read-only fields.
                boolean editable = !suspended;
                // The two name fields share these keyboard options; the phone and email fields use
                // their own.
                KeyboardOptions firstNameKeyboardOptions = new KeyboardOptions(3, 0, 6, 118);
                ComposableLambdaImpl firstNameSlot = ProfileComposableSingletons.firstNameSlot;
                InputFieldComposables.inputField(firstName, this.$onFirstNameChange, null, firstNameError, editable, false, null, false, true, firstNameSlot, null, null, 0L, firstNameKeyboardOptions, null, firstNamePlaceholder, null, aVar,
                        906166272, 3072, 89284);
                String lastName = state.lastName;
                Number lastNameErrorMessageResId = state.lastNameErrorMessageResId;
                String lastNameError;
                if (lastNameErrorMessageResId == null) {
                    aVar.p(-123849621);
                    aVar.m();
                    lastNameError = null;
                } else {
                    aVar.p(-123849620);
                    lastNameError = ComposeNodeUtils.getStringResource(aVar, lastNameErrorMessageResId.intValue());
                    aVar.m();
                }
                String lastNamePlaceholder = ComposeNodeUtils.getStringResource(aVar, com.elnovio.R.string.passApp_signup_name_lastName_placeholder);
                KeyboardOptions lastNameKeyboardOptions = new KeyboardOptions(3, 0, 6, 118);
                ComposableLambdaImpl lastNameSlot = ProfileComposableSingletons.lastNameSlot;
                InputFieldComposables.inputField(lastName, this.$onLastNameChange, null, lastNameError, editable, false, null, false, true, lastNameSlot, null, null, 0L, lastNameKeyboardOptions, null, lastNamePlaceholder, null, aVar,
                        906166272, 3072, 89284);
                ((SpacingTokens) aVar.N(spacingLocal)).getClass();
                // Phone row node: the prefix selector and the number field are its children,
                // aligned with Alignments.Defaults.centerVertically.
                androidx.compose.foundation.layout.s phoneRowPolicy = androidx.compose.foundation.layout.r.a(new androidx.compose.foundation.layout.a.i(16.0F,
                        true, new SpacingAlignment(2)), Alignments.Defaults.centerVertically, aVar, 48);
                int phoneRowHash = Long.hashCode(aVar.c());
                PersistentLocalMap phoneRowLocals = aVar.d();
                androidx.compose.ui.d phoneRowMaterialized = ComposedModifierKt.c(aVar, modifier);
                if (aVar.w() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                aVar.i();
                if (aVar.u()) {
                    aVar.I(constructor);
                } else {
                    aVar.f();
                }
                NodeUpdater.set(setMeasurePolicy, aVar, phoneRowPolicy);
                NodeUpdater.set(setLocals, aVar, phoneRowLocals);
                SharedHelpers.updateCompositeHash(phoneRowHash, aVar, setCompositeHash, aVar, reconcile);
                NodeUpdater.set(setModifier, aVar, phoneRowMaterialized);
                String phonePrefix = SharedHelpers.concat("+", state.phonePrefix);
                Function0 onPhoneClick = this.$onPhoneClick;
                // A new ClickHandler is built and passed to aVar.A only when aVar.o reports that
                // the callback changed or aVar.F() returns the empty marker; otherwise the value
                // from aVar.F() is reused.
                boolean phoneClickChanged = aVar.o(onPhoneClick);
                Object phoneClickHandler = aVar.F();
                if (phoneClickChanged || phoneClickHandler == androidx.compose.runtime.a.a_2.a) {
                    phoneClickHandler = new ClickHandler(onPhoneClick, 0);
                    aVar.A(phoneClickHandler);
                }
                // editable is passed here as well, tying the prefix click to the suspension state.
                androidx.compose.ui.d prefixModifier = androidx.compose.foundation.c.c(14, (Function0) phoneClickHandler, modifier, null, editable);
                String countryCode = state.countryCode;
                // A missing country code becomes an empty string for the flag lookup; when no flag
                // resource is found, flagPainter stays null and the selector gets no painter.
                String countryCodeOrEmpty = countryCode == null ? "" : countryCode;
                Number flagResId = CountryFlags.flagResId(this.$context, countryCodeOrEmpty);
                Painter flagPainter;
                if (flagResId == null) {
                    aVar.p(339734597);
                    aVar.m();
                    flagPainter = null;
                } else {
                    aVar.p(339734598);
                    flagPainter = PainterResources.painterResource(flagResId.intValue(), 0, aVar);
                    aVar.m();
                }
                // The prefix selector gets the "+" text, the clickable modifier and the optional
                // flag painter.
                PhonePrefixSelector.prefixSelector(phonePrefix, prefixModifier, flagPainter, aVar, 512);
                String phoneNumber = state.phoneNumber;
                String phoneNumberPlaceholder = ComposeNodeUtils.getStringResource(aVar, com.elnovio.R.string.passApp_initiateAuth_phoneNumber_placeholder);
                KeyboardOptions phoneKeyboardOptions = new KeyboardOptions(0, 3, 7, 115);
                // Unlike the other fields, the number field has no error text and no leading slot
                // content.
                InputFieldComposables.inputField(phoneNumber, this.$onPhoneNumberChange, null, null, editable, false, null, false, true, null, null, null, 0L, phoneKeyboardOptions, null, phoneNumberPlaceholder, null, aVar,
                        100859904, 3072, 89804);
                // Each node opened by aVar.i() is matched by one aVar.g(); this one matches the
                // phone row, so the email field follows the row inside the form column.
                aVar.g();
                String email = state.email;
                Number emailErrorMessageResId = state.emailErrorMessageResId;
                String emailError;
                if (emailErrorMessageResId == null) {
                    aVar.p(-121388469);
                    aVar.m();
                    emailError = null;
                } else {
                    aVar.p(-121388468);
                    emailError = ComposeNodeUtils.getStringResource(aVar, emailErrorMessageResId.intValue());
                    aVar.m();
                }
                String emailPlaceholder = ComposeNodeUtils.getStringResource(aVar, com.elnovio.R.string.passApp_signup_email_field_placeholder);
                KeyboardOptions emailKeyboardOptions = new KeyboardOptions(0, 6, 6, 115);
                ComposableLambdaImpl emailSlot = ProfileComposableSingletons.emailSlot;
                InputFieldComposables.inputField(email, this.$onEmailChange, null, emailError, editable, false, null, false, true, emailSlot, null, null, 0L, emailKeyboardOptions, null, emailPlaceholder, null, aVar,
                        906166272, 3072, 89284);
                // The save button appears only when not suspended; its enabled state comes from
                // saveEnabled, and it shows the Loading state while saving is true.
                if (!suspended) {
                    aVar.p(-120513090);
                    boolean saveEnabled = state.saveEnabled;
                    FlamingoButtonState buttonState = state.saving ? FlamingoButtonState.Loading : FlamingoButtonState.None;
                    String saveLabel = ComposeNodeUtils.getStringResource(aVar, com.elnovio.R.string.gfe_profile_save_changes);
                    com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtons.button(SizeKt.d(modifier, 1.0F), saveLabel, null, saveEnabled, buttonState, null,
                            null, this.$onSaveClick, aVar, 6, 204);
                    aVar.m();
                } else {
                    aVar.p(-120022298);
                    aVar.m();
                }
                // Matches the form column's aVar.i(); the actions column below is its sibling in
                // the root.
                aVar.g();
                // Full-width column with centered children, holding the change-password and
                // disconnect rows outside the scrolling form.
                androidx.compose.ui.d actionsModifier = SizeKt.d(modifier, 1.0F);
                ((SpacingTokens) aVar.N(spacingLocal)).getClass();
                androidx.compose.foundation.layout.e actionsPolicy = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(16.0F,
                        true, new SpacingAlignment(2)), Alignments.Defaults.centerHorizontally, aVar, 48);
                int actionsHash = Long.hashCode(aVar.c());
                PersistentLocalMap actionsLocals = aVar.d();
                androidx.compose.ui.d actionsMaterialized = ComposedModifierKt.c(aVar, actionsModifier);
                if (aVar.w() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                aVar.i();
                if (aVar.u()) {
                    aVar.I(constructor);
                } else {
                    aVar.f();
                }
                NodeUpdater.set(setMeasurePolicy, aVar, actionsPolicy);
                NodeUpdater.set(setLocals, aVar, actionsLocals);
                SharedHelpers.updateCompositeHash(actionsHash, aVar, setCompositeHash, aVar, reconcile);
                NodeUpdater.set(setModifier, aVar, actionsMaterialized);
                // Both action rows are drawn regardless of suspension; they differ only in label,
                // icon and callback.
                ActionRows.actionRow(ComposeNodeUtils.getStringResource(aVar, com.elnovio.R.string.gfe_profile_change_password_button), null, null, 0, false, 0, 0,
                        PainterResources.painterResource(com.elnovio.R.drawable.flamingo_v4_ic_lock, 0, aVar), false, this.$onChangePasswordClick, aVar, 16777216, 382);
                ActionRows.actionRow(ComposeNodeUtils.getStringResource(aVar, com.elnovio.R.string.gfe_profile_disconnect), null, null, 0, false, 0, 0,
                        PainterResources.painterResource(com.elnovio.R.drawable.flamingo_v4_ic_logout, 0, aVar), false, this.$onDisconnectClick, aVar, 16777216, 382);
                // Ends the actions column; the aVar.m() after it closes the bracket opened for the
                // not-loading branch.
                aVar.g();
                aVar.m();
            }
            // Matches the root node's aVar.i(), in both the loading and the loaded branch.
            aVar.g();
        } else {
            // Taken when the check on changed returns false.
            aVar.k();
        }
        return Unit.INSTANCE;
    }
}
