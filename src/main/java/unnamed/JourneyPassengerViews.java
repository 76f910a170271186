/*
 * Holds the views of one of two passenger-journey layouts behind one set of fields. layoutKind
 * records which constructor filled them, so getRoot can cast the root to the matching type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton;
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger;
import com.elnovio.flamingo.journey.FlamingoJourneyPassengerStep;
import com.elnovio.flamingo.text.FlamingoTextView;

public final class JourneyPassengerViews implements RootBinding {

   /**
    * 0 for the FrameLayout-based constructor and 1 for the FlamingoJourneyPassenger one; fixed for
    * the object's lifetime.
    */
   public final int layoutKind;
   public final ViewGroup rootGroup;
   public final View titleView;
   public final ViewGroup contentGroup;
   public final View actionView;


   public JourneyPassengerViews(FrameLayout rootGroup, FlamingoBorderlessButton titleView, FrameLayout contentGroup, FlamingoTextView actionView) {
      this.layoutKind = 0;
      this.rootGroup = rootGroup;
      this.titleView = titleView;
      this.contentGroup = contentGroup;
      this.actionView = actionView;
   }

   /**
    * Argument order differs from the first constructor: the content step comes before the title
    * step.
    */
   public JourneyPassengerViews(FlamingoJourneyPassenger rootGroup, FlamingoJourneyPassengerStep contentGroup, FlamingoJourneyPassengerStep titleView, LinearLayout actionView) {
      this.layoutKind = 1;
      this.rootGroup = rootGroup;
      this.contentGroup = contentGroup;
      this.titleView = titleView;
      this.actionView = actionView;
   }

   @Override
   public final View getRoot() {
      ViewGroup rootGroup = this.rootGroup;
      // Any kind other than 0 takes the second cast, which fails with ClassCastException if the
      // root is not a FlamingoJourneyPassenger.
      switch(this.layoutKind) {
      case 0:
         return (FrameLayout) rootGroup;
      default:
         return (FlamingoJourneyPassenger) rootGroup;
      }
   }
}
