/*
 * Captures the arguments of one SectionElement call so it can be run again. invoke receives the
 * composer and an Integer and calls SectionElementUi.SectionElement with the stored values and the
 * adjusted change flags. It returns the shared unit result.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.uicore.IconStyle;
import com.stripe.android.uicore.SectionStyle;

public final class SectionElementComposable implements TwoArgFunction {
    public final ComposableLambdaImpl $contentLambda;
    public final StripeTypography $fieldValue;
    public final Float $fieldHint;
    public final SectionStyle $sectionStyle;
    public final FormInsets $fieldState;
    public final IconStyle $iconStyle;
    /**
     * The change flags and the default mask are handed back to SectionElement; only the change
     * flags are adjusted first, in invoke.
     */
    public final int $$changed;
    public final int $$default;
    public final SectionOptions $options;
    public final FormState $formState;

    public SectionElementComposable(FormState formState, SectionOptions sectionOptions, StripeTypography stripeTypography, Float f, SectionStyle sectionStyle, FormInsets formInsets, IconStyle iconStyle, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.$formState = formState;
        this.$options = sectionOptions;
        this.$fieldValue = stripeTypography;
        this.$fieldHint = f;
        this.$sectionStyle = sectionStyle;
        this.$fieldState = formInsets;
        this.$iconStyle = iconStyle;
        this.$contentLambda = composableLambdaImpl;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit before updateChangedFlags rewrites the flags; for
        // example, a stored 0 becomes 1 before that step.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        SectionElementUi.SectionElement(this.$formState, this.$options, this.$fieldValue, this.$fieldHint, this.$sectionStyle, this.$fieldState, this.$iconStyle, this.$contentLambda, composer, changed, this.$$default);
        return UnitResult.INSTANCE;
    }
}
