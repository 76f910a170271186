/*
 * Two-argument lambda whose behaviour is chosen by selector. The two captured values, first and
 * second, change type with it and are cast in invoke. Most branches treat the arguments as a
 * Composer and a changed mask and emit UI. Case 0 builds a screen with a logo, the force-update
 * description, an update button and an open-passenger-app link. Other cases show a label,
 * view-model screens, styled content, a top-bar nav icon, ScreenNode content or an item list. Case
 * 8 instead forwards a scope and an offset box to an InputProcessor.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.billingandcharging.paymentstatecreated.BillingAndChargingPassengerPaymentStateCreatedViewModel;
import com.elnovio.billingandcharging.paymentstatecreated.PaymentStateCreatedScreenKt;
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationKt;
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchingComposableLambda implements Function2 {
	/**
	 * Any value outside 0 to 9, including a negative one, takes the default item-list branch.
	 */
	public final int selector;
	/**
	 * Its type must match selector. A wrong pairing is not caught here and fails with
	 * ClassCastException only when invoke runs.
	 */
	public final Object first;
	public final Object second;

	/**
	 * Fixes selector 5. The callback goes into first and the nav type into second, which is the
	 * order case 5 reads them back.
	 */
	public SwitchingComposableLambda(FlamingoTopBarNavType navType, Function0 onNavigate) {
		this.selector = 5;
		this.second = navType;
		this.first = onNavigate;
	}

	/**
	 * The leading int is not stored, so this behaves exactly like the three-argument constructor.
	 */
	public SwitchingComposableLambda(int ignored, int selector, Object first, Object second) {
		this.selector = selector;
		this.first = first;
		this.second = second;
	}

	public SwitchingComposableLambda(Object first, Object second, int selector) {
		this.selector = selector;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// Each branch casts first, second and both arguments to its own types.
		switch (this.selector) {
			case 0: {
				Function0 onOpenPassengerApp = (Function0) this.first;
				Function0 onUpdate = (Function0) this.second;
				Composer $composer = (Composer) arg1;
				int $changed = (Integer) arg2;
				// z gets bit 0 of the mask and whether the low two bits differ from 2. For
				// example, a mask of 2 gives false and 3 gives true. When z returns false, the
				// whole screen is skipped and only k() runs.
				if ($composer.z($changed & 1, ($changed & 3) != 2)) {
					Modifier companion = Modifier.a.a0;
					Modifier fullWidth = SizeKt.c(companion, 1.0F);
					Painter painter = PainterResources.painterResource(com.elnovio.R.drawable.launch_logo_driver, 0, $composer);
					// The logo image is emitted before the outer column starts, so it is not a
					// child of that column.
					ImageComposable.image(0.0F, 25016, 104, null, null, ContentScaleValues.Companion.defaultScale, $composer, fullWidth, painter, null);
					Modifier safeArea = WindowInsetsPadding_androidKt.c(companion);
					CompositionLocalKey spacingLocal = ThemeLocals.localSpacing;
					((ThemeSpacing) $composer.N(spacingLocal)).getClass();
					// Padding of 32 on both horizontal sides, then 16 on one edge, applied to the
					// safe-area modifier. The spacing local read above only has its value fetched;
					// these sizes are literals.
					Modifier padded = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(safeArea, 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
					((ThemeSpacing) $composer.N(spacingLocal)).getClass();
					// Outer column policy with a 24 gap, centering its children horizontally.
					androidx.compose.foundation.layout.e outerColumnPolicy = androidx.compose.foundation.layout.d.a(
							new androidx.compose.foundation.layout.a.i(24.0F, true, new AlignmentFunction(2)), Alignments.Companion.centerHorizontally,
							$composer, 48);
					// The hash, locals map and materialized modifier are gathered before the node
					// starts because they are written into it right after.
					int hashCode = Long.hashCode($composer.c());
					LocalValuesMap localMap = $composer.d();
					Modifier materialized = ComposedModifierKt.c($composer, padded);
					ComposeUiNode.x0.getClass();
					Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
					// Emit the outer column node
					if ($composer.w() == null) {
						ComposeErrors.invalidApplier();
						// This path ends here even if invalidApplier returns.
						throw null;
					}
					$composer.i();
					// When u() is true, the shared node constructor is passed to I. Otherwise f()
					// is called. The same pattern repeats for the inner column.
					if ($composer.u()) {
						$composer.I(constructor);
					} else {
						$composer.f();
					}
					Function2<ComposeUiNode, LayoutMeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
					// Writes the measure policy, the locals, the composite hash, the deferred
					// apply and the modifier into the new node, in this order.
					NodeUpdates.set(setMeasurePolicy, $composer, outerColumnPolicy);
					Function2<ComposeUiNode, CompositionLocalsAccessor, Unit> setLocals = ComposeUiNode.Companion.e;
					NodeUpdates.set(setLocals, $composer, localMap);
					Integer hashKey = hashCode;
					Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.g;
					NodeUpdates.setCompositeKeyHash($composer, hashKey, setHash);
					Function1<ComposeUiNode, Unit> applyDeferred = ComposeUiNode.Companion.h;
					NodeUpdates.applyOnNode($composer, applyDeferred);
					Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.d;
					NodeUpdates.set(setModifier, $composer, materialized);
					// A weight-1 spacer inside the outer column, placed ahead of the inner column.
					SpacerComposable.spacer($composer, SizeKt.d(new WeightModifier(1.0F, true), 1.0F));
					((ThemeSpacing) $composer.N(spacingLocal)).getClass();
					// Inner column policy with a 32 gap and start alignment. Unlike the outer one,
					// it is given a mask of 0.
					androidx.compose.foundation.layout.e innerColumnPolicy = androidx.compose.foundation.layout.d.a(
							new androidx.compose.foundation.layout.a.i(32.0F, true, new AlignmentFunction(2)), Alignments.Companion.start,
							$composer, 0);
					int innerHashCode = Long.hashCode($composer.c());
					LocalValuesMap innerLocalMap = $composer.d();
					Modifier innerMaterialized = ComposedModifierKt.c($composer, companion);
					// Emit the inner column node holding the description and the update button
					if ($composer.w() == null) {
						ComposeErrors.invalidApplier();
						throw null;
					}
					$composer.i();
					if ($composer.u()) {
						$composer.I(constructor);
					} else {
						$composer.f();
					}
					NodeUpdates.set(setMeasurePolicy, $composer, innerColumnPolicy);
					NodeUpdates.set(setLocals, $composer, innerLocalMap);
					// Performs the hash write and the deferred apply that the outer node did in
					// two calls.
					NodeHelpers.updateHashAndApply(innerHashCode, $composer, setHash, $composer, applyDeferred);
					NodeUpdates.set(setModifier, $composer, innerMaterialized);
					String description = StringResources.stringResource($composer, com.elnovio.R.string.drApp_initiateAuth_authHome_forceUpdate_description);
					FlamingoTextStyle descriptionStyle = ((ThemeTypography) $composer.N(ThemeLocals.localTypography)).text.body.regular;
					CompositionLocalKey colorsLocal = ThemeLocals.localColors;
					FlamingoText.text(description, null, descriptionStyle, ((ThemeColors) $composer.N(colorsLocal)).text.primary, null,
							new TextAlignValue(3), 0, false, 0, 0, $composer, 0, 978);
					String updateLabel = StringResources.stringResource($composer, com.elnovio.R.string.drApp_initiateAuth_authHome_forceUpdate_cta);
					long buttonBackground = ((ThemeColors) $composer.N(colorsLocal)).button.background;
					long buttonContent = ((ThemeColors) $composer.N(colorsLocal)).button.content;
					// The button border takes the same background color as the button itself.
					long buttonBorder = ((ThemeColors) $composer.N(colorsLocal)).button.background;
					FlamingoButtonsKt.FlamingoButton(null, updateLabel, null, false, null,
							new ButtonColors(buttonBackground, buttonContent, buttonBorder), null, onUpdate, $composer, 0, 93);
					// Ends the inner node opened by the second i(), so the link button that
					// follows sits in the outer column.
					$composer.g();
					String openPassengerLabel = StringResources.stringResource($composer, com.elnovio.R.string.drApp_initiateAuth_authHome_openPassengerApp_cta);
					long linkColor = ((ThemeColors) $composer.N(colorsLocal)).text.primary;
					long linkSecondaryColor = ((ThemeColors) $composer.N(colorsLocal)).text.secondary;
					LinkColors linkColors = new LinkColors(linkColor, linkSecondaryColor, LinkStyles.defaultStyle);
					// The click wrapper is cached in the composer. It is rebuilt only when o
					// reports that onOpenPassengerApp changed, or when the slot still holds the
					// a_2.a sentinel on first composition. Otherwise the stored instance is reused
					// across recompositions.
					boolean changed = $composer.o(onOpenPassengerApp);
					Object remembered = $composer.F();
					if (changed || remembered == Composer.a_2.a) {
						remembered = new ClickCallbackLambda(onOpenPassengerApp, 0);
						$composer.A(remembered);
					}
					FlamingoLinkButton.linkButton(openPassengerLabel, null, linkColors, 0, false, 0, 0, null, false, (Function0) remembered, $composer, 0, 506);
					// Ends the outer column, balancing the first i().
					$composer.g();
				} else {
					$composer.k();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				String text = (String) this.first;
				Modifier modifier = (Modifier) this.second;
				Composer $composer = (Composer) arg1;
				((Integer) arg2).getClass();
				// The incoming mask is ignored and a fixed 1 is passed instead. The Integer cast
				// above still throws on null or a non-Integer. Cases 2, 3, 6, 7 and 9 follow the
				// same pattern.
				TextLabel.label(ChangedFlags.updateChangedFlags(1), $composer, modifier, text);
				return Unit.INSTANCE;
			}
			case 2: {
				Modifier modifier = (Modifier) this.first;
				BillingAndChargingPassengerPaymentStateCreatedViewModel viewModel = (BillingAndChargingPassengerPaymentStateCreatedViewModel) this.second;
				Composer $composer = (Composer) arg1;
				((Integer) arg2).getClass();
				PaymentStateCreatedScreenKt.PaymentStateCreatedScreen(modifier, viewModel, $composer, ChangedFlags.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 3: {
				Modifier modifier = (Modifier) this.first;
				PendingPassengerInformationViewModel viewModel = (PendingPassengerInformationViewModel) this.second;
				Composer $composer = (Composer) arg1;
				((Integer) arg2).getClass();
				PendingPassengerInformationKt.PendingPassengerInformationScreen(modifier, viewModel, $composer, ChangedFlags.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 4: {
				EdgePaddingValues padding = (EdgePaddingValues) this.first;
				ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
				Composer $composer = (Composer) arg1;
				int $changed = (Integer) arg2;
				if ($composer.z($changed & 1, ($changed & 3) != 2)) {
					// Wraps padding and content in a lambda remembered under a fixed key, then
					// provides the body text style around it. The 48 is the mask given to provide.
					StyledContent.provide(((TextStyles) $composer.N(TypographyLocals.localTextStyles)).bodyStyle,
							ComposableLambdas.rememberLambda(165539859, new ContentLambda(padding, content, 1), $composer), $composer, 48);
				} else {
					$composer.k();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				// The nav type is read from second and the callback from first, matching the
				// dedicated constructor.
				FlamingoTopBarNavType navType = (FlamingoTopBarNavType) this.second;
				Function0 onNavigate = (Function0) this.first;
				Composer $composer = (Composer) arg1;
				int $changed = (Integer) arg2;
				if ($composer.z($changed & 1, ($changed & 3) != 2)) {
					TopBarNavIcons.INSTANCE.icon(navType, 0L, onNavigate, $composer, 3072, 2);
				} else {
					$composer.k();
				}
				return Unit.INSTANCE;
			}
			// Cases 6, 7 and 9 run identical code on a ScreenNode and its ScreenArgs.
			case 6: {
				ScreenNode node = (ScreenNode) this.first;
				ScreenArgs args = (ScreenArgs) this.second;
				Composer $composer = (Composer) arg1;
				((Integer) arg2).getClass();
				node.content(args, $composer, ChangedFlags.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 7: {
				ScreenNode node = (ScreenNode) this.first;
				ScreenArgs args = (ScreenArgs) this.second;
				Composer $composer = (Composer) arg1;
				((Integer) arg2).getClass();
				node.content(args, $composer, ChangedFlags.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 8: {
				// Not a composable branch. The arguments are a scope handle and an offset box, and
				// the processor's own result is returned instead of Unit.
				InputSource source = (InputSource) this.first;
				InputProcessor processor = (InputProcessor) this.second;
				ScopeHandle scope = (ScopeHandle) arg1;
				OffsetBox box = (OffsetBox) arg2;
				return processor.process(new ScopedInput(source, scope), box.value);
			}
			case 9: {
				ScreenNode node = (ScreenNode) this.first;
				ScreenArgs args = (ScreenArgs) this.second;
				Composer $composer = (Composer) arg1;
				((Integer) arg2).getClass();
				node.content(args, $composer, ChangedFlags.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			default: {
				List items = (List) this.first;
				Modifier modifier = (Modifier) this.second;
				Composer $composer = (Composer) arg1;
				((Integer) arg2).getClass();
				// Mask 49 is 1 | 48, which sets bits 4 and 5 in addition to the forced bit 0 used
				// by the other branches.
				ItemListComposable.itemList(items, modifier, $composer, ChangedFlags.updateChangedFlags(49));
				return Unit.INSTANCE;
			}
		}
	}
}
