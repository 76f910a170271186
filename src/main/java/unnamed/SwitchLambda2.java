/*
 * Renders one of several Compose screens or widgets as a two-argument function that takes a
 * composer and a changed-flags value. The variant field chooses the branch, and first and second
 * are cast to the types that branch needs. Nine of the eleven branches forward straight to an
 * existing composable, passing updateChangedFlags(1), or 49 for the label. Variants 1 and 3
 * instead build column layouts inline. They emit each layout node by hand and set its measure
 * policy, composition locals, composite key hash and modifier in a fixed order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.driver.features.ebdaudio.EBDAudioPlayerKt;
import com.elnovio.driver.features.ebdaudio.EBDAudioState;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;
import com.stripe.android.model.CardBrand;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own branch, and every other value,
     * including negatives, goes to the default item-render branch.
     */
    public final int variant;
    /**
     * first and second are stored untyped and cast inside invoke. A value of the wrong type for
     * the variant fails with ClassCastException only when invoked, not at construction.
     */
    public final Object first;
    public final Object second;

    // The leading int is accepted but not used.
    public SwitchLambda2(int marker, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // Dispatches to the composable selected by variant.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Start alignment is read once up front and shared by the columns built in variants 1 and
        // 3.
        AlignmentSpec.Horizontal startAlignment = Alignments.Defaults.start;
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 ignores changedObject. The acceptance-rate details and modifier go
                    // to AcceptanceRateContent with flags updateChangedFlags(1), as in the other
                    // forwarding branches.
                    ActivityCenterDataUiModel.AcceptanceRateDetails acceptanceRate = (ActivityCenterDataUiModel.AcceptanceRateDetails) this.first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    AcceptanceRateComposables.AcceptanceRateContent(acceptanceRate, modifier, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 draws a problem screen for an AuthStep. An escaped emoji string
                    // and a title sit in a header column, with a description below them and a text
                    // button whose click runs the NoArgFunction held in second.
                    AuthStep step = (AuthStep) this.first;
                    NoArgFunction onBottlePrimaryAction = (NoArgFunction) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    // Unlike the forwarding branches, this one unboxes changedObject, so
                    // changedObject must be a non-null Integer.
                    int changed = (Integer) changedObject;
                    // composer.z gets the low bit of changed and whether its low two bits differ
                    // from 2. For changed=2 that second argument is false; for 0, 1 or 3 it is
                    // true. When z returns false, nothing is built and the else branch calls
                    // composer.k().
                    if (composer.z(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.d.a base = androidx.compose.ui.d.a.a0;
                        // The outer container fills the full width (fraction 1.0) and takes
                        // padding 32 from paddingSymmetric and 16 from paddingEach. Only then does
                        // it become vertically scrollable, with a remembered scroll state.
                        androidx.compose.ui.d fullWidth = SizeKt.c(base, 1.0F);
                        ThemeProvider.dimensions(composer).getClass();
                        androidx.compose.ui.d padded = PaddingModifiers.paddingSymmetric(fullWidth, 32.0F, 0.0F, 2);
                        ThemeProvider.dimensions(composer).getClass();
                        androidx.compose.ui.d scrollable = ScrollModifiers.verticalScroll(PaddingModifiers.paddingEach(padded, 0.0F, 0.0F, 0.0F, 16.0F, 7), ScrollModifiers.rememberScrollState(composer), true);
                        // Measure policy for the outer column, which centres its children
                        // horizontally.
                        androidx.compose.foundation.layout.e outerPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.g, Alignments.Defaults.centerHorizontally, composer, 54);
                        // The composite key hash, current locals and materialized modifier are
                        // read before the node is started, and written into it once it exists.
                        int keyHash = Long.hashCode(composer.c());
                        CompositionLocalsMap locals = composer.d();
                        androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, scrollable);
                        ComposeUiNode.x0.getClass();
                        NoArgFunction<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                        // A null composer.w() leads to throwApplierNullException, and the throw
                        // null after it ends that path whatever the call does.
                        if (composer.w() == null) {
                            PlatformComposables.throwApplierNullException();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        // The node setters are kept in locals because the three nested columns
                        // below apply the same ones. Every node gets its policy, locals, key hash
                        // with init, then modifier, in that order.
                        TwoArgFunction<ComposeUiNode, LayoutPolicy, Unit> setPolicy = ComposeUiNode.Companion.f;
                        ComposeUpdater.update(setPolicy, composer, outerPolicy);
                        TwoArgFunction<ComposeUiNode, CompositionLocals, Unit> setLocals = ComposeUiNode.Companion.e;
                        ComposeUpdater.update(setLocals, composer, locals);
                        // keyHash is boxed here for the Integer key-hash setter; the nested nodes
                        // instead pass the int straight to updateCompositeKey.
                        Integer boxedKeyHash = keyHash;
                        TwoArgFunction<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
                        ComposeUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                        Function1<ComposeUiNode, Unit> initNode = ComposeUiNode.Companion.h;
                        ComposeUpdater.applyInit(composer, initNode);
                        TwoArgFunction<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
                        ComposeUpdater.update(setModifier, composer, materialized);
                        ThemeProvider.dimensions(composer).getClass();
                        // The content column is padded 32 through the second paddingEach value. It
                        // spaces its children 4 apart, aligned to start, and holds only the texts
                        // column.
                        androidx.compose.ui.d topPadded = PaddingModifiers.paddingEach(base, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                        ThemeProvider.dimensions(composer).getClass();
                        androidx.compose.foundation.layout.e contentPolicy = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(4.0F, true, new AlignmentLambda(2)), startAlignment, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.c());
                        CompositionLocalsMap contentLocals = composer.d();
                        androidx.compose.ui.d contentModifier = ComposedModifierKt.c(composer, topPadded);
                        if (composer.w() == null) {
                            PlatformComposables.throwApplierNullException();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        ComposeUpdater.update(setPolicy, composer, contentPolicy);
                        ComposeUpdater.update(setLocals, composer, contentLocals);
                        // For nested nodes, updateCompositeKey takes the key hash, setter and init
                        // together. This replaces the separate updateKeyHash and applyInit calls
                        // used for the outer node.
                        NodeUpdates.updateCompositeKey(contentKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeUpdater.update(setModifier, composer, contentModifier);
                        ThemeProvider.dimensions(composer).getClass();
                        // The texts column puts 32 between the header column and the description.
                        androidx.compose.foundation.layout.e textsPolicy = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(32.0F, true, new AlignmentLambda(2)), startAlignment, composer, 0);
                        int textsKeyHash = Long.hashCode(composer.c());
                        CompositionLocalsMap textsLocals = composer.d();
                        androidx.compose.ui.d textsModifier = ComposedModifierKt.c(composer, base);
                        if (composer.w() == null) {
                            PlatformComposables.throwApplierNullException();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        ComposeUpdater.update(setPolicy, composer, textsPolicy);
                        ComposeUpdater.update(setLocals, composer, textsLocals);
                        NodeUpdates.updateCompositeKey(textsKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeUpdater.update(setModifier, composer, textsModifier);
                        // The header column spaces the emoji and the title 4 apart.
                        androidx.compose.foundation.layout.e headerPolicy = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(4.0F, true, new AlignmentLambda(2)), startAlignment, composer, 6);
                        int headerKeyHash = Long.hashCode(composer.c());
                        CompositionLocalsMap headerLocals = composer.d();
                        androidx.compose.ui.d headerModifier = ComposedModifierKt.c(composer, base);
                        if (composer.w() == null) {
                            PlatformComposables.throwApplierNullException();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        ComposeUpdater.update(setPolicy, composer, headerPolicy);
                        ComposeUpdater.update(setLocals, composer, headerLocals);
                        NodeUpdates.updateCompositeKey(headerKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeUpdater.update(setModifier, composer, headerModifier);
                        // The escaped string is drawn in the primary text colour, using the large
                        // heading style copied with its font size set to 88 sp.
                        AnnotatedTextComposables.text("\ud83d\ude33", null, FoundationStyles.copyStyle(ThemeProvider.typography(composer).heading.large, 0L, DimensionsKt.sp(88), null, null, 0L, null, 0, 0L, null, null, 16777213), ThemeProvider.colors(composer).text.primary, null, null, 0, false, 0, 0, composer, 6, 1010);
                        // isLogin is computed once and reused by the title, description and
                        // button-label lookups. Each lookup tests Login, then
                        // PasswordRecoveryEmail, then PhoneVerificationCode, and any other step
                        // throws from Unreachable.unreachable.
                        boolean isLogin = step instanceof AuthStep.Login;
                        String title;
                        if (isLogin) {
                            // Each branch wraps its string lookup in its own group, opened by p
                            // with a key unique to that branch and closed by m.
                            composer.p(1489274037);
                            // stringResource receives both a passApp and a drApp resource id plus
                            // an argument array. The array is empty except for the
                            // password-recovery description.
                            title = AppStringResources.stringResource(com.elnovio.R.string.passApp_login_loginProblem_loginIssue_title, com.elnovio.R.string.drApp_login_loginProblem_loginIssue_title, new Object[0], composer);
                            composer.m();
                        } else if (step instanceof AuthStep.PasswordRecoveryEmail) {
                            composer.p(1489281780);
                            title = AppStringResources.stringResource(com.elnovio.R.string.passApp_login_passwordRecovery_emailProblem_noAccess_title, com.elnovio.R.string.drApp_login_passwordRecovery_emailProblem_noAccess_title, new Object[0], composer);
                            composer.m();
                        } else {
                            if (!(step instanceof AuthStep.PhoneVerificationCode)) {
                                throw Unreachable.unreachable(composer, 1489273033);
                            }
                            composer.p(1489290449);
                            title = AppStringResources.stringResource(com.elnovio.R.string.passApp_login_codeProblem_codeIssue_title, com.elnovio.R.string.drApp_login_codeProblem_codeIssue_title, new Object[0], composer);
                            composer.m();
                        }
                        AnnotatedTextComposables.text(title, null, ThemeProvider.typography(composer).heading.large, ThemeProvider.colors(composer).text.primary, null, null, 0, false, 0, 0, composer, 0, 1010);
                        // Closes the header column, so the description below becomes the second
                        // child of the texts column.
                        composer.g();
                        String description;
                        if (isLogin) {
                            composer.p(2018942273);
                            description = AppStringResources.stringResource(com.elnovio.R.string.passApp_login_loginProblem_loginIssue_description, com.elnovio.R.string.drApp_login_loginProblem_loginIssue_description, new Object[0], composer);
                            composer.m();
                        } else if (step instanceof AuthStep.PasswordRecoveryEmail) {
                            composer.p(2018950418);
                            // The step is cast back to PasswordRecoveryEmail to supply its email
                            // as the single format argument.
                            description = AppStringResources.stringResource(com.elnovio.R.string.passApp_login_passwordRecovery_emailProblem_noAccess_description, com.elnovio.R.string.drApp_login_passwordRecovery_emailProblem_noAccess_description, new Object[]{((AuthStep.PasswordRecoveryEmail) step).email}, composer);
                            composer.m();
                        } else {
                            if (!(step instanceof AuthStep.PhoneVerificationCode)) {
                                throw Unreachable.unreachable(composer, 2018941311);
                            }
                            composer.p(2018960029);
                            description = AppStringResources.stringResource(com.elnovio.R.string.passApp_login_codeProblem_codeIssue_description, com.elnovio.R.string.drApp_login_codeProblem_codeIssue_description, new Object[0], composer);
                            composer.m();
                        }
                        AnnotatedTextComposables.text(description, null, ThemeProvider.typography(composer).body.regular.medium, ThemeProvider.colors(composer).text.primary, null, null, 0, false, 0, 0, composer, 0, 1010);
                        // These two calls close the texts column and then the content column. The
                        // button then becomes the outer column's second child.
                        composer.g();
                        composer.g();
                        String cta;
                        if (isLogin) {
                            composer.p(697317901);
                            cta = AppStringResources.stringResource(com.elnovio.R.string.passApp_login_loginProblem_fillForm_cta, com.elnovio.R.string.drApp_login_loginProblem_fillForm_cta, new Object[0], composer);
                            composer.m();
                        } else if (step instanceof AuthStep.PasswordRecoveryEmail) {
                            composer.p(697325383);
                            cta = AppStringResources.stringResource(com.elnovio.R.string.passApp_login_passwordRecovery_emailProblem_noAccess_cta, com.elnovio.R.string.drApp_login_passwordRecovery_emailNoAccess_cta, new Object[0], composer);
                            composer.m();
                        } else {
                            if (!(step instanceof AuthStep.PhoneVerificationCode)) {
                                throw Unreachable.unreachable(composer, 697316878);
                            }
                            composer.p(697333643);
                            cta = AppStringResources.stringResource(com.elnovio.R.string.passApp_login_codeProblem_fillForm_cta, com.elnovio.R.string.drApp_login_codeProblem_fillForm_cta, new Object[0], composer);
                            composer.m();
                        }
                        // The button label is cta, and its click runs onBottlePrimaryAction, the
                        // second constructor value.
                        FlamingoButtonsKt.TextButton(null, cta, null, false, null, null, null, onBottlePrimaryAction, composer, 0, 253);
                        // Closes the outer scrollable column opened first.
                        composer.g();
                    } else {
                        // When skipping, composer.k() runs instead, so none of the nodes above are
                        // opened or closed.
                        composer.k();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 forwards the card brand and modifier to the Stripe payment-sheet
                    // composable d, ignoring changedObject.
                    CardBrand brand = (CardBrand) this.first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    com.stripe.android.paymentsheet.ui.d.d(brand, modifier, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3 shows first as a title and second as a body. Both sit in one
                    // column padded 16 on every side, separated by a spacer of size 10.
                    String msgTitle = (String) this.first;
                    String msgBody = (String) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    int changed = (Integer) changedObject;
                    // Same skip test as variant 1: when z returns false, the body is not built and
                    // k() runs.
                    if (composer.z(1 & changed, (changed & 3) != 2)) {
                        androidx.compose.ui.d.a base = androidx.compose.ui.d.a.a0;
                        androidx.compose.ui.d padded = PaddingModifiers.paddingAll(base, 16.0F);
                        androidx.compose.foundation.layout.e policy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.c());
                        CompositionLocalsMap locals = composer.d();
                        androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, padded);
                        ComposeUiNode.x0.getClass();
                        NoArgFunction<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                        if (composer.w() == null) {
                            PlatformComposables.throwApplierNullException();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        // With a single node, the setters are read from ComposeUiNode.Companion
                        // directly, in the usual order: policy, locals, key hash, init, modifier.
                        ComposeUpdater.update(ComposeUiNode.Companion.f, composer, policy);
                        ComposeUpdater.update(ComposeUiNode.Companion.e, composer, locals);
                        ComposeUpdater.updateKeyHash(composer, keyHash, ComposeUiNode.Companion.g);
                        ComposeUpdater.applyInit(composer, ComposeUiNode.Companion.h);
                        ComposeUpdater.update(ComposeUiNode.Companion.d, composer, materialized);
                        // Both texts take their styles from the ThemeValues read through the theme
                        // composition local: headline for the title, body.medium for the body.
                        CompositionLocalKey themeLocal = ThemeLocals.theme;
                        TextComposablesKt.text(msgTitle, null, ((ThemeValues) composer.N(themeLocal)).headline, 0L, null, null, 0, false, 0, composer, 0, 506);
                        SpacerLambda.spacer(composer, SizeKt.e(base, 10.0F));
                        TextComposablesKt.text(msgBody, null, ((ThemeValues) composer.N(themeLocal)).body.medium, 0L, null, null, 0, false, 0, composer, 0, 506);
                        composer.g();
                    } else {
                        composer.k();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Variant 4 hands the audio state and the event callback to EBDAudioPlayer.
                    EBDAudioState state = (EBDAudioState) this.first;
                    Function1 onEvent = (Function1) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    EBDAudioPlayerKt.EBDAudioPlayer(state, onEvent, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variants 5, 6, 9 and the default branch are identical. The ItemRenderer
                    // renders itself against the ItemCacheBase with flags updateChangedFlags(1).
                    ItemRenderer item = (ItemRenderer) this.first;
                    ItemCacheBase context = (ItemCacheBase) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    item.render(context, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Same rendering as variant 5.
                    ItemRenderer item = (ItemRenderer) this.first;
                    ItemCacheBase context = (ItemCacheBase) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    item.render(context, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Variant 7 passes the label and the boxed Integer unchanged to Badge.
                    String label = (String) this.first;
                    Integer num = (Integer) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    BadgeComposables.Badge(label, num, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String title = (String) this.first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    // Label takes the flags first and the title last, and receives
                    // updateChangedFlags(49) rather than 1.
                    LabelComposables.Label(ComposeHelpers.updateChangedFlags(49), composer, modifier, title);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Same rendering as variant 5.
                    ItemRenderer item = (ItemRenderer) this.first;
                    ItemCacheBase context = (ItemCacheBase) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    item.render(context, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Catches every variant not listed above, including negative values, and
                    // renders like variant 5.
                    ItemRenderer item = (ItemRenderer) this.first;
                    ItemCacheBase itemCache = (ItemCacheBase) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    item.render(itemCache, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same three fields as the other constructor, with variant last and no unused leading
     * int; both orders build identical instances.
     */
    public SwitchLambda2(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
