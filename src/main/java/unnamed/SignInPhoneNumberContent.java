/*
 * Composes the phone-number sign-in screen by emitting layout nodes directly into the composer.
 * The tree is an outer column and a header column, then a content column holding a title column
 * with two texts and a row with the country-code button and phone input. After that come text
 * chosen by app type and, for AppType.Passenger only, a recaptcha notice. Each node block repeats
 * one sequence: build a policy, read key hash, locals and modifier, check the applier, then call
 * composer.I or composer.f() depending on composer.u() and apply setters in a fixed order.
 * Callback lambdas are read through composer.F() and rebuilt only when composer.o reports the
 * captured callback changed or the read value is the empty sentinel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.common.business.services.AppType;
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.PhoneNumberScreen;
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberScreenType;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SignInPhoneNumberContent implements ComposableFunction3 {
    public final AppType $appType;
    public final Function0 $onSocialClick;
    public final Function1 $onPhoneChange;
    /**
     * Wrapped in ActionLambda kind 1 as the country-code button's click action; the typed number
     * itself comes from $state.phoneNumber.
     */
    public final Function0 $phoneNumber;
    public final SignInPhoneNumberUiState $state;
    /**
     * Used only as the second argument to KeyboardActionsFactory.create, together with
     * $state.imeAction, to build the phone field's keyboard actions.
     */
    public final Function0 $textStyle;
    /**
     * Only used to look up the flag resource for $state.countryCode.
     */
    public final Context $context$inlined;

    /**
     * Parameter order differs from field declaration order, so callers must follow this signature,
     * not the field list.
     */
    public SignInPhoneNumberContent(final AppType $appType, final SignInPhoneNumberUiState $state, final Function0 $onSocialClick, final Function0 $phoneNumber, final Context $context$inlined, final Function0 $textStyle, final Function1 $onPhoneChange) {
        this.$appType = $appType;
        this.$state = $state;
        this.$onSocialClick = $onSocialClick;
        this.$phoneNumber = $phoneNumber;
        this.$context$inlined = $context$inlined;
        this.$textStyle = $textStyle;
        this.$onPhoneChange = $onPhoneChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // Together with the changed-value check above, these calls only force non-null arguments.
        // A null scope or changed value throws NullPointerException before anything is emitted,
        // and neither value is otherwise read.
        scope.getClass();
        Theme.dimensions(composer).getClass();
        // Screen column
        androidx.compose.foundation.layout.a.i screenSpacing = new androidx.compose.foundation.layout.a.i(64.0F, true, new ArrangementAlignment(2));
        BiasAlignment.Horizontal horizontal = Alignments.Defaults.horizontal;
        androidx.compose.foundation.layout.e screenPolicy = androidx.compose.foundation.layout.d.a(screenSpacing, horizontal, composer, 0);
        // Key hash, locals and modifier are read separately for each node block, just before that
        // node is set up, and are applied only to that node.
        int screenKeyHash = Long.hashCode(composer.c());
        PersistentLocalMap screenLocals = composer.d();
        androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.a0;
        androidx.compose.ui.d screenModifier = ComposedModifierKt.c(composer, emptyModifier);
        ComposeUiNode.x0.getClass();
        // The node factory and the setter functions fetched below are reused by all five node
        // blocks.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
        // With no applier, ComposeErrors.invalidApplier runs and throw null ends the method with
        // NullPointerException if that call returns, so nothing is emitted.
        if (composer.w() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.i();
        // composer.u() picks the path: true passes nodeFactory to composer.I, false calls
        // composer.f(). The setters that follow run on both paths.
        if (composer.u()) {
            composer.I(nodeFactory);
        } else {
            composer.f();
        }
        Function2<ComposeUiNode, LayoutMeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
        // Setters run in the order policy, locals, key hash with the attach callback, then
        // modifier. The later blocks keep that order, with ComposeHelpers.applyKeyHash used in
        // place of the two key-hash calls written out here.
        NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
        Function2<ComposeUiNode, LocalMap, Unit> setLocals = ComposeUiNode.Companion.e;
        NodeUpdater.set(setLocals, composer, screenLocals);
        Integer keyHash = screenKeyHash;
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
        // keyHash is boxed to Integer because setKeyHash takes an Integer argument.
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        Function1<ComposeUiNode, Unit> onAttach = ComposeUiNode.Companion.h;
        NodeUpdater.update(composer, onAttach);
        Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
        NodeUpdater.set(setModifier, composer, screenModifier);
        Theme.dimensions(composer).getClass();
        // Header column
        androidx.compose.foundation.layout.e headerPolicy = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(16.0F,
                true, new ArrangementAlignment(2)), horizontal, composer, 0);
        int headerKeyHash = Long.hashCode(composer.c());
        PersistentLocalMap headerLocals = composer.d();
        androidx.compose.ui.d headerModifier = ComposedModifierKt.c(composer, emptyModifier);
        if (composer.w() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.i();
        if (composer.u()) {
            composer.I(nodeFactory);
        } else {
            composer.f();
        }
        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
        NodeUpdater.set(setLocals, composer, headerLocals);
        ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
        NodeUpdater.set(setModifier, composer, headerModifier);
        Theme.dimensions(composer).getClass();
        // Content column
        androidx.compose.foundation.layout.e contentPolicy = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(32.0F,
                true, new ArrangementAlignment(2)), horizontal, composer, 0);
        int contentKeyHash = Long.hashCode(composer.c());
        PersistentLocalMap contentLocals = composer.d();
        androidx.compose.ui.d contentModifier = ComposedModifierKt.c(composer, emptyModifier);
        if (composer.w() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.i();
        if (composer.u()) {
            composer.I(nodeFactory);
        } else {
            composer.f();
        }
        NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
        NodeUpdater.set(setLocals, composer, contentLocals);
        ComposeHelpers.applyKeyHash(contentKeyHash, composer, setKeyHash, composer, onAttach);
        NodeUpdater.set(setModifier, composer, contentModifier);
        // Title column
        androidx.compose.foundation.layout.e titlePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                horizontal, composer, 0);
        int titleKeyHash = Long.hashCode(composer.c());
        PersistentLocalMap titleLocals = composer.d();
        androidx.compose.ui.d titleModifier = ComposedModifierKt.c(composer, emptyModifier);
        if (composer.w() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.i();
        if (composer.u()) {
            composer.I(nodeFactory);
        } else {
            composer.f();
        }
        NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
        NodeUpdater.set(setLocals, composer, titleLocals);
        ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
        NodeUpdater.set(setModifier, composer, titleModifier);
        // Title and subtitle each pass a passApp_ and a drApp_ string id to
        // AppResources.stringForApp. They share the heading.standard style and the 1018 mask; only
        // the ids differ.
        AnnotatedTextComposables.DrawAllCapsText(AppResources.stringForApp(com.elnovio.R.string.passApp_initiateAuth_phoneNumber_title,
                com.elnovio.R.string.drApp_initiateAuth_phoneNumber_title, new Object[0], composer), null, Theme.typography(composer).heading.standard, 0L,
                null, null, 0, false, 0, 0, composer, 0, 1018);
        AnnotatedTextComposables.DrawAllCapsText(AppResources.stringForApp(com.elnovio.R.string.passApp_initiateAuth_phoneNumber_subtitle,
                com.elnovio.R.string.drApp_initiateAuth_phoneNumber_subtitle, new Object[0], composer), null, Theme.typography(composer).heading.standard,
                0L, null, null, 0, false, 0, 0, composer, 0, 1018);
        // This is the first of five composer.g() calls: one after these texts, two after the phone
        // row, one after the app-type text and one at the end. They pair with the title, row,
        // content, header and screen blocks in reverse order of opening, so a new node block needs
        // its own.
        composer.g();
        // The row block that follows builds its policy with layout.r.a,
        // Alignments.Defaults.vertical and flag 48, where the columns use layout.d.a with the
        // horizontal alignment and 0.
        Theme.dimensions(composer).getClass();
        // Phone input row
        androidx.compose.foundation.layout.s rowPolicy = androidx.compose.foundation.layout.r.a(new androidx.compose.foundation.layout.a.i(16.0F,
                true, new ArrangementAlignment(2)), Alignments.Defaults.vertical, composer, 48);
        int rowKeyHash = Long.hashCode(composer.c());
        PersistentLocalMap rowLocals = composer.d();
        androidx.compose.ui.d rowModifier = ComposedModifierKt.c(composer, emptyModifier);
        if (composer.w() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.i();
        if (composer.u()) {
            composer.I(nodeFactory);
        } else {
            composer.f();
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        NodeUpdater.set(setLocals, composer, rowLocals);
        ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
        NodeUpdater.set(setModifier, composer, rowModifier);
        final SignInPhoneNumberUiState state = this.$state;
        // The button label is "+" joined with state.dialCode.
        String dialCode = ComposeHelpers.concat("+", state.dialCode);
        final Function0 $phoneNumber = this.$phoneNumber;
        boolean countryClickChanged = composer.o($phoneNumber);
        Object countryClick = composer.F();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        // A new ActionLambda is built and passed to composer.A only when composer.o($phoneNumber)
        // is true or the value read from composer.F() is the empty sentinel; otherwise that read
        // value is used as is.
        if (countryClickChanged || countryClick == empty) {
            countryClick = new ActionLambda($phoneNumber, 1);
            composer.A(countryClick);
        }
        // The clickable and semantics chain starts from the empty modifier, not from rowModifier,
        // so it is separate from the row node's modifier.
        androidx.compose.ui.d clickableCode = androidx.compose.foundation.c.c(15, (Function0) countryClick, emptyModifier, null, false);
        Object codeSemantics = composer.F();
        // SemanticsLambda(29) captures nothing, so unlike the click handler it is built only when
        // the slot holds the sentinel, never because an argument changed.
        if (codeSemantics == empty) {
            codeSemantics = new SemanticsLambda(29);
            composer.A(codeSemantics);
        }
        androidx.compose.ui.d codeModifier = SemanticsModifiers.semantics(clickableCode, false, (Function1) codeSemantics);
        String countryCode = state.countryCode;
        // A null countryCode is replaced by an empty key so flagResource always receives a
        // non-null string; a null result leaves the button with a null painter.
        String flagKey = countryCode == null ? "" : countryCode;
        Number flagRes = AppResources.flagResource($context$inlined, flagKey);
        Painter flag;
        // Both branches call composer.p with their own key and end with composer.m(), so the two
        // cases keep distinct keys and matching pairs. Only the non-null branch loads a painter.
        if (flagRes == null) {
            composer.p(1604708388);
            composer.m();
            flag = null;
        } else {
            composer.p(1604708389);
            flag = ComposableLambdaFactory.painterResource(flagRes.intValue(), 0, composer);
            composer.m();
        }
        CountryCodeButton.render(dialCode, codeModifier, flag, composer, 512);
        String phoneNumber = state.phoneNumber;
        KeyboardConfig keyboardOptions = new KeyboardConfig(3, 113);
        androidx.compose.foundation.text.f defaultActions = androidx.compose.foundation.text.f.c;
        androidx.compose.foundation.text.f keyboardActions = KeyboardActionsFactory.create(state.imeAction, $textStyle);
        Object fieldSemantics = composer.F();
        // Like the code semantics, FieldSemanticsLambda(12) captures nothing and is built only
        // when the slot holds the sentinel.
        if (fieldSemantics == empty) {
            fieldSemantics = new FieldSemanticsLambda(12);
            composer.A(fieldSemantics);
        }
        androidx.compose.ui.d fieldModifier = SemanticsModifiers.semantics(emptyModifier, false, (Function1) fieldSemantics);
        final Function1 onPhoneChange = this.$onPhoneChange;
        boolean phoneChangeChanged = composer.o(onPhoneChange);
        Object phoneChange = composer.F();
        // Rebuilt when composer.o(onPhoneChange) is true, so a new callback from the caller is
        // wrapped in a fresh ValueChangeLambda instead of the earlier one being reused.
        if (phoneChangeChanged || phoneChange == empty) {
            phoneChange = new ValueChangeLambda(onPhoneChange, 0);
            composer.A(phoneChange);
        }
        // The field's text always comes from state.phoneNumber, and edits go to the cached
        // phoneChange lambda.
        InputFieldComposables.BasicTextInputField(phoneNumber, (Function1) phoneChange, fieldModifier, null, false, true, false, null, null, 0L, keyboardOptions, keyboardActions, null, InputFieldDecorations.DEFAULT, null, null, composer,
                196608, 24582, 111576);
        composer.g();
        composer.g();
        int[] switchMap = PhoneNumberScreen.WhenMappings.$SwitchMap$com$elnovio$common$business$services$AppType;
        AppType appType = this.$appType;
        // The switch goes through PhoneNumberScreen's ordinal map. Mapped value 1 shows the drApp_
        // helper text; 2 shows the passApp_ privacy text and, on the SignIn screen type, the
        // social link. Any other mapped value ends in Unreachable.fail.
        switch (switchMap[appType.ordinal()]) {
            case 1: {
                composer.p(1311275304);
                AnnotatedTextComposables.DrawAllCapsText(StringResources.get(composer, com.elnovio.R.string.drApp_initiateAuth_phoneNumber_helper_text), null,
                        Theme.typography(composer).body.secondary.standard, Theme.colors(composer).text.muted, null, null, 0, false, 0, 0, composer, 0, 1010);
                composer.m();
                Unit result = Unit.INSTANCE;
                break;
            }
            case 2: {
                composer.p(1995225748);
                // Both copies set muted text color and 14 sp; they differ in base style, regular
                // or strong, and in the trailing mask.
                TextSpanStyle regularStyle = TextSpanStyle.copyOf(Theme.typography(composer).body.primary.regular, Theme.colors(composer).text.muted, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null,
                        16777212);
                TextSpanStyle strongStyle = TextSpanStyle.copyOf(Theme.typography(composer).body.primary.strong, Theme.colors(composer).text.muted, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null,
                        16773116);
                // The style map has a single entry, keyed by the privacy-policy placeholder label
                // and holding strongStyle, while regularStyle is the base style.
                PlaceholderTextKt.FormattedText(com.elnovio.R.string.passApp_initiateAuth_accept_elnovioPrivacyPolicy, regularStyle,
                        MapUtils.mapOf(new Pair<>("elnovioPrivacyPolicy_placeholder_label", strongStyle)), new Object[0], composer, 0);
                // The social link is added only for SignInPhoneNumberScreenType.SignIn; any other
                // screen type takes the empty branch with its own p key.
                if (state.screenType == SignInPhoneNumberScreenType.SignIn) {
                    composer.p(1996324357);
                    final Function0 $onSocialClick = this.$onSocialClick;
                    boolean socialClickChanged = composer.o($onSocialClick);
                    Object socialClick = composer.F();
                    // Same rebuild rule as the other click handlers, here wrapping $onSocialClick
                    // in CallbackLambda kind 2.
                    if (socialClickChanged || socialClick == empty) {
                        socialClick = new CallbackLambda($onSocialClick, 2);
                        composer.A(socialClick);
                    }
                    androidx.compose.ui.d socialModifier = androidx.compose.foundation.c.c(15, (Function0) socialClick, emptyModifier, null, false);
                    AnnotatedTextComposables.DrawAllCapsText(StringResources.get(composer, com.elnovio.R.string.passApp_initiateAuth_phoneNumber_social), socialModifier,
                            Theme.typography(composer).body.primary.strong, Theme.colors(composer).text.muted, TextDecorations.underline, null, 0, false, 0, 0, composer, 24576, 992);
                    composer.m();
                } else {
                    composer.p(1996855759);
                    composer.m();
                }
                // Pairs with the p(1995225748) at the top of case 2, after the inner if/else has
                // made its own pair.
                composer.m();
                Unit result = Unit.INSTANCE;
                break;
            }
            default:
                throw Unreachable.fail(composer, 1311275267);
        }
        composer.g();
        // AppType is compared directly here, not through the switch map, so only AppType.Passenger
        // gets the recaptcha notice.
        if (appType == AppType.Passenger) {
            composer.p(-1380075236);
            Pair[] placeholders = new Pair[2];
            TextSpanStyle linkStyle = TextSpanStyle.copyOf(Theme.typography(composer).body.primary.strong, Theme.colors(composer).text.muted, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null,
                    16773116);
            TextSpanStyle noticeStyle = TextSpanStyle.copyOf(Theme.typography(composer).body.primary.regular, Theme.colors(composer).text.muted, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null,
                    16777212);
            // Both placeholder labels get linkStyle, built like strongStyle above, while
            // noticeStyle, built like regularStyle, is the base. The array goes through
            // kotlin.collections.a.M before FormattedText.
            placeholders[0] = new Pair<>("googlePrivacy_placeholder_label", linkStyle);
            placeholders[1] = new Pair<>("terms_placeholder_label", linkStyle);
            PlaceholderTextKt.FormattedText(com.elnovio.R.string.passApp_initiateAuth_phoneNumber_recaptcha_notice, noticeStyle,
                    kotlin.collections.a.M(placeholders), new Object[0], composer, 0);
            composer.m();
        } else {
            composer.p(-1379186311);
            composer.m();
        }
        composer.g();
        return Unit.INSTANCE;
    }
}
