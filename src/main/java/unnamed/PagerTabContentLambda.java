/*
 * Bundles two composable callbacks in one class, with each constructor fixing the variant and
 * filling five untyped slots. Variant 0 draws a pager tab page from a pager state, a modifier, a
 * tab type and two content lambdas. Variant 1, reached through the default branch, provides the
 * current opening-animations state as a composition local around a passenger app content lambda
 * built from all five captured values. Slot names carry no meaning shared across variants: the
 * first slot holds a pager state in one and a collected opening-animations state in the other.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState;
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue;
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabType;
import com.elnovio.passenger.app.PassengerViewModel;

public final class PagerTabContentLambda implements Function2
{
  /**
   * Set to 0 by the tab page constructor and to 1 by the passenger app constructor; these two
   * constructors are the only writers.
   */
  public final int variant;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  /**
   * Parameters arrive out of slot order: the nav data goes to second, the view model to third, the
   * queue to fourth, and the two collected states to first and fifth.
   */
  public PagerTabContentLambda(NavControllerData second, CollectedState first, CollectedState fifth, FeedbackMessageQueue fourth, PassengerViewModel third)
  {
    variant = 1;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object invoke(Object p1, Object p2)
  {
    switch (this.variant)
    {
      default:
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)p1;
        int changed = ((Integer)p2).intValue();
        PassengerViewModel passengerViewModel = (PassengerViewModel)this.third;
        FeedbackMessageQueue feedbackMessageQueue = (FeedbackMessageQueue)this.fourth;
        CollectedState openingAnimationsState = (CollectedState) this.first;
        CollectedState collectedState = (CollectedState)this.fifth;
        NavControllerData navControllerData =(NavControllerData) this.second;
        int skipBit = changed & 0x1;
        if (composer.z(skipBit, (changed & 0x3) != 2)) {
          // Only the first collected state is unwrapped with getValue and provided as the
          // opening-animations local; the content lambda receives both collected states
          // themselves, not their values.
          LocalsProvider.provide(OpeningAnimationsLocal.LOCAL.provides((OpeningAnimationsState)openingAnimationsState.getValue()), ComposableLambdas.composableLambda(-999309406, new PassengerAppContentLambda(navControllerData, collectedState, openingAnimationsState, feedbackMessageQueue, passengerViewModel), composer), composer, 56);
        } else {
          composer.k();
        }
        return Unit.INSTANCE;
    case 0:


        PagerState pagerState = (PagerState)this.first;
        androidx.compose.ui.d modifier1 = (androidx.compose.ui.d)this.second;
        FlamingoTabType flamingoTabType = (FlamingoTabType)this.third;
        ComposableFunction3 composableFunction3 = (ComposableFunction3)this.fourth;
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.fifth;
        androidx.compose.runtime.a tabComposer = (androidx.compose.runtime.a)p1;
        ((Integer)p2).getClass();
        // p2 is only null-checked; the tab page always receives ChangedFlags.or(24961).
        int changedFlags = ChangedFlags.or(24961);
        FlamingoTabTypeKt.tabPage(pagerState, modifier1, flamingoTabType, composableFunction3, composableLambdaImpl, tabComposer, changedFlags);
    return Unit.INSTANCE;
    }
  }

  /**
   * The flags argument is ignored.
   */
  public PagerTabContentLambda(PagerState first, androidx.compose.ui.d second, FlamingoTabType third, ComposableFunction3 fourth, ComposableLambdaImpl fifth, int flags)
  {
    variant = 0;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }
}
