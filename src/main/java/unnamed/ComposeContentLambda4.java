/*
 * Composable content lambda whose caseIndex picks one of eight bodies, each reading arg0 and arg1
 * as its inputs and value as the composer. Cases 1 to 4 and the default only forward their two
 * inputs to another composable with a ChangedFlags.update constant and ignore flags. Cases 0, 5
 * and 6 first test the incoming flags and call the composer's k method instead of their body when
 * that test fails. Case 0 draws two tabs, case 5 lays out an image preview for a file, and case 6
 * builds a social-login column with a title, a description and a button. Every case returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.compose.DialogHostKt;

import com.google.accompanist.drawablepainter.DrawablePainterKt;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState;
import com.elnovio.files.models.FileData;
import com.elnovio.flamingo.v4.components.forms.buttons.Buttons;
import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentProviderViews;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.paymentsheet.ui.BillingDetailsFormUIKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * caseIndex is fixed at construction, so each instance always runs the same body.
 */
public final class ComposeContentLambda4 implements TwoArgLambda {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;

    /**
     * The leading int is ignored; this form and the next differ only in argument order.
     */
    public ComposeContentLambda4(int unused, int caseIndex, Object arg0, Object arg1) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public ComposeContentLambda4(Object arg0, Object arg1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        int caseIndex = this.caseIndex;
        // Shared by the cases below: empty is the sentinel that values read back with F are
        // compared against, and the start alignment and base modifier serve as the layout starting
        // points.
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        AlignmentTypes.Horizontal startAlignment = Alignments.DEFAULTS.horizontalStart;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0:
                {
                    ActivityCenterUiState.Content content = (ActivityCenterUiState.Content) arg0;
                    Function1 onTabSelected = (Function1) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                    // flags is unboxed from Integer here, so a null flags throws a
                    // NullPointerException.
                    int changed = (Integer) flags;
                    // Both arguments come from flags. For changed = 2 they are 0 and false, and
                    // for changed = 3 they are 1 and true. When z returns false, the body is
                    // skipped and k is called.
                    if (composer.z(changed & 1, (changed & 3) != 2)) {
                        String advantagesLabel = ComposeResources.stringResource(composer,
                                com.elnovio.R.string.driver_engagement_details_advantages_tab);
                        boolean advantagesSelected = content.selectedTab == ActivityCenterUiState.Content.Tab.Advantages;
                        boolean advantagesChanged = composer.o(onTabSelected);
                        Object advantagesClick = composer.F();
                        // A new click lambda is made and passed to A only when o reports that
                        // onTabSelected changed or F gives back the sentinel. Otherwise the lambda
                        // read back is reused.
                        if (advantagesChanged || advantagesClick == empty) {
                            advantagesClick = new SelectAdvantagesTab(onTabSelected, 0);
                            composer.A(advantagesClick);
                        }
                        // The tab shows as selected when content.selectedTab is Advantages, and
                        // its icon painter is built here from a fixed drawable resource.
                        TabItems.tab(advantagesLabel, advantagesSelected, (NoArgLambda) advantagesClick, null,
                                PainterResources.painter(com.elnovio.R.drawable.flamingo_v4_ic_cash, 0, composer), false,
                                0L, 0L, null, composer, 32768, 1000);
                        String performanceLabel = ComposeResources.stringResource(composer,
                                com.elnovio.R.string.driver_engagement_details_performance_tab);
                        // Same pattern as the first tab, but selection is tested against
                        // Performance, and this tab's lambda is read and stored by its own F and A
                        // calls.
                        boolean performanceSelected = content.selectedTab == ActivityCenterUiState.Content.Tab.Performance;
                        boolean performanceChanged = composer.o(onTabSelected);
                        Object performanceClick = composer.F();
                        if (performanceChanged || performanceClick == empty) {
                            performanceClick = new SelectPerformanceTab(onTabSelected, 0);
                            composer.A(performanceClick);
                        }
                        TabItems.tab(performanceLabel, performanceSelected, (NoArgLambda) performanceClick, null,
                                PainterResources.painter(com.elnovio.R.drawable.flamingo_v4_ic_chart_bar, 0, composer),
                                false, 0L, 0L, null, composer, 32768, 1000);
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Cases 1 to 4 ignore flags and pass their two inputs straight through. Only
                    // the constant given to ChangedFlags.update differs: 9 here and 1 in the
                    // others.
                    BankRowState bank = (BankRowState) arg0;
                    androidx.compose.ui.d rowModifier = (androidx.compose.ui.d) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                    BankRow.render(bank, rowModifier, composer, ChangedFlags.update(9));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    com.stripe.android.paymentsheet.ui.c formModel = (com.stripe.android.paymentsheet.ui.c) arg0;
                    Function1 onChange = (Function1) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                    BillingDetailsFormUIKt.a(formModel, onChange, composer, ChangedFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.ui.d labelModifier = (androidx.compose.ui.d) arg0;
                    String text = (String) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                    // Argument order differs from the other forwarding cases: flags and composer
                    // come before the modifier and the text.
                    CashlessPaymentProviderViews.providerLabel(ChangedFlags.update(1), composer, labelModifier, text);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    List list = (List) arg0;
                    Collection collection = (Collection) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                    DialogHostKt.b(list, collection, composer, ChangedFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Case 5 expects a Context and a FileData. The image request below is built
                    // only when F yields the sentinel, and is then stored with A.
                    Context context = (Context) arg0;
                    FileData data = (FileData) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                    int changed = (Integer) flags;
                    if (composer.z(changed & 1, (changed & 3) != 2)) {
                        Object rememberedRequest = composer.F();
                        if (rememberedRequest == empty) {
                            ImageRequestModel.Builder builder = new ImageRequestModel.Builder(context);
                            // The request loads data.source with a FixedSizeResolver over
                            // ImageSize.ORIGINAL.
                            builder.data = data.source;
                            ImageSize originalSize = ImageSize.ORIGINAL;
                            builder.sizeResolver = new FixedSizeResolver(originalSize);
                            rememberedRequest = builder.build();
                            composer.A(rememberedRequest);
                        }
                        ImageRequestModel request = (ImageRequestModel) rememberedRequest;
                        androidx.compose.ui.d fillWidth = SizeKt.d(modifier, 1.0F);
                        // The measure policy is built from layout.a.c and startAlignment, and
                        // fillWidth becomes the node's modifier below.
                        androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                                startAlignment, composer, 0);
                        // The composite key hash is the value of c() folded to an int by
                        // Long.hashCode.
                        int compositeKeyHash = Long.hashCode(composer.c());
                        PersistentLocalValueMap locals = composer.d();
                        androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, fillWidth);
                        ComposeUiNode.x0.getClass();
                        NoArgLambda<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        // If w() is null, invalidApplier is called, and throw null follows in case
                        // that call returns normally.
                        if (composer.w() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(constructor);
                        } else {
                            composer.f();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.e, composer, locals);
                        NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        NodeUpdater.initNode(composer, ComposeUiNode.Companion.h);
                        NodeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
                        androidx.compose.ui.d imageModifier = SizeKt.g(modifier, 0.0F, 200.0F, 1)
                                .X(new HorizontalAlignModifier(Alignments.DEFAULTS.horizontalCenter));
                        Painter painter;
                        // A PDF file is drawn through a drawable loaded from data.source, and
                        // every other MIME type goes through the stored image request. Each branch
                        // is wrapped in p with its own key and a following m.
                        if (ValueChecks.areEqual(data.mimeType, "application/pdf")) {
                            composer.p(-1517139135);
                            painter = DrawablePainterKt.a(DrawableLoader.load(context, data.source), composer);
                            composer.m();
                        } else {
                            composer.p(-1517027876);
                            painter = coil3.compose.f.a(request, null, composer, 30);
                            composer.m();
                        }
                        ImageComposable.image(0.0F, 56, 120, null, null, null, composer, imageModifier, painter, null);
                        // g is called once, after the image, matching the single i earlier in this
                        // case.
                        composer.g();
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    SocialLoginUiState uiState = (SocialLoginUiState) arg0;
                    NoArgLambda onFacebookClick = (NoArgLambda) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                    int changed = (Integer) flags;
                    // Case 6 calls i twice and g twice. The first g comes right after the
                    // description text, so the button is emitted between the two g calls.
                    if (composer.z(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.d fillSize = SizeKt.c(modifier, 1.0F);
                        ThemeLocalKey spacingLocal = ThemeLocals.spacing;
                        ((ThemeSpacing) composer.N(spacingLocal)).getClass();
                        androidx.compose.ui.d padded = Paddings.symmetric(fillSize, 32.0F, 0.0F, 2);
                        ((ThemeSpacing) composer.N(spacingLocal)).getClass();
                        androidx.compose.ui.d outerModifier = Paddings.sides(padded, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        androidx.compose.foundation.layout.e outerPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.g,
                                startAlignment, composer, 6);
                        // The outer node repeats case 5's emission order, with the setter lambdas
                        // held in locals so the inner node can reuse them.
                        int compositeKeyHash = Long.hashCode(composer.c());
                        PersistentLocalValueMap locals = composer.d();
                        androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, outerModifier);
                        ComposeUiNode.x0.getClass();
                        NoArgLambda<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        if (composer.w() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(constructor);
                        } else {
                            composer.f();
                        }
                        TwoArgLambda<ComposeUiNode, LayoutMeasurePolicy, UnitValue> setMeasurePolicy = ComposeUiNode.Companion.f;
                        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                        TwoArgLambda<ComposeUiNode, LocalValueMap, UnitValue> setLocals = ComposeUiNode.Companion.e;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = compositeKeyHash;
                        TwoArgLambda<ComposeUiNode, Integer, UnitValue> setCompositeKeyHash = ComposeUiNode.Companion.g;
                        NodeUpdater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
                        Function1<ComposeUiNode, UnitValue> initBlock = ComposeUiNode.Companion.h;
                        NodeUpdater.initNode(composer, initBlock);
                        TwoArgLambda<ComposeUiNode, androidx.compose.ui.d, UnitValue> setModifier = ComposeUiNode.Companion.d;
                        NodeUpdater.set(setModifier, composer, materialized);
                        ((ThemeSpacing) composer.N(spacingLocal)).getClass();
                        // The inner policy is built from layout.a.i with 32, true and
                        // SpacingAlignmentLambda(2), and it is applied over the plain base
                        // modifier.
                        androidx.compose.foundation.layout.e innerPolicy = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(32.0F,
                                true, new SpacingAlignmentLambda(2)), startAlignment, composer, 0);
                        // The key hash and locals are read again for the inner node, after the
                        // outer node has been set up.
                        int innerKeyHash = Long.hashCode(composer.c());
                        PersistentLocalValueMap innerLocals = composer.d();
                        androidx.compose.ui.d innerModifier = ComposedModifierKt.c(composer, modifier);
                        if (composer.w() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(constructor);
                        } else {
                            composer.f();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                        NodeUpdater.set(setLocals, composer, innerLocals);
                        // setKeyHashAndInit covers the key hash and init steps that the outer node
                        // does with two separate calls.
                        NodeUpdaterHelpers.setKeyHashAndInit(innerKeyHash, composer, setCompositeKeyHash, composer, initBlock);
                        NodeUpdater.set(setModifier, composer, innerModifier);
                        String title = ComposeResources.stringResource(composer,
                                com.elnovio.R.string.passApp_initiateAuth_chooseSocialAccount_title);
                        ThemeLocalKey typographyLocal = ThemeLocals.typography;
                        // The title uses the medium heading style and the description uses the
                        // small regular body style, both in the primary content colour from the
                        // theme.
                        TextStyleSpec titleStyle = ((ThemeTypography) composer.N(typographyLocal)).headings.medium;
                        ThemeLocalKey colorsLocal = ThemeLocals.colors;
                        ThemedText.text(title, null, titleStyle, ((ThemeColors) composer.N(colorsLocal)).content.primary, null,
                                null, 0, false, 0, 0, composer, 0, 1010);
                        ThemedText.text(ComposeResources.stringResource(composer,
                                com.elnovio.R.string.passApp_initiateAuth_chooseSocialAccount_description), null,
                                ((ThemeTypography) composer.N(typographyLocal)).body.regular.small,
                                ((ThemeColors) composer.N(colorsLocal)).content.primary, null, null, 0, false, 0, 0,
                                composer, 0, 1010);
                        composer.g();
                        // The button state comes from mapping uiState.facebookButton, and the
                        // click goes straight to onFacebookClick.
                        Buttons.button(null,
                                ComposeResources.stringResource(composer,
                                        com.elnovio.R.string.passApp_initiateAuth_authHome_login_facebook_cta),
                                false, false, ButtonStateMapper.map(uiState.facebookButton), null, onFacebookClick,
                                composer, 3072, 37);
                        composer.g();
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // The default branch covers every caseIndex above 6, and any negative one too.
                    ResolvableString text = (ResolvableString) arg0;
                    NoArgLambda onClick = (NoArgLambda) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                    WalletScreenKt.c(text, onClick, composer, ChangedFlags.update(1));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
