/*
 * One Function2 class that replays one of three composable calls, chosen by the constructor that
 * built it, with the arguments captured at construction. Each constructor fixes kind to 0, 1 or 2
 * and stores a flag, a value, a second object and the caller's change flags. invoke switches on
 * kind, casts the stored objects back to the types the constructor took, and calls
 * FormComposable.formContent, k.a, or the step's ActionIcon with the composer it receives. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyStep;
import com.elnovio.flamingo.v4.components.journey.JourneyAction;

public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and never changed, so it alone decides which
     * branch invoke runs.
     */
    public final int kind;
    /**
     * Holds a compose d for kinds 0 and 1, but the JourneyAction for kind 2.
     */
    public final Object modifier;
    /**
     * Holds the AfterpayClearpayHeaderElement, the h element, or the FlamingoInputJourneyStep,
     * matching kind 0, 1 or 2.
     */
    public final Object value;
    public final boolean flag;
    public final int changedFlags;

    public ComposableLambdaAdapter(boolean flag, AfterpayClearpayHeaderElement value, androidx.compose.ui.d modifier, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.value = value;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }



    public ComposableLambdaAdapter(androidx.compose.ui.d modifier, com.stripe.android.uicore.elements.h value, boolean flag, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }



    public ComposableLambdaAdapter(FlamingoInputJourneyStep flamingoInputJourneyStep, boolean flag, JourneyAction journeyAction, int changedFlags) {
        this.kind = 2;
        this.value = flamingoInputJourneyStep;
        this.flag = flag;
        this.modifier = journeyAction;
        this.changedFlags = changedFlags;
    }



    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.a composer = null;
        // Only the third constructor sets kind to 2, so the default branch is always the
        // journey-step call.
        switch(this.kind) {
            case 0:
                composer = (androidx.compose.runtime.a)composerArg;
                ((Integer)changed).getClass();
                boolean flag = this.flag;
                AfterpayClearpayHeaderElement element = (AfterpayClearpayHeaderElement)this.value;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d)this.modifier;
                // ORing 1 sets the lowest bit of the stored flags before shuffleBits; stored flags
                // 4 become 5, while 5 stays 5.
                int updatedFlags = ComposeUtils.shuffleBits(this.changedFlags | 1);
                FormComposable.formContent(flag, element, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.a)composerArg;
                ((Integer)changed).getClass();
                androidx.compose.ui.d modifier1 = (androidx.compose.ui.d)this.modifier;
                com.stripe.android.uicore.elements.h h = (com.stripe.android.uicore.elements.h)this.value;
                boolean flag1 = this.flag;
                int updatedFlags1 = ComposeUtils.shuffleBits(this.changedFlags | 1);
                com.stripe.android.uicore.elements.k.a(modifier1, h, flag1, composer, updatedFlags1);
                return Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.a)composerArg;
                ((Integer)changed).getClass();
                boolean flag2 = this.flag;
                FlamingoInputJourneyStep step = (FlamingoInputJourneyStep)this.value;
                JourneyAction journeyAction = (JourneyAction)this.modifier;
                int updatedFlags2 = ComposeUtils.shuffleBits(this.changedFlags | 1);
                step.ActionIcon(flag2, journeyAction, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
