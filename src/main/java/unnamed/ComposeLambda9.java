/*
 * Packs the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function of a composer and an Integer. The constructor chosen sets variant. The
 * Object/RuState form sets 0 and calls RuStateContent.Content. The modifier/String form sets 1 and
 * calls LabeledText.Content. Both paths pass changed with its lowest bit forced on through
 * ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambda9 implements BinaryFunction {
    /**
     * Selects the branch in invoke; any value other than 0 takes the default branch, which casts
     * the fields to the String constructor's types.
     */
    public final int variant;
    public final Object modifier;
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged to whichever Content function runs.
     */
    public final int value;
    public final int changed;
    
    public ComposeLambda9(final androidx.compose.ui.d modifier, final String first, final String second, final int value, final int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.value = value;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final RuState state = (RuState)this.first;
                final ComposableLambdaImpl content = (ComposableLambdaImpl)this.second;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)o;
                ((Integer)o2).getClass();
                // OR-ing with 1 sets the lowest bit before update, so a changed value of 6 enters
                // update as 7.
                final int q = ChangedFlags.update(this.changed | 1);
                RuStateContent.Content(this.modifier, this.value, state, content, composer, q);
                return UnitValue.INSTANCE;
            }
            // As in case 0, the Integer argument o2 is only null-checked and otherwise ignored.
            default: {
                final androidx.compose.ui.d modifier = (androidx.compose.ui.d)this.modifier;
                final String text = (String)this.first;
                final String text2 = (String)this.second;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)o;
                ((Integer)o2).getClass();
                final int q2 = ChangedFlags.update(this.changed | 1);
                LabeledText.Content(this.value, q2, composer, modifier, text, text2);
                return UnitValue.INSTANCE;
            }
        }
    }
    
    public ComposeLambda9(final Object modifier, final int value, final RuState first, final ComposableLambdaImpl second, final int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.value = value;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
