/*
 * Bundles several Compose content lambdas in one two-argument function. The constructor stores a
 * kind and two captured objects, and invoke() casts them for that kind and calls one composable,
 * passing the composer from the first argument. Kinds 0 to 5 ignore the second argument and always
 * pass ChangedFlags.shuffleBits(1). The default kind renders a text field placeholder and reads
 * the second argument as changed flags to decide whether to draw.
 */
package unnamed;

import android.content.Context;

import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel;
import com.elnovio.ride.billingandcharging.ButtonState;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedScreenKt;

public final class ComposableContentRenderer implements TwoArgFunction {
    /**
     * Selects the branch; the TextField constructor fixes it at 6, which reaches the default
     * branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ComposableContentRenderer(DynamicFormsField.TextField textField, Context context) {
        this.kind = 6;
        this.firstArg = textField;
        this.secondArg = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ButtonState buttonState = (ButtonState) this.firstArg;
                NoArgFunction action = (NoArgFunction) this.secondArg;
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                PaymentFailedScreenKt.CashLaunchButton(buttonState, action, aVar, ChangedFlags.shuffleBits(1));
                return UnitResult.INSTANCE;
            case 1:
                Context context = (Context) this.firstArg;
                DynamicFormsField.FileExample fileExample = (DynamicFormsField.FileExample) this.secondArg;
                androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj;
                FileExampleContent.render(context, fileExample, aVar2, ChangedFlags.shuffleBits(1));
                return UnitResult.INSTANCE;
            case 2:
                ActivityCenterDataUiModel.MatchingPriorityDetails matchingPriorityDetails = (ActivityCenterDataUiModel.MatchingPriorityDetails) this.firstArg;
                androidx.compose.ui.d dVar = (androidx.compose.ui.d) this.secondArg;
                androidx.compose.runtime.a aVar3 = (androidx.compose.runtime.a) obj;
                MatchingPriorityView.render(matchingPriorityDetails, dVar, aVar3, ChangedFlags.shuffleBits(1));
                return UnitResult.INSTANCE;
            // Kinds 3, 4 and 5 run identical code: the first object renders the second with the
            // given composer.
            case 3:
                ItemRenderer itemRenderer = (ItemRenderer) this.firstArg;
                ItemCacheBase itemCacheBase = (ItemCacheBase) this.secondArg;
                androidx.compose.runtime.a aVar4 = (androidx.compose.runtime.a) obj;
                itemRenderer.render(itemCacheBase, aVar4, ChangedFlags.shuffleBits(1));
                return UnitResult.INSTANCE;
            case 4:
                ItemRenderer itemRenderer2 = (ItemRenderer) this.firstArg;
                ItemCacheBase itemCacheBase2 = (ItemCacheBase) this.secondArg;
                androidx.compose.runtime.a aVar5 = (androidx.compose.runtime.a) obj;
                itemRenderer2.render(itemCacheBase2, aVar5, ChangedFlags.shuffleBits(1));
                return UnitResult.INSTANCE;
            case 5:
                ItemRenderer itemRenderer3 = (ItemRenderer) this.firstArg;
                ItemCacheBase itemCacheBase3 = (ItemCacheBase) this.secondArg;
                androidx.compose.runtime.a aVar6 = (androidx.compose.runtime.a) obj;
                itemRenderer3.render(itemCacheBase3, aVar6, ChangedFlags.shuffleBits(1));
                return UnitResult.INSTANCE;
            default:
                DynamicFormsField.TextField textField = (DynamicFormsField.TextField) this.firstArg;
                Context context2 = (Context) this.secondArg;
                androidx.compose.runtime.a aVar7 = (androidx.compose.runtime.a) obj;
                // The second argument is the changed-flags integer. Its bit 0 and its low two bits
                // feed aVar7.z, which decides whether the content is composed on this call.
                int intValue = ((Number) obj2).intValue();
                if (aVar7.z(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the TextField's placeholder for this context using the theme's primary
                    // body text style and primary layer color; the remaining arguments are fixed
                    // at the values given here.
                    AnnotatedTextComposables.render(textField.getPlaceholder(context2), null, ((ThemeColors2) aVar7.N(FlamingoThemeHelper.shapeFactory)).body.primary.style, ((FlamingoColors) aVar7.N(FlamingoThemeHelper.colorsFactory)).layer.primary, null, null, 0, false, 0, 0, aVar7, 0, 1010);
                } else {
                    // When aVar7.z returns false, aVar7.k() is called instead of drawing.
                    aVar7.k();
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * The first int is not stored; only the second chooses the kind, so kinds 0 to 5 can only be
     * built through this constructor.
     */
    public ComposableContentRenderer(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
