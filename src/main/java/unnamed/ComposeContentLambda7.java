/*
 * Acts as a three-argument function that dispatches on id. Ids 0 and 1 are composable bodies run
 * in a weighted scope. Each draws one text line from a string resource, with a text style and
 * color read from composition locals. Any other id builds a triple from a Boolean and two
 * character sequences.
 */
package unnamed;

import com.elnovio.R;

import kotlin.Triple;

public final class ComposeContentLambda7 implements ComposableFunction3 {
    public final int id;

    public ComposeContentLambda7(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                {
                    WeightModifierScope weightModifierScope = (WeightModifierScope) obj;
                    androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    weightModifierScope.getClass();
                    // The composer decides from the changed mask whether this body must run. When
                    // the mask is 16, the second argument is false. Whenever the check returns
                    // false, k() is called and nothing is drawn.
                    if (aVar.z(intValue & 1, (intValue & 17) != 16)) {
                        // Reads the medium body style and the accent layer color from the current
                        // composition before drawing the card label.
                        AnnotatedTextComposables.text(ComposeNodeUtils.getStringResource(aVar, R.string.intent_paymentSelection_intentCard_card), null, ((ThemeColors2) aVar.N(FlamingoThemeHelper.shapeFactory)).styles.body.medium, ((FlamingoColors) aVar.N(FlamingoThemeHelper.colorsFactory)).layer.accent, null, null, 0, false, 0, 0, aVar, 0, 1010);
                    } else {
                        aVar.k();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WeightModifierScope weightModifierScope = (WeightModifierScope) obj;
                    androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj2;
                    int intValue2 = ((Integer) obj3).intValue();
                    weightModifierScope.getClass();
                    if (aVar2.z(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // Same pattern as case 0, but with the strong body style and the neutral
                        // layer color.
                        AnnotatedTextComposables.text(ComposeNodeUtils.getStringResource(aVar2, R.string.passengerEndOfOrder_NegativeFeedback_ListItem_iHaveProblem), null, ((ThemeColors2) aVar2.N(FlamingoThemeHelper.shapeFactory)).styles.body.strong, ((FlamingoColors) aVar2.N(FlamingoThemeHelper.colorsFactory)).layer.neutral, null, null, 0, false, 0, 0, aVar2, 0, 1010);
                    } else {
                        aVar2.k();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean bool = (Boolean) obj;
                    CharSequence charSequence = (CharSequence) obj2;
                    CharSequence charSequence2 = (CharSequence) obj3;
                    // Each of the three arguments must be non-null, so a null fails before the
                    // triple is built.
                    bool.getClass();
                    charSequence.getClass();
                    charSequence2.getClass();
                    return new Triple<>(bool, charSequence, charSequence2);
                }
        }
    }
}
