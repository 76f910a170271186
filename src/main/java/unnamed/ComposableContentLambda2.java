/*
 * Packs eleven composable or layout bodies into one two-argument function object: variants 0 to 9
 * each have their own branch, and the default branch takes every other value. Two captured objects
 * are cast to whatever the chosen branch needs. Most branches take a composer and a changed-flags
 * integer and return Unit. Several of them just pass the captured values on to another composable.
 * Variant 0 builds a whole screen: a background image, then a box holding a centred
 * logo-and-message column, followed by a bottom column with an update button and a link-style
 * action. Variant 2 instead takes a density scope and packed constraints, and returns grid cell
 * sizes and positions.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;
import com.elnovio.model.entity.DriverRideOption;

import kotlin.jvm.functions.Function1;

/**
 * The branch that invoke runs is fixed at construction. The casts in each branch require property1
 * and property2 to hold exactly the types that branch expects; a mismatched pair fails with
 * ClassCastException when invoke is first called.
 */
public final class ComposableContentLambda2 implements Function2 {
    /**
     * Second captured value. It is the update action in variant 0, a click action in variants 1, 3
     * and the default branch, the grid cell spec in variant 2, the destination in variants 4 to 6,
     * and the optional decoration in variant 7.
     */
    public final Object property2;
    /**
     * First captured value. It is the link action in variant 0, the title in variant 1, the
     * spacing arrangement in variant 2, the content lambda in variant 7, and the item, descriptor
     * or modifier in the forwarding branches.
     */
    public final Object property1;
    /**
     * Selects the switch branch in invoke; any value outside 0 to 9 falls to the default branch.
     */
    public final int variant;

    /**
     * Puts the first argument in property2 and the second in property1, so callers pass them in
     * reverse field order.
     */
    public ComposableContentLambda2(Object obj, Object obj2, int varient){
        this.variant=varient;
        this.property2 = obj;
        this.property1 = obj2;
    }

    /**
     * Unlike the other two-object constructors, this one puts the first argument in property1 and
     * the second in property2; the variant comes from the last int.
     */
    public ComposableContentLambda2(Object obj, Function0 obj2, int i2, int i3){
        this.variant = i3;
        this.property1 = obj;
        this.property2 = obj2;}

    /**
     * Maps the objects the same way as the three-argument constructor; the variant is the second
     * int.
     */
    public ComposableContentLambda2(int i2, int i3, Object obj, Object obj2){
        this.variant = i3;
        this.property2 = obj;
        this.property1 = obj2;
    }
    
