/*
 * A Runnable whose behaviour is picked by type, with instance holding the object it acts on. Type
 * 0 runs a progress bar's finishing animation, type 1 calls an event manager's dispatcher and may
 * notify its listener, and type 2 clears a host's pending runnable. Any other value resizes a
 * TextView's end drawable. The host-only constructor always yields type 2.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Objects;

import zendesk.commonui.AlmostRealProgressBar;

public final class MultiActionRunnable implements Runnable {
   public final int type;
   public final Object instance;

   public MultiActionRunnable(RunnableHost host) {
      this.type = 2;
      Objects.requireNonNull(host);
      this.instance = host;
   }

   public MultiActionRunnable(Object instance, int type) {
      this.type = type;
      this.instance = instance;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            AlmostRealProgressBar bar = (AlmostRealProgressBar)this.instance;
            bar.e0 = null;
            AlmostRealProgressBar.a runningAnimation = bar.a0;
            // The animation runs only when a0 is set; otherwise the only effect is clearing e0.
            if (runningAnimation != null) {
               runningAnimation.a.cancel();
               bar.a0 = null;
               // finish to 100%, fade out, then reset to 0 and fade back in
               ObjectAnimator finishProgress = bar.a(bar.getProgress(), 100, 300L);
               ObjectAnimator fadeOut = ObjectAnimator.ofFloat(bar, "alpha", new float[]{1.0F, 0.0F});
               fadeOut.setDuration(100L);
               ObjectAnimator resetProgress = bar.a(100, 0, 0L);
               ObjectAnimator fadeIn = ObjectAnimator.ofFloat(bar, "alpha", new float[]{0.0F, 1.0F});
               fadeIn.setDuration(0L);
               AnimatorSet finishSet = new AnimatorSet();
               finishSet.play(finishProgress).before(fadeOut);
               AnimatorSet resetSet = new AnimatorSet();
               resetSet.play(resetProgress).before(fadeIn);
               AnimatorSet fullSet = new AnimatorSet();
               fullSet.setDuration(300L);
               fullSet.play(finishSet).before(resetSet);
               bar.b0 = new AlmostRealProgressBar.a(fullSet);
               bar.b0.a.start();
            }
            break;
         case 1:
            EventManager eventManager = ((EventManagerHolder)this.instance).eventManager;
            eventManager.dispatcher.dispatch();
            // The listener hears about the change only after dispatch has run, and only when
            // notifyListener is set.
            if (eventManager.notifyListener) {
               eventManager.listener.notifyChanged();
            }
            break;
         case 2:
            ((RunnableHost)this.instance).pendingRunnable = null;
            break;
         default:
            TextView textView = ((LabelHolder)this.instance).textView;
            Drawable[] drawables = textView.getCompoundDrawablesRelative();
            drawables.getClass();
            // Index 2 of the relative array is the end drawable, since the order is start, top,
            // end, bottom.
            Drawable endDrawable = drawables[2];
            if (endDrawable != null) {
               int lineHeight = textView.getLineHeight();
               // Sizing the drawable to the line height makes a square icon one text line tall,
               // for example 48 by 48 pixels for a 48-pixel line.
               endDrawable.setBounds(0, 0, lineHeight, lineHeight);
               // Passing null for the other three slots removes any start, top or bottom drawable.
               textView.setCompoundDrawablesRelative((Drawable)null, (Drawable)null, endDrawable, (Drawable)null);
            }
      }

   }
}
