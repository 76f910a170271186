/*
 * Holds two captured objects and, when invoked, runs one of six bodies picked by caseIndex. Cases
 * 0, 1, 3, 4 and the default treat p1 as the Compose composer and p2 as boxed changed flags, while
 * case 2 treats them as a Bitmap and a PointF for a map Marker. Each body casts firstArg and
 * secondArg to the types its case expects, so a constructor call whose argument order or caseIndex
 * does not match surfaces as a ClassCastException only at invocation. The two typed constructors
 * force their case number and store the arguments in the order their case reads them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.elnovio.common.business.services.PermissionState;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentCanceled;
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentError;
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentExpired;
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentFailed;
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentRefused;

import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda shared by several call sites; the body that runs is chosen by {@link #caseIndex}.
 */
public final class ComposeActionLambda2 implements Function2 {
    /**
     * 0 builds the payment error content, 1 forwards to TargetNumberViews, 2 updates a marker, 3
     * renders a PromotionsSmartViewScreen, and 4 wraps two contents in one node; any other value,
     * negative ones included, falls to the location permission body.
     */
    public final int caseIndex;
    /**
     * What these hold depends on caseIndex; each case casts them itself, and nothing is checked at
     * construction time.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * General constructor: the caller must supply firstArg and secondArg in the order the chosen
     * case casts them.
     */
    public ComposeActionLambda2(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Ignores its caseIndex parameter and always yields case 3, so passing 0 here still renders
     * the screen with the cache rather than the payment error body.
     */
    public ComposeActionLambda2(PromotionsSmartViewScreen promotionsSmartViewScreen, ItemCacheBase itemCache, int caseIndex) {
        this((Object) promotionsSmartViewScreen, itemCache, 3);
    }

    /**
     * Swaps the argument order because case 1 reads the modifier from firstArg and the
     * TargetNumber from secondArg; the caseIndex parameter is ignored and 1 is used.
     */
    public ComposeActionLambda2(TargetNumber targetNumberFromContacts, androidx.compose.ui.d modifier, int caseIndex) {
        this(modifier, targetNumberFromContacts, 1);
    }

    /**
     * Returns Unit.INSTANCE from every case that completes; null is returned only on the two
     * fallback branches, right after Unreachable.throwNoWhenBranch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int params = this.caseIndex;
        // Read once for all cases: horizontal feeds the measure policies in case 0 and in both
        // default-case layouts, and companion is the starting modifier for the sizes in cases 0, 4
        // and the default; case 2 uses neither.
        BiasAlignment.Horizontal horizontal = ContentScale.ContentScaleDefaults.columnAlignment;
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
        switch (params) {
            case 0: {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.firstArg;
                final PaymentErrorState state = (PaymentErrorState) this.secondArg;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                // Only bits 0 and 1 of changed reach composer.z. For changed 2 it gets (0, false),
                // for 3 it gets (1, true). When it returns false the case emits nothing and
                // returns at once.
                int changed2 = changed & 1;
                if (!composer.z(changed2, (changed & 3) != 2)) {
                    composer.k();
                    return Unit.INSTANCE;
                }
                // The caller's modifier is wrapped by Coroutines.applyScrollModifiers first, and
                // the padding is applied to that result second, not the other way round.
                androidx.compose.ui.d newModifier = StateFlows.padding(Coroutines.applyScrollModifiers(modifier,
                        Coroutines.rememberColorStateHolder(composer), true), 32.0f, 0.0f, 32.0f, 32.0f, 2);
                // The measure policy, the key hash and the composition locals are all captured
                // before node setup begins. Long.hashCode folds the long from composer.c() into an
                // int by XOR-ing its upper and lower 32 bits.
                final androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, horizontal, composer, 0);
                final int hashCode = Long.hashCode(composer.c());
                final CompositionLocals compositionLocals = composer.d();
                androidx.compose.ui.d composed = ComposedModifierKt.c(composer, newModifier);
                ComposeUiNode.x0.getClass();
                final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                // A null from composer.w() goes to Preconditions4.invalidApplier before any node
                // value is bound; the throw null that follows is reached only if that call
                // returns.
                if (composer.w() == null) {
                    Preconditions4.invalidApplier();
                    throw null;
                }
                composer.i();
                // constructor is passed only on the composer.u() branch; the other branch calls
                // composer.f() with no factory.
                if (composer.u()) {
                    composer.I(constructor);
                } else {
                    composer.f();
                }
                // Binds the measure policy, composition locals, key hash, init block and composed
                // modifier in the same order the outer nodes of case 4 and the default case use.
                ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.e, composer, compositionLocals);
                ComposeUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
                ComposeUpdater.applyInit(composer, ComposeUiNode.Companion.h);
                ComposeUpdater.set(ComposeUiNode.Companion.d, composer, composed);
                // Content order is spacer 32, header, spacer 8, title, spacer 16, then the
                // description chosen below.
                Spacers.spacer(composer, SizeKt.e(companion, 32.0f));
                PaymentFailedComponents.header(composer, 0);
                Spacers.spacer(composer, SizeKt.e(companion, 8.0f));
                BillingTitleText.render(0, composer, null, ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.billing_and_charging_passenger_payment_failed_title));
                Spacers.spacer(composer, SizeKt.e(companion, 16.0f));
                // state.error picks the description. Expired maps to the expired text, Canceled
                // and Refused share the refused text, and Failed gets the failed text. Any other
                // subtype goes to Unreachable.throwNoWhenBranch, and the case returns null without
                // emitting a description.
                PassengerBillingAndChargingPaymentError paymentError = state.error;

                int localId;
                if (paymentError instanceof PassengerBillingAndChargingPaymentExpired) {
                    localId = com.elnovio.R.string.billing_and_charging_passenger_payment_state_expired_description;
                } else if ((paymentError instanceof PassengerBillingAndChargingPaymentCanceled) || (paymentError instanceof PassengerBillingAndChargingPaymentRefused)) {
                    localId = com.elnovio.R.string.billing_and_charging_passenger_payment_state_refused_description;
                } else if (paymentError instanceof PassengerBillingAndChargingPaymentFailed) {
                    localId = com.elnovio.R.string.billing_and_charging_passenger_payment_state_failed_description;
                } else {
                    Unreachable.throwNoWhenBranch();
                    return null;
                }
                PaymentFailedComponents.descriptionText(0, composer, null, ComposeNodeUtils.getStringResource(composer, localId));
                composer.g();
                return Unit.INSTANCE;
            }
            case 1: {
                // The fields are read in reverse of the TargetNumber constructor's parameters,
                // because that constructor stored the modifier first.
                TargetNumber targetNumberFromContacts = (TargetNumber) this.secondArg;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.firstArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).intValue();
                // p2 is only unboxed above, so a null p2 throws NullPointerException. Its flag
                // value is then discarded, and TargetNumberViews.content gets
                // ChangedFlags.shuffleBits(1) instead.
                TargetNumberViews.content(targetNumberFromContacts, modifier, composer, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Marker marker = (Marker) this.firstArg;
                InvalidLocationBinding installationMarker = (InvalidLocationBinding) this.secondArg;
                Bitmap bitmap = (Bitmap) p1;
                PointF anchorPoint = (PointF) p2;
                // The getClass() calls act as null checks, so a null bitmap or anchor throws
                // NullPointerException before the marker is touched.
                bitmap.getClass();
                anchorPoint.getClass();
                // The icon is set before the anchor. The log line, built from the binding's name
                // and the PointF's toString, is written only after both calls succeed.
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                marker.setAnchor(anchorPoint.x, anchorPoint.y);
                Logger2.instance.log("[MapMarker] " + installationMarker.getName() + " marker icon updated, anchor: " + anchorPoint);
                return Unit.INSTANCE;
            }
            case 3: {
                PromotionsSmartViewScreen popularPlace = (PromotionsSmartViewScreen) this.firstArg;
                ItemCacheBase itemCache = (ItemCacheBase) this.secondArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).intValue();
                // Same pattern as case 1: the incoming flags are dropped, and render receives
                // itemCache with ChangedFlags.shuffleBits(1).
                popularPlace.render(itemCache, composer, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final ComposableLambdaImpl firstContent = (ComposableLambdaImpl) this.firstArg;
                final ComposableLambdaImpl secondContent = (ComposableLambdaImpl) this.secondArg;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int changed = (Integer) p2;
                // Both contents receive 0 as their changed flags, whatever flags this lambda was
                // invoked with.
                Integer noChanges = 0;
                int changed2 = changed & 1;
                if (composer.z(changed2, (changed & 3) != 2)) {
                    // Unlike case 0 there is no scroll or padding here; the node uses only
                    // companion sized with 1.0 and the BoxHelpers policy built from
                    // ContentScaleDefaults.boxAlignment.
                    androidx.compose.ui.d fillMaxSize = SizeKt.c(companion, 1.0f);
                    final MeasurePolicy measurePolicy = BoxHelpers.measurePolicy(ContentScale.ContentScaleDefaults.boxAlignment, false);
                    final int hashCode = Long.hashCode(composer.c());
                    final CompositionLocals compositionLocals = composer.d();
                    androidx.compose.ui.d composed = ComposedModifierKt.c(composer, fillMaxSize);
                    ComposeUiNode.x0.getClass();
                    final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                    if (composer.w() == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, compositionLocals);
                    ComposeUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
                    ComposeUpdater.applyInit(composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, composed);

                    // firstContent is invoked before secondContent, so their emission order
                    // follows the constructor's argument order.
                    firstContent.invoke(composer, noChanges);
                    secondContent.invoke(composer, noChanges);
                    composer.g();
                    return Unit.INSTANCE;
                }
                // Reached only when the composer.z check fails; nothing is emitted for either
                // content.
                composer.k();
                return Unit.INSTANCE;
            }
            default: {
                // Taken for any caseIndex outside 0 to 4. firstArg must be a PermissionState, and
                // secondArg the Function0 that is later handed to the TextButton.
                PermissionState permissionState = (PermissionState) this.firstArg;
                Function0<Unit> function0 = (Function0) this.secondArg;

                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                Integer intValue = (Integer) p2;
                int changed = intValue;
                int changed2 = changed & 1;
                if (composer.z(changed2, (changed & 3) != 2)) {
                    androidx.compose.ui.d fillMaxSize = SizeKt.c(companion, 1.0f);
                    // Each FlamingoDimensions lookup in this case is only null-checked with
                    // getClass(); the spacing of 24 and all paddings are literals and are not read
                    // from the dimensions.
                    ProvidableLocal value = FlamingoThemeHelper.spacingFactory;
                    ((FlamingoDimensions) composer.N(value)).getClass();
                    androidx.compose.ui.d newModifier = StateFlows.padding(StateFlows.paddingSymmetric(fillMaxSize, 32.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ((FlamingoDimensions) composer.N(value)).getClass();
                    // Both columns in this case get an arrangement built the same way, spacing 24
                    // with true and DefinitionFactory(2), but each node creates its own instance.
                    final androidx.compose.foundation.layout.a.i arrangement = new androidx.compose.foundation.layout.a.i(24.0f, true, new DefinitionFactory(2));
                    final androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(arrangement, horizontal, composer, 0);
                    final int hashCode = Long.hashCode(composer.c());
                    final CompositionLocals compositionLocals = composer.d();
                    androidx.compose.ui.d composed = ComposedModifierKt.c(composer, newModifier);
                    ComposeUiNode.x0.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                    if (composer.w() == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    // The five node setters are kept in locals so the inner node below can reuse
                    // them. setDensity is the one that receives the CompositionLocals, whatever
                    // its name suggests.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
                    ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.e;
                    ComposeUpdater.set(setDensity, composer, compositionLocals);
                    Integer boxedHashCode = hashCode;
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
                    ComposeUpdater.setCompositeKeyHash(composer, boxedHashCode, setCompositeKeyHash);
                    Function1<ComposeUiNode, Unit> initBlock = ComposeUiNode.Companion.h;
                    ComposeUpdater.applyInit(composer, initBlock);
                    Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
                    ComposeUpdater.set(setModifier, composer, composed);

                    // The inner node's modifier starts from a WeightElement with weight 1.0 and
                    // fill true, then gets the scroll wrapping, then padding with 60 as its second
                    // value and 13 as its flag.
                    androidx.compose.ui.d scrolledModifier = StateFlows.padding(
                            Coroutines.applyScrollModifiers(new WeightElement(1.0f, true),
                                    Coroutines.rememberColorStateHolder(composer), true),
                            0.0f, 60.0f, 0.0f, 0.0f, 13);
                    ((FlamingoDimensions) composer.N(value)).getClass();
                    final androidx.compose.foundation.layout.a.i arrangement2 = new androidx.compose.foundation.layout.a.i(24.0f, true, new DefinitionFactory(2));
                    final androidx.compose.foundation.layout.e measurePolicy2 = androidx.compose.foundation.layout.d.a(arrangement2, horizontal, composer, 0);
                    final int hashCode2 = Long.hashCode(composer.c());
                    final CompositionLocals compositionLocals2 = composer.d();
                    androidx.compose.ui.d composed2 = ComposedModifierKt.c(composer, scrolledModifier);
                    // The inner node repeats the applier check but reuses the constructor read for
                    // the outer node.
                    if (composer.w() == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
                    ComposeUpdater.set(setDensity, composer, compositionLocals2);
                    // Stands in for the outer node's separate key-hash and init calls, receiving
                    // hashCode2 with the same setCompositeKeyHash and initBlock locals.
                    Strings.bindComposable(hashCode2, composer, setCompositeKeyHash, composer, initBlock);
                    ComposeUpdater.set(setModifier, composer, composed2);

                    // "📍" pin emoji shown above the title
                    AnnotatedTextComposables.text("\uD83D\uDCCD", null, ((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).heading.iconStyle, 0L, null, null, 0, false, 0, 0, composer, 6, 1018);

                    androidx.compose.ui.d fillWidth = SizeKt.d(companion, 1.0f);
                    // The title and the description take their styles from the ThemeColors2
                    // provided under FlamingoThemeHelper.shapeFactory and their color from
                    // FlamingoColors layer.content; of the two, only the title gets a modifier.
                    String title = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.drApp_appSetup_permission_location_title);
                    TextStyle2 headingStyle = ((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).heading.titleStyle;
                    ProvidableLocal value2 = FlamingoThemeHelper.colorsFactory;
                    AnnotatedTextComposables.text(title, fillWidth, headingStyle, ((FlamingoColors) composer.N(value2)).layer.content, null, null, 0, false, 0, 0, composer, 48, 1008);

                    AnnotatedTextComposables.text(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.drApp_appSetup_permission_location_description), null,
                            ((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).body.regular.descriptionStyle, ((FlamingoColors) composer.N(value2)).layer.content, null, null, 0, false, 0, 0, composer, 0, 1010);
                    composer.g();

                    int ctaText;
                    // CTA label: NotAsked and Granted both show the confirm text, and Denied shows
                    // the open-settings text. Any other PermissionState goes to
                    // Unreachable.throwNoWhenBranch, and the case returns null before the button
                    // is emitted.
                    switch (permissionState) {
                        case NotAsked:
                        case Granted:
                            ctaText = com.elnovio.R.string.drApp_appSetup_permission_confirm_cta;
                            break;
                        case Denied:
                            ctaText = com.elnovio.R.string.drApp_appSetup_permission_location_openSettings_cta;
                            break;
                        default:
                            Unreachable.throwNoWhenBranch();
                            return null;
                    }

                    androidx.compose.ui.d buttonModifier = SizeKt.d(companion, 1.0f);
                    long textColor = ((FlamingoColors) composer.N(value2)).interactive.primary;
                    long disabledTextColor = ((FlamingoColors) composer.N(value2)).interactive.disabled;
                    long errorTextColor = ((FlamingoColors) composer.N(value2)).interactive.primary;
                    // errorTextColor reuses interactive.primary, so of the three colors only the
                    // second one, the disabled color, differs.
                    TriColorSpec textColors = new TriColorSpec(textColor, disabledTextColor, errorTextColor);
                    // The label resolved from the permission state and the Function0 from
                    // secondArg are the only caller-driven inputs here; the remaining nulls and
                    // false fill the button's other slots.
                    FlamingoButtonsKt.TextButton(buttonModifier, ComposeNodeUtils.getStringResource(composer, ctaText), null, false, null, textColors, null, function0, composer, 6, 188);
                    composer.g();
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
