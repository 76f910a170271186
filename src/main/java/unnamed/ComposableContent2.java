/*
 * Keeps every argument of one StepContent call so that the same call can be repeated later with a
 * new composer. invoke passes the stored values back unchanged, recomputing only the changed
 * flags; its second argument is never read.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyStep;

import kotlin.jvm.functions.Function1;

// Re-invokes the step content with the captured arguments on recomposition.
public final class ComposableContent2 implements TwoArgFunction {

    public final FlamingoInputJourneyStep step;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isSelected;
    public final JourneyState state;
    public final Function1 onValueChange;
    public final NoArgFunction onClick;
    public final int index;
    /**
     * Flags mask of the original call, kept so it can be updated each time the call is repeated.
     */
    public final int changed;

    public ComposableContent2(FlamingoInputJourneyStep step, boolean isFirst, boolean isLast, boolean isSelected, JourneyState state, Function1 onValueChange, NoArgFunction onClick, int index, int changed) {
        this.step = step;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isSelected = isSelected;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // The lowest bit is set before RecomposeFlags.updateChangedFlags, so a stored value of 4
        // goes in as 5 and a stored 5 stays 5.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        this.step.StepContent(this.isFirst, this.isLast, this.isSelected, this.state, this.onValueChange, this.onClick, this.index, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
