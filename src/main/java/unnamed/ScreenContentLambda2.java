/*
 * A two-argument composable lambda that renders one piece of a screen around a stored action,
 * chosen by the variant. Variants 0 and 2 draw a top bar titled from a string resource. Variant 1
 * hands the action to LifecycleEffects.render. Variant 3 lays out a notification-permission screen
 * with an image, title, description and confirm button. Any other variant shows only a cross
 * navigation icon. Each call receives the composer and an Integer of changed flags, and returns
 * the unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 implements Lambda2 {
    // Selects which composable content this lambda renders.
    public final int variant;
    /**
     * The callback passed on by every variant: to the top bar, the confirm button, the navigation
     * icon or LifecycleEffects.render.
     */
    public final Lambda0 action;

    /**
     * Builds the variant-1 lambda, which passes the action to LifecycleEffects.render.
     */
    public ScreenContentLambda2(Lambda0 action, int i) {
        variant = 1;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    int intValue = (Integer) changedArg;
                    // Bit 0 of the changed flags and whether the low two bits differ from 2 are
                    // passed to z; if it returns false, only k is called and nothing is drawn. For
                    // example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                    // Variants 2, 3 and the default use the same test.
                    if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike variant 2, this passes null as the navigation type, and the title
                        // is the driver-goals settings string.
                        FlamingoTopBarKt.FlamingoTopBar$default(null, null,
                                ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.driver_goals_setting_title),
                                action, false, null, 0L, 0L, null, null, composer, 0, 1011);
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).getClass();
                    // Variant 1 never tests the incoming flags. The Integer is only checked for
                    // null, and the flags sent are computed from the constant 7.
                    int changed = ChangedFlags.updateChangedFlags(7);
                    LifecycleEffects.render(action, composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                        String title = ComposeNodeUtils.getStringResource(composer,
                                com.elnovio.R.string.intent_confirmPickup_addressSelection_title);
                        // Same top bar as variant 0 but with FlamingoTopBarNavType.Cross, other
                        // flag arguments, and the pickup address-selection title.
                        FlamingoTopBarKt.FlamingoTopBar$default(null, FlamingoTopBarNavType.Cross, title, action, false,
                                null, 0L, 0L, null, null, composer, 48, 1009);
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                        // baseModifier is the starting point for each child's separate modifier
                        // chain below, so no child inherits another's size or padding.
                        androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.a0;
                        androidx.compose.ui.d fullModifier = SizeKt.c(baseModifier, 1.0F);
                        // Outer column: vertical arrangement c with start alignment. It is built
                        // before any node is emitted because the setters below need it.
                        androidx.compose.foundation.layout.e outerPolicy = androidx.compose.foundation.layout.d.a(
                                androidx.compose.foundation.layout.a.c, Alignments.companion.start, composer, 0);
                        int hashCode = Long.hashCode(composer.c());
                        PersistentLocalsMap locals = composer.d();
                        androidx.compose.ui.d outerModifier = ComposedModifierKt.c(composer, fullModifier);
                        ComposeUiNode.x0.getClass();
                        Lambda0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                        // When w() returns null, ComposeErrors.invalidApplier is called and the
                        // branch ends with the NullPointerException from throw null. The inner
                        // node repeats this check.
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
                        // The setters run in the same order for both nodes: policy, locals, key
                        // hash with reconcile, then modifier. The setter values are kept in locals
                        // so the inner node reuses them.
                        Lambda2<ComposeUiNode, LayoutPolicy, UnitValue> setPolicy = ComposeUiNode.Companion.f;
                        ComposeUpdater.set(setPolicy, composer, outerPolicy);
                        Lambda2<ComposeUiNode, LocalsMap, UnitValue> setLocals = ComposeUiNode.Companion.e;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Lambda2<ComposeUiNode, Integer, UnitValue> setKeyHash = ComposeUiNode.Companion.g;
                        ComposeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        Function1<ComposeUiNode, UnitValue> reconcile = ComposeUiNode.Companion.h;
                        ComposeUpdater.reconcile(composer, reconcile);
                        Lambda2<ComposeUiNode, androidx.compose.ui.d, UnitValue> setModifier = ComposeUiNode.Companion.d;
                        ComposeUpdater.set(setModifier, composer, outerModifier);
                        // The inner column gets weight 1.0 with the fill flag, is made scrollable
                        // with a state from rememberState, and has symmetric padding with values
                        // 32 and 0.
                        androidx.compose.ui.d scrollModifier = ScrollModifiers.scrollable(new WeightModifier(1.0F, true),
                                ScrollModifiers.rememberState(composer), true);
                        CompositionKey dimensionsKey = DesignLocals.DIMENSIONS;
                        ((Dimensions) composer.N(dimensionsKey)).getClass();
                        androidx.compose.ui.d paddedModifier = Paddings.symmetric(scrollModifier, 32.0F, 0.0F, 2);
                        AlignmentBias.Horizontal centerHorizontally = Alignments.companion.centerHorizontally;
                        // The inner column centers its children horizontally with arrangement e.
                        androidx.compose.foundation.layout.e innerPolicy = androidx.compose.foundation.layout.d.a(
                                androidx.compose.foundation.layout.a.e, centerHorizontally, composer, 54);
                        int innerHashCode = Long.hashCode(composer.c());
                        PersistentLocalsMap innerLocals = composer.d();
                        androidx.compose.ui.d innerModifier = ComposedModifierKt.c(composer, paddedModifier);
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
                        ComposeUpdater.set(setPolicy, composer, innerPolicy);
                        ComposeUpdater.set(setLocals, composer, innerLocals);
                        NodeUpdates.setKeyHashAndReconcile(innerHashCode, composer, setKeyHash, composer, reconcile);
                        ComposeUpdater.set(setModifier, composer, innerModifier);
                        // Inside the inner column come, in order, the notification-permission
                        // image (size value 100), a 48 spacer, the title in the large title style
                        // with primary text color, a 24 spacer, and the description in the medium
                        // body style with secondary color.
                        Images.image(com.elnovio.R.drawable.passenger_notification_permission, null,
                                SizeKt.i(baseModifier, 100.0F), null, null, null, null, 0.0F, 0, composer, 432, 0, 8184);
                        SpacerSizes spacers = SpacerSizes.INSTANCE;
                        spacers.verticalSpacer48(null, composer, 0);
                        androidx.compose.ui.d titleModifier = SizeKt.d(baseModifier, 1.0F);
                        String title = ComposeNodeUtils.getStringResource(composer,
                                com.elnovio.R.string.passApp_appSetUpPermission_notifications_title);
                        CompositionKey typographyKey = DesignLocals.TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((FlamingoTypography) composer.N(typographyKey)).titles.large;
                        CompositionKey colorsKey = DesignLocals.COLORS;
                        FlamingoText.text(title, titleModifier, titleStyle,
                                ((FlamingoColors) composer.N(colorsKey)).text.primary, null, new TextAlignment(3), 0,
                                false, 0, 0, composer, 48, 976);
                        spacers.verticalSpacer24(null, composer, 0);
                        androidx.compose.ui.d descriptionModifier = SizeKt.d(baseModifier, 1.0F);
                        FlamingoText.text(ComposeNodeUtils.getStringResource(composer,
                                com.elnovio.R.string.passApp_appSetUpPermission_notifications_description),
                                descriptionModifier,
                                ((FlamingoTypography) composer.N(typographyKey)).body.regular.medium,
                                ((FlamingoColors) composer.N(colorsKey)).text.secondary, null, new TextAlignment(3), 0,
                                false, 0, 0, composer, 48, 976);
                        // This first g() follows the description, so the image, spacers and texts
                        // are emitted between the inner node's setup and it. The button below
                        // follows it.
                        composer.g();
                        // The button modifier chain is a bottom side value of 16, then symmetric
                        // padding 16 and 0, then the width call, then semantics.
                        androidx.compose.ui.d bottomPadding = Paddings.sides(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ((Dimensions) composer.N(dimensionsKey)).getClass();
                        androidx.compose.ui.d buttonModifier = SizeKt.d(Paddings.symmetric(bottomPadding, 16.0F, 0.0F, 2),
                                1.0F);
                        // A ClickFocusHandler(13) is built only when the value read back from the
                        // composer is the a_2.a sentinel, and is then passed to A. Otherwise the
                        // value already read is used as the semantics block.
                        Object semanticsBlock = composer.F();
                        if (semanticsBlock == androidx.compose.runtime.a.a_2.a) {
                            semanticsBlock = new ClickFocusHandler(13);
                            composer.A(semanticsBlock);
                        }
                        androidx.compose.ui.d semanticsModifier = ClickableModifier.semantics(buttonModifier, false,
                                (Function1) semanticsBlock);
                        long background = ((FlamingoColors) composer.N(colorsKey)).button.background;
                        long content = ((FlamingoColors) composer.N(colorsKey)).button.content;
                        long pressedBackground = ((FlamingoColors) composer.N(colorsKey)).button.background;
                        // The button colors come from the theme's button background and content
                        // entries.
                        TriColorSpec triColorSpec = new TriColorSpec(background, content, pressedBackground);
                        // The confirm button's text is the permission-confirm string, and the
                        // action is passed as its last argument before the composer.
                        FlamingoButtonsKt.TextButton(semanticsModifier,
                                ComposeNodeUtils.getStringResource(composer,
                                        com.elnovio.R.string.drApp_appSetup_permission_confirm_cta),
                                null, false, null, triColorSpec, null, action, composer, 0, 188);
                        // The second g() closes the branch after the button, pairing with the
                        // outer node's setup.
                        composer.g();
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.z(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        FlamingoTopBarNavType type = FlamingoTopBarNavType.Cross;
                        // The default variant draws only a cross navigation icon with the action,
                        // under the same changed-flag test as the others.
                        NavigationIconKt.INSTANCE.show(type, 0L, action, composer, 6, 2);
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Stores the given variant, so any value other than 0 to 3 selects the navigation-icon branch.
     */
    public ScreenContentLambda2(Lambda0 action, int variant, byte flag) {
        this.variant = variant;
        this.action = action;
    }
}
