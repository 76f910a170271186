/*
 * Renders one of several Compose screens or modal bodies, chosen by classId, from three captured
 * values held in first, second and third. Each constructor fixes classId and decides which
 * captured value goes into which slot, and invoke casts each slot back to the type that its branch
 * expects. Branches 0 to 2 forward to another content composable. Branch 3 builds the warning
 * layout itself, node by node. The default branch picks a driver or passenger illustration from
 * the observed state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.R;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState;
import com.elnovio.features.wrong_world.WrongWorldViewModel;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;
import com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderViewKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int classId;
    /**
     * Holds the primary model for the branch: a modal state, feedback state, action list, warning
     * or modifier, depending on classId.
     */
    public final Object first;
    /**
     * Holds a callback for branches 0 to 3, and the view model for the default branch.
     */
    public final Object second;
    /**
     * Holds a callback for branches 0 to 3, and the observed MutableState for the default branch.
     */
    public final Object third;

    /**
     * Uses classId 3. The CTA callback goes into third and the login-problems callback into
     * second, which is the same crossed order that branch 3 reads them back in, so swapping either
     * side would wire the buttons to the wrong actions.
     */
    public ComposableLambda(WarningState warning, Function0 onCtaClicked, Function0 onLoginProblemsClicked) {
        this.classId = 3;
        this.first = warning;
        this.third = onCtaClicked;
        this.second = onLoginProblemsClicked;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Copies the fields into locals once, so every branch below casts from the same snapshot.
        int i = this.classId;
        // This sentinel marks a slot that holds no cached value yet, and it is compared against
        // below to decide when a click lambda must be built.
        Object empty = Composer.Companion.Empty;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                // Branches 0 to 2 unbox changedObject only to fail fast on null, then ignore its
                // value and pass JsonSchema3.updateChangedFlags(1) to the delegate.
                DriverDocumentSubmissionState.ValidationErrorModalState validationError = (DriverDocumentSubmissionState.ValidationErrorModalState) first;
                Function1 onAction = (Function1) second;
                Function0 onClose = (Function0) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ValidationErrorModal.Content(validationError, onAction, onClose, composer, JsonSchema3.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                VisibleFeedbackState feedbackState = (VisibleFeedbackState) first;
                Function1 feedbackChange = (Function1) second;
                Function0 feedbackSubmit = (Function0) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                PassengerEndOfOrderViewKt.FeedbackRouter(feedbackState, feedbackChange, feedbackSubmit, composer, JsonSchema3.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // The constructor for classId 2 stored onHelp in third and onCancel in second, so
                // these casts mirror that order.
                List actions = (List) first;
                Function0 onHelp = (Function0) third;
                Function0 onCancel = (Function0) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ChoiceList.Content(actions, onHelp, onCancel, composer, JsonSchema3.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                WarningState warning = (WarningState) first;
                Function0 onCtaClicked = (Function0) third;
                Function0 onLoginProblemsClicked = (Function0) second;
                Composer composer = (Composer) composerObject;
                // The body runs only when z accepts changed & 1 together with whether changed & 3
                // differs from 2; otherwise k runs instead. For example, changed = 2 gives (2 & 3)
                // == 2, so the second argument is false, while changed = 3 makes it true.
                int changed = (Integer) changedObject;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a0;
                    Modifier fillWidth = SizeKt.c(companion, 1.0f);
                    ProvidableCompositionLocal currentSpace = FlamingoThemeHelper.currentSpace;
                    ((ThemeSpacings) composer.N(currentSpace)).getClass();
                    // Full-width column with a minimum height of 32 and bottom padding of 16. The
                    // spacing lookup result is read only for its null check.
                    Modifier paddedModifier = StateFlows.padding(StateFlows.defaultMinSize(fillWidth, 32.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    Arrangement.g verticalArrangement = Arrangement.g;
                    BiasAlignment.Horizontal horizontal = ContentScale.ContentScaleDefaults.horizontal;
                    // The outer column uses a measure policy from the shared vertical arrangement
                    // and horizontal alignment, and the same pattern is repeated below for the
                    // text block and the buttons block.
                    androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(verticalArrangement, horizontal, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.c());
                    Density localDensity = composer.d();
                    Modifier nodeModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.x0.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                    // Each node block stops with invalidApplier when w returns null, then chooses
                    // between I(factory) and f based on u.
                    if (composer.w() == null) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(factory);
                    } else {
                        composer.f();
                    }
                    // The node is then updated in a fixed order: measure policy, density,
                    // composite key hash with init, and finally the modifier. The text and buttons
                    // blocks reuse the same setter functions captured here.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
                    ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    Function2<ComposeUiNode, DensityProvider, Unit> setDensity = ComposeUiNode.Companion.e;
                    ComposeUpdater.set(setDensity, composer, localDensity);
                    Integer compositeKeyHashValue = compositeKeyHash;
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
                    ComposeUpdater.setInt(composer, compositeKeyHashValue, setCompositeKeyHash);
                    Function1<ComposeUiNode, Unit> init = ComposeUiNode.Companion.h;
                    ComposeUpdater.setLambda(composer, init);
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.d;
                    ComposeUpdater.set(setModifier, composer, nodeModifier);
                    ((ThemeSpacings) composer.N(currentSpace)).getClass();
                    // The inner text column spaces its children 32 apart and uses the vertical
                    // alignment constant. It takes only the bare companion modifier, because the
                    // padding already sits on the outer column.
                    androidx.compose.foundation.layout.e textPolicy = androidx.compose.foundation.layout.d.a(new Arrangement.i(32.0f,
                            true, new DefinitionFactory(2)), ContentScale.ContentScaleDefaults.vertical, composer, 0);
                    int textKeyHash = Long.hashCode(composer.c());
                    Density textDensity = composer.d();
                    Modifier textModifier = ComposedModifierKt.c(composer, companion);
                    if (composer.w() == null) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(factory);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, textPolicy);
                    ComposeUpdater.set(setDensity, composer, textDensity);
                    ComposeNodeUpdates.setKeyHashAndInit(textKeyHash, composer, setCompositeKeyHash, composer, init);
                    ComposeUpdater.set(setModifier, composer, textModifier);
                    // Each resolveString call receives both a passApp and a drApp resource id for
                    // the same text.
                    String title = RegexWindow2.resolveString(R.string.passApp_initiateAuth_warningFacebookAccount_title,
                            R.string.drApp_initiateAuth_warningFacebookAccount_title, new Object[0], composer);
                    ProvidableCompositionLocal currentTheme = FlamingoThemeHelper.currentTheme;
                    // The title uses the theme's caption style and the description the body text
                    // style. The trailing 1018 is passed unchanged as the last integer argument of
                    // both calls.
                    AnnotatedTextComposables.DrawAllCapsText(title, null, ((FlamingoTheme) composer.N(currentTheme)).typographyTheme.captionStyle, 0L, null, null, 0, false, 0, 0, composer, 0, 1018);
                    AnnotatedTextComposables.DrawAllCapsText(RegexWindow2.resolveString(R.string.passApp_initiateAuth_warningFacebookAccount_description,
                            R.string.drApp_initiateAuth_warningFacebookAccount_description,
                            new Object[0], composer), null, ((FlamingoTheme) composer.N(currentTheme)).textTheme.textStyles.bodyStyle, 0L, null, null, 0, false, 0, 0, composer, 0,
                            1018);
                    // This single g follows the text block's title and description and precedes
                    // the buttons block. Three node blocks are opened in this branch and three g
                    // calls appear, so moving this one changes which block the buttons belong to.
                    composer.g();
                    androidx.compose.foundation.layout.e buttonsPolicy = androidx.compose.foundation.layout.d.a(Arrangement.c,
                            horizontal, composer, 48);
                    int buttonsKeyHash = Long.hashCode(composer.c());
                    Density buttonsDensity = composer.d();
                    Modifier buttonsModifier = ComposedModifierKt.c(composer, companion);
                    if (composer.w() == null) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(factory);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                    ComposeUpdater.set(setDensity, composer, buttonsDensity);
                    ComposeNodeUpdates.setKeyHashAndInit(buttonsKeyHash, composer, setCompositeKeyHash, composer, init);
                    ComposeUpdater.set(setModifier, composer, buttonsModifier);
                    // The button gets a d-sized modifier from the companion plus bottom padding of
                    // 24, separating it from the login-problems link.
                    Modifier buttonModifier = SizeKt.d(companion, 1.0f);
                    ((ThemeSpacings) composer.N(currentSpace)).getClass();
                    Modifier paddedButtonModifier = StateFlows.padding(buttonModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // The button's visual state comes from warning.cta, while its label is always
                    // the fixed CTA string, so only the state varies with the warning.
                    FlamingoButtonState buttonState = ListUtils2.toButtonState(warning.cta);
                    FlamingoButtonsKt.FacebookButton(paddedButtonModifier,
                            RegexWindow2.resolveString(R.string.passApp_initiateAuth_warningFacebookAccount_cta,
                            R.string.drApp_initiateAuth_warningFacebookAccount_cta, new Object[0], composer),
                            false, false, buttonState, null, onCtaClicked, composer, 3072, 36);
                    String loginProblemsText = RegexWindow2.resolveString(R.string.passApp_login_login_problems_cta,
                            R.string.drApp_login_login_problems_cta, new Object[0], composer);
                    // The stored click lambda is rebuilt only when o reports a different
                    // onLoginProblemsClicked or the slot still holds the empty sentinel. Otherwise
                    // the cached ForwardingLambda is reused, so the link keeps the same callback
                    // instance across recompositions.
                    boolean callbackChanged = composer.o(onLoginProblemsClicked);
                    Object onClick = composer.F();
                    if (callbackChanged || onClick == empty) {
                        onClick = new ForwardingLambda(onLoginProblemsClicked, 3);
                        composer.A(onClick);
                    }
                    ImageLayoutsKt.LabeledImage(loginProblemsText, null, null, 0, false, 0, 0, null, false, (Function0) onClick, composer, 0, 510);
                    // These two g calls follow the login-problems link and match the buttons block
                    // and the outer column that are still open.
                    composer.g();
                    composer.g();
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for classId 4, and for any other value not matched above, with the slots
                // laid out as the three-argument constructor stores them.
                Modifier modifier = (Modifier) first;
                WrongWorldViewModel viewModel = (WrongWorldViewModel) second;
                State state = (MutableState) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    // isDriver selects the branch. Each branch is wrapped by p and m with its own
                    // integer key, so the two layouts are kept apart even though the calls inside
                    // are nearly the same.
                    if (((WrongWorldState) state.getValue()).isDriver) {
                        composer.p(-43327776);
                        Painter illustration = ComposableLambdaFactory.painterResource(R.drawable.wrong_world_driver_illustration, 0, composer);
                        String title = FormattingText3.getStringResource(composer, R.string.wrong_world_modal_title);
                        String description = FormattingText3.getStringResource(composer, R.string.wrong_world_modal_description);
                        // The state is read again here rather than reused, so showCta reflects the
                        // current value at this point.
                        boolean showCta = ((WrongWorldState) state.getValue()).showCta;
                        // The CTA lambda is rebuilt only when H reports a different view model or
                        // the slot is empty. The driver branch builds a Functions instance and the
                        // passenger branch a ViewModelLambda instance, both with the view model
                        // and 15.
                        boolean viewModelChanged = composer.H(viewModel);
                        Object onCtaClicked = composer.F();
                        if (viewModelChanged || onCtaClicked == empty) {
                            onCtaClicked = new Functions(viewModel, 15);
                            composer.A(onCtaClicked);
                        }
                        WrongWorldContent.Content(modifier, illustration, title, description, showCta, (Function0) onCtaClicked, composer, 64);
                        composer.m();
                    } else {
                        composer.p(-42845571);
                        Painter illustration = ComposableLambdaFactory.painterResource(R.drawable.wrong_world_passenger_illustration, 0, composer);
                        String title = FormattingText3.getStringResource(composer, R.string.wrong_world_modal_title);
                        String description = FormattingText3.getStringResource(composer, R.string.wrong_world_modal_description);
                        boolean showCta = ((WrongWorldState) state.getValue()).showCta;
                        boolean viewModelChanged = composer.H(viewModel);
                        Object onCtaClicked = composer.F();
                        if (viewModelChanged || onCtaClicked == empty) {
                            onCtaClicked = new ViewModelLambda(viewModel, 15);
                            composer.A(onCtaClicked);
                        }
                        WrongWorldContent.Content(modifier, illustration, title, description, showCta, (Function0) onCtaClicked, composer, 64);
                        composer.m();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Uses classId 4, which has no case label and therefore falls to the default branch of invoke.
     */
    public ComposableLambda(Modifier modifier, WrongWorldViewModel viewModel, MutableState state) {
        this.classId = 4;
        this.first = modifier;
        this.second = viewModel;
        this.third = state;
    }

    /**
     * Generic constructor in which the caller supplies classId. It is used for the branches that
     * keep state in first, the Function1 in second and the Function0 in third, as in branches 0
     * and 1.
     */
    public ComposableLambda(Object state, Function1 onAction, Function0 onClose, int mask, int classId) {
        this.classId = classId;
        this.first = state;
        this.second = onAction;
        this.third = onClose;
    }

    /**
     * Uses classId 2 and stores onHelp in third and onCancel in second, the order that branch 2
     * reads back.
     */
    public ComposableLambda(List actions, Function0 onHelp, Function0 onCancel, int mask) {
        this.classId = 2;
        this.first = actions;
        this.third = onHelp;
        this.second = onCancel;
    }
}
