/*
 * Runs one of several Compose lambda bodies through a single three-argument invoke, chosen by the
 * kind fixed at construction. Each branch casts the captured object and the three arguments to the
 * types it expects, so a kind paired with the wrong captured object or argument types fails with
 * ClassCastException. Kinds 0 and 1 return a modifier. Kinds 2 to 4 emit content and return Unit.
 * Any other kind measures and places a child against clamped constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType;

public final class ComposeLambdaDispatcher4 implements ComposableFunction3 {
    /**
     * Branch selector: 0 to 4 pick the named cases, and every other value falls to the measuring
     * branch.
     */
    public final int kind;
    /**
     * Per-branch input, cast in each case to a feedback type, tab indicator, address suggestion,
     * message string, view model or text layout state.
     */
    public final Object captured;

    public ComposeLambdaDispatcher4(Object o1, int i2) {
        this.kind = i2;
        this.captured = o1;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.kind;
        // Constant false, used as the alternate value in the skip checks of kinds 2 and 3.
        boolean z = false;
        Object o = this.captured;
        switch (i) {
            case 0: {
                FlamingoFeedbackMessageType type = (FlamingoFeedbackMessageType) o;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) p0;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).intValue();
                // Each p call in this branch is matched by an m call, in both arms of the Info
                // check, so the count of pairs stays equal whichever arm runs.
                composer.p(749941000);
                FlamingoFeedbackMessageType infoType = FlamingoFeedbackMessageType.Info;
                androidx.compose.ui.d result = androidx.compose.ui.d.a.a0;
                // Only the Info type gets a 1.0f border in the themed outline color with a 5 dp
                // indicator size; other types get the starting value unchanged.
                if (type == infoType) {
                    composer.p(-927481038);
                    result = BorderModifiers.border(result, 1.0f, ((ThemeColors2) composer.N(ThemeProvider.localTypographyScaled)).outlineColor, IndicatorSize.fromDp(5.0f));
                    composer.m();
                } else {
                    composer.p(-927281894);
                    composer.m();
                }
                composer.m();
                return result;
            }
            case 1: {
                TabIndicatorPosition tabIndicator = (TabIndicatorPosition) o;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) p0;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).intValue();
                composer.p(-1179349766);
                float width = tabIndicator.width;
                EasingCurve spec = MotionTokens.standardEasingSpec;
                // Both animations share this 250 duration and the standard easing, so width and
                // offset move in step.
                int x = 250;
                ObservableState tabWidth = androidx.compose.animation.core.b.a(width, AnimationSpecs.tween(x, 0, spec, 2), "Tab width", composer, 384, 8);
                ObservableState indicatorOffset = androidx.compose.animation.core.b.a(tabIndicator.offset, AnimationSpecs.tween(x, 0, spec, 2), "Indicator offset", composer, 384, 8);
                // The chain starts from the incoming modifier, shifts it horizontally by the
                // animated offset, and applies the animated width last.
                androidx.compose.ui.d result = SizeKt.d(modifier, 1.0f);
                result = SizeKt.t(result, LayoutAlignments.instance.verticalAlignment, 2);
                // The current animated values are read on each invocation, so invocations made
                // while the animation runs see intermediate widths and offsets.
                float x2 = ((DpValue) indicatorOffset.getValue()).value;
                result = OffsetModifiers.offset(result, x2, 0.0f, 2);
                float h = ((DpValue) tabWidth.getValue()).value;
                result = SizeKt.q(result, h);
                composer.m();
                return result;
            }
            case 2: {
                com.elnovio.passenger.business.services.AddressSuggestion suggestion = (com.elnovio.passenger.business.services.AddressSuggestion) o;
                PassengerSheetScope scope = (PassengerSheetScope) p0;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int intValue = (Integer) p2;
                // The second argument is true unless bits 1 and 16 of intValue leave exactly 16.
                // For example, intValue 16 gives false, while 17 or 0 gives true. When z returns
                // false, the text is not drawn and k is called instead.
                if (composer.z(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    String address = suggestion.addressLine2;
                    AnnotatedTextComposables.DrawAllCapsText(address, null, null, 0L, null, null, 0, false, 0, 0, composer, 0, 1022);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String message = (String) o;
                ReversibleSheetScope scope = (ReversibleSheetScope) p0;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int intValue = (Integer) p2;
                // This is the same check as in kind 2; the message is drawn in the body text color
                // read through FlamingoThemeHelper.shapeFactory.
                if (composer.z(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    AnnotatedTextComposables.DrawAllCapsText(message, null, ((MigrationThemeColors) composer.N(FlamingoThemeHelper.shapeFactory)).body.text.color, 0L, null, null, 0, false, 0, 0, composer, 0, 1018);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                com.elnovio.common.ui.view.signIn.screens.phoneVerification.PhoneVerificationViewModel viewModel = (com.elnovio.common.ui.view.signIn.screens.phoneVerification.PhoneVerificationViewModel) o;
                ListItemScope $this$item = (ListItemScope) p0;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).intValue();
                boolean changed = composer.H(viewModel);
                Object rememberedValue = composer.F();
                // A new DispatchingCallback with code 9 is built only when H reports that the view
                // model changed or F returned the Companion sentinel. Otherwise the object from F
                // is passed on, so the same callback is kept across invocations.
                if (changed || rememberedValue == androidx.compose.runtime.a.Companion.a) {
                    DispatchingCallback callback = new DispatchingCallback(viewModel, 9);
                    composer.A(callback);
                    rememberedValue = callback;
                }
                SmsVerificationComposables.showCodeNotReceivedButton((NoArgCallback) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                TextLayoutState state = (TextLayoutState) o;
                androidx.compose.ui.layout.o scope1 = (androidx.compose.ui.layout.o) p0;
                MeasurableNode measurable = (MeasurableNode) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // The size packs the width in its high 32 bits and the height in its low 32 bits.
                long size = state.size;
                long packedConstraints = constraints.value;
                // Each dimension is clamped into the incoming min and max: a stored width of 300
                // under constraints of 0 to 200 becomes 200, while a width of 150 stays 150.
                long packedConstraints2 = LayoutConstraints.copy(packedConstraints, MathUtils.coerceIn((int) (size >> 32), LayoutConstraints.minWidth(packedConstraints), LayoutConstraints.maxWidth(packedConstraints)), 0, MathUtils.coerceIn((int) (size & 4294967295L), LayoutConstraints.minHeight(packedConstraints), LayoutConstraints.maxHeight(packedConstraints)), 0, 10);
                // The child is measured against the clamped constraints. Its a0 and b0 values,
                // together with a PlacementBlock wrapping it, go to g1 as the layout result.
                final androidx.compose.ui.layout.t placeable = measurable.measure(packedConstraints2);
                androidx.compose.ui.layout.o scope = scope1;
                int i2 = placeable.a0;
                int i3 = placeable.b0;
                PlacementBlock layoutBlock = new PlacementBlock(placeable, 0);
                return androidx.compose.ui.layout.o.g1(scope, i2, i3, layoutBlock);
            }
        }
    }
}