    /**
     * Fixes the variant to 1, the top-bar branch, with the title in property1 and its back action
     * in property2.
     */
    public ComposableContentLambda2(String property1, Function0 property2){
        this.variant = 1;
        this.property1 = property1;
        this.property2 = property2;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0 -> {
                Function0 updateAction = (Function0) property2;
                Function0 driverAppAction = (Function0) property1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) i;
                // The body runs only when composer.z returns true. It receives bit 0 of changed
                // and whether the low two bits differ from 2. Otherwise composer.k() is called
                // instead.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.a0;
                    androidx.compose.ui.d backgroundModifier = SizeKt.c(modifierCompanion, 1.0f);
                    Painter backgroundPainter = PainterResources.painterResource(com.elnovio.R.drawable.auth_home_background, 0, composer);
                    // The background image is emitted before the box below, with crop scaling, and
                    // both use the same fill-size modifier.
                    Images.image(0.0f, 25016, 104, null, null, ScaleModes.Companion.crop, composer, backgroundModifier, backgroundPainter, null);
                    androidx.compose.ui.d boxModifier = SizeKt.c(modifierCompanion, 1.0f);
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Companion.center, false);
                    // Each of the three layout nodes in this branch follows the same steps. The
                    // key hash, local map and materialized modifier are read first. Then
                    // composer.w() is checked, composer.i() is called, and a node is either
                    // created from function0 or reused through composer.f().
                    int boxKeyHash = Long.hashCode(composer.c());
                    PersistentLocalMap boxLocals = composer.d();
                    androidx.compose.ui.d boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                    ComposeUiNode.x0.getClass();
                    Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
                    // If invalidApplier ever returns, throw null still stops with a
                    // NullPointerException, so a node is never opened without an applier.
                    if (composer.w() == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(function0);
                    } else {
                        composer.f();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> function2 = ComposeUiNode.Companion.f;
                    // The setters run in a fixed order: measure policy, locals, key hash,
                    // function1, then the materialized modifier. The two later nodes repeat this
                    // order, with Strings.setKeyHashAndApply covering the middle two steps.
                    ComposeUpdater.set(function2, composer, boxPolicy);
                    Function2<ComposeUiNode, LocalMap, Unit> function22 = ComposeUiNode.Companion.e;
                    ComposeUpdater.set(function22, composer, boxLocals);
                    Integer valueOf = Integer.valueOf(boxKeyHash);
                    Function2<ComposeUiNode, Integer, Unit> function23 = ComposeUiNode.Companion.g;
                    ComposeUpdater.setKeyHash(composer, valueOf, function23);
                    Function1<ComposeUiNode, Unit> function1 = ComposeUiNode.Companion.h;
                    ComposeUpdater.apply(composer, function1);
                    Function2<ComposeUiNode, androidx.compose.ui.d, Unit> function24 = ComposeUiNode.Companion.d;
                    ComposeUpdater.set(function24, composer, boxMaterialized);

                    androidx.compose.ui.d columnBase = SizeKt.c(modifierCompanion, 1.0f);
                    // The spacing value is only read and null-checked through getClass(); the 32
                    // passed to padding below is a literal, not a value taken from it.
                    FlamingoSpacing spacing = (FlamingoSpacing) composer.N(FlamingoThemeHelper.spacingFactory);
                    spacing.getClass();
                    androidx.compose.ui.d columnModifier = StateFlows.padding(columnBase, 32.0f, 0.0f, 2);
                    CenteredArrangement arrangement = androidx.compose.foundation.layout.a.e;
                    BiasAlignment.Horizontal horizontal = Alignments.Companion.centerHorizontally;
                    // The horizontal alignment stored here is used again for the actions column,
                    // so both columns align their children the same way.
                    androidx.compose.foundation.layout.e columnPolicy = androidx.compose.foundation.layout.d.a(arrangement, horizontal, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.c());
                    PersistentLocalMap columnLocals = composer.d();
                    androidx.compose.ui.d columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                    if (composer.w() == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(function0);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(function2, composer, columnPolicy);
                    ComposeUpdater.set(function22, composer, columnLocals);
                    Strings.setKeyHashAndApply(columnKeyHash, composer, function23, composer, function1);
                    ComposeUpdater.set(function24, composer, columnMaterialized);

                    androidx.compose.ui.d logoModifier = SizeKt.d(modifierCompanion, 1.0f);
                    Painter painter = PainterResources.painterResource(com.elnovio.R.drawable.launch_logo_passenger, 0, composer);
                    Images.image(0.0f, 25016, 104, null, null, ScaleModes.Companion.fit, composer, logoModifier, painter, null);
                    SpacerSizes.INSTANCE.verticalSpacer24(null, composer, 0);
                    androidx.compose.ui.d textModifier = StateFlows.padding(modifierCompanion, 8.0f, 0.0f, 2);
                    String description = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passApp_initiateAuth_authHome_forceUpdate_description);
                    FlamingoTextStyle textStyle = ((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).typography.body.style;
                    Cache2 colors = FlamingoThemeHelper.colorsFactory;
                    // Typography is read through composer.N(shapeFactory) cast to ThemeColors2,
                    // while colours come from colorsFactory. That key is kept in a local because
                    // the rest of the branch reads it many more times.
                    AnnotatedTextComposables.DrawAllCapsText(description, textModifier, textStyle, ((FlamingoColors) composer.N(colors)).content.primary, null, new TextAlignment(3), 0, false, 0, 0, composer, 48, 976);
                    SpacerSizes.INSTANCE.verticalSpacer24(null, composer, 0);
                    // This is the first of three composer.g() calls, one for each node opened
                    // above. This one pairs with the centred column, so the actions column that
                    // follows is emitted inside the box beside it, not inside the column.
                    composer.g();

                    long backgroundColor = ((FlamingoColors) composer.N(colors)).content.base;
                    boolean colorChanged = composer.t(backgroundColor);
                    Object remembered = composer.F();
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    // A new ColorFill is built only when composer.t reports a change for this
                    // colour, or when the slot read by composer.F still holds the empty marker.
                    // The new value goes to composer.A; otherwise the instance read from the slot
                    // is used again.
                    if (colorChanged || remembered == empty) {
                        remembered = new ColorFill(backgroundColor);
                        composer.A(remembered);
                    }
                    androidx.compose.ui.d filled = AppContext.drawBehind(modifierCompanion, (Function1) remembered);
                    ((FlamingoSpacing) composer.N(FlamingoThemeHelper.spacingFactory)).getClass();
                    // The fill is applied before both padding calls and the window-inset modifier,
                    // so the base colour also covers the padded margins, not just the content
                    // inside them.
                    androidx.compose.ui.d actionsModifier = WindowInsetsPadding_androidKt.c(StateFlows.paddingEdges(StateFlows.padding(filled, 32.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7));
                    ((FlamingoSpacing) composer.N(FlamingoThemeHelper.spacingFactory)).getClass();
                    androidx.compose.foundation.layout.e actionsPolicy = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(24.0f, true, new DefinitionFactory(2)), horizontal, composer, 48);
                    int actionsKeyHash = Long.hashCode(composer.c());
                    PersistentLocalMap actionsLocals = composer.d();
                    androidx.compose.ui.d actionsMaterialized = ComposedModifierKt.c(composer, actionsModifier);
                    if (composer.w() == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(function0);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(function2, composer, actionsPolicy);
                    ComposeUpdater.set(function22, composer, actionsLocals);
                    Strings.setKeyHashAndApply(actionsKeyHash, composer, function23, composer, function1);
                    ComposeUpdater.set(function24, composer, actionsMaterialized);

                    long accent = ((FlamingoColors) composer.N(colors)).action.primary;
                    long onAccent = ((FlamingoColors) composer.N(colors)).action.secondary;
                    long accentAgain = ((FlamingoColors) composer.N(colors)).action.primary;
                    // The primary action colour is passed twice, first and last, with the
                    // secondary action colour between them.
                    TriColorSpec triColorSpec = new TriColorSpec(accent, onAccent, accentAgain);
                    String updateCta = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passApp_initiateAuth_authHome_forceUpdate_cta);
                    com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt.TextButton(null, updateCta, null, false, null, triColorSpec, null, updateAction, composer, 0, 189);
                    String driverAppCta = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passApp_initiateAuth_authHome_driverApp_cta);
                    long linkColor = ((FlamingoColors) composer.N(colors)).content.primary;
                    long linkPressedColor = ((FlamingoColors) composer.N(colors)).content.secondary;
                    LinkColors linkColors = new LinkColors(linkColor, linkPressedColor, LinkStyles.standard);
                    // The click wrapper is cached the same way as the colour fill, but keyed on
                    // driverAppAction through composer.o. A different action instance therefore
                    // gets a fresh UniformActionThunk.
                    boolean actionChanged = composer.o(driverAppAction);
                    Object onClick = composer.F();
                    if (actionChanged || onClick == empty) {
                        onClick = new UniformActionThunk(driverAppAction, 1);
                        composer.A(onClick);
                    }
                    ImageLayoutsKt.LabeledImage(driverAppCta, null, linkColors, 0, false, 0, 0, null, false, (Function0) onClick, composer, 0, 506);
                    // These two calls pair with the actions column and then the outer box, which
                    // balances the three node openings in this branch.
                    composer.g();
                    composer.g();
                } else {
                    composer.k();
                }
            }
            case 1 -> {
                int changed1 = (Integer) i;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                if (!composer.z(changed1 & 1, (changed1 & 3) != 2)) {
                    composer.k();
                } else {
                    // Shows a top bar without navigation, with property1 as the title and
                    // property2 as the action.
                    FlamingoTopBars.TopBar(null, FlamingoTopBarNavType.NoNav, (String)property1, (Function0) property2, true, null, 0L, 0L, null, null, composer, 24624, 993);
                }
            }
            case 2 -> {
                LazyGridCells.Spec cells = (LazyGridCells.Spec) property2;
                androidx.compose.foundation.layout.a.e arrangement = (androidx.compose.foundation.layout.a.e) property1;
                DensityScope density = (DensityScope) obj;
                PackedConstraints constraints = (PackedConstraints) i;
                // An unbounded maximum width is rejected, because the cell sizes below are split
                // out of that width.
                if (PackedConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions3.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = PackedConstraints.maxWidth(constraints.value);
                // The spacing is converted to whole pixels through the density scope before the
                // cell sizes are calculated.
                int[] sizes = CollectionUtils.toIntArray(cells.calculateCrossAxisCellSizes(width, density.roundToPx(arrangement.a())));
                int[] positions = new int[sizes.length];
                // The positions array has one slot per cell size, and arrangement.c fills it using
                // left-to-right direction in every case, whatever the locale.
                arrangement.c(density, width, sizes, LayoutDirection.Ltr, positions);
                return new GridSlots(sizes, positions);
            }
            case 3 -> {
                ((Integer) i).intValue();
                // This forwarding branch, like variants 4 to 6, 8, 9 and the default, ignores the
                // incoming int after unboxing it and passes the result of
                // ChangedFlags.updateChangedFlags instead.
                com.elnovio.driver.features.offersandvehicle.OffersAndVehicleScreens.RideOptionItem((DriverRideOption) property1, (Function0) property2, (androidx.compose.runtime.a) obj, ChangedFlags.updateChangedFlags(1));
            }
            case 4 -> {
                RouteDestination destination = (RouteDestination) property2;
                ItemCacheBase itemCacheBase = (ItemCacheBase) property1;
                ((Integer) i).intValue();
                destination.Content(itemCacheBase, (androidx.compose.runtime.a) obj, ChangedFlags.updateChangedFlags(1));
            }
            case 5 -> {
                NavDestination destination = (NavDestination) property2;
                ItemCacheBase descriptor = (ItemCacheBase) property1;
                ((Integer) i).intValue();
                destination.Content(descriptor, (androidx.compose.runtime.a) obj, ChangedFlags.updateChangedFlags(1));
            }
            case 6 -> {
                SignInPasswordCreationDestination signInPasswordCreationDestination = (SignInPasswordCreationDestination) property2;
                ItemCacheBase itemCacheBase2 = (ItemCacheBase) property1;
                ((Integer) i).intValue();
                signInPasswordCreationDestination.Content(itemCacheBase2, (androidx.compose.runtime.a) obj, ChangedFlags.updateChangedFlags(1));
            }
            case 7 -> {
                Function2 decoration = (Function2) property2;
                ComposableLambdaImpl content = (ComposableLambdaImpl) property1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed2 = (Integer) i;
                if (composer.z(changed2 & 1, (changed2 & 3) != 2)) {
                    // Each path is bracketed by composer.p with its own constant and a closing
                    // composer.m(), so the plain path and the decorated path use different group
                    // keys.
                    if (decoration == null) {
                        composer.p(1845819398);
                        ContentWrappers.wrap(content, composer, 0);
                        composer.m();
                    } else {
                        composer.p(1845823628);
                        ContentWrappers.wrapWith(content, decoration, composer, 0);
                        composer.m();
                    }
                } else {
                    composer.k();
                }
            }
            case 8 -> {
                FeatureFlag cubicCurvesImmediateSettleConfig2 = (FeatureFlag) property2;
                androidx.compose.ui.d state = (androidx.compose.ui.d) property1;
                ((Integer) i).intValue();
                // Passes 9 to updateChangedFlags where the other forwarding branches pass 1.
                FlagStoreFactory.FlagRow(cubicCurvesImmediateSettleConfig2, state, (androidx.compose.runtime.a) obj, ChangedFlags.updateChangedFlags(9));
            }
            case 9 -> {
                DriverVerificationState.SuccessState successState = (DriverVerificationState.SuccessState) property2;
                Function1 onUpdate = (Function1) property1;
                ((Integer) i).intValue();
                DriverVerifiedKt.VerifiedDriverDetails(successState, onUpdate, (androidx.compose.runtime.a) obj, ChangedFlags.updateChangedFlags(1));
            }
            default -> {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) property1;
                Function0 onClick = (Function0) property2;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) i).intValue();
                // The argument order here differs from the other forwarding calls: the flags come
                // first and the modifier comes last.
                com.elnovio.features.voucher.VoucherComposables.VoucherSection(ChangedFlags.updateChangedFlags(1), onClick, composer, modifier);
            }
        }
        return unit;
    }
}
