/*
 * RecyclerView item animator that fades new rows in and delays staggered rows according to their
 * list position. animateAdd hides each added view and queues its holder as either plain or
 * staggered. runPendingAnimations hands plain holders to the superclass's add animation and starts
 * a slide-down fade-in for staggered ones, which then move to movingAnimations. endAnimation and
 * endAnimations snap queued views to their final state and report each add as finished, and
 * isRunning takes all three lists into account. Each override passes any Error or RuntimeException
 * to ve.b and rethrows it.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovio.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class StaggeredItemAnimator extends androidx.recyclerview.widget.g {

    public final ArrayList addedAnimations;
    /**
     * Holders whose staggered animation has started; isRunning stays true while any remain.
     */
    public final ArrayList movingAnimations;
    public final ArrayList pendingAdditions;
    public final int slideOffset;

    public StaggeredItemAnimator(Resources resources) {
        this.addedAnimations = new ArrayList();
        this.pendingAdditions = new ArrayList();
        this.movingAnimations = new ArrayList();
        // Pixel distance that each staggered row slides down from, read once from a dimension
        // resource.
        this.slideOffset = resources.getDimensionPixelSize(R.dimen.places_autocomplete_vertical_dropdown);
    }

    @Override
    public final boolean animateAdd(RecyclerView.b0 holder) {
        try {
            // Ending any running animation first keeps a reused holder from carrying an old
            // animation into the new one.
            endAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            ArrayList pending = this.pendingAdditions;
            ArrayList added = this.addedAnimations;
            boolean animateIn = true;

            // A holder that is not a PlaceRowHolder is cast to PlaceItemHolder, so any other
            // holder type fails here with ClassCastException.
            boolean isRowHolder = holder instanceof PlaceRowHolder;
            if (isRowHolder) {
                if (!((PlaceRowHolder) holder).shouldStagger) {
                    animateIn = false;
                }
            } else if (!((PlaceItemHolder) holder).shouldStagger) {
                animateIn = false;
            }
            if (!animateIn) {
                pending.add(holder);
            } else {
                added.add(holder);
            }
            // Returning true tells RecyclerView to call runPendingAnimations later.
            return true;
        } catch (Error | RuntimeException e) {
            com.google.android.libraries.places.internal.ve.b(e);
            throw e;
        }
    }

    @Override
    public final void endAnimation(RecyclerView.b0 holder) {
        try {
            super.endAnimation(holder);
            View view = holder.itemView;
            // Only holders still waiting to stagger are snapped to full alpha and zero offset
            // here.
            if (this.addedAnimations.remove(holder)) {
                view.setAlpha(1.0f);
                view.setTranslationY(0.0f);
                dispatchAddFinished(holder);
            }
            // This uses the overridden isRunning, so finished is dispatched only once the
            // superclass and all three lists are idle.
            if (!isRunning()) {
                dispatchAnimationsFinished();
            }
        } catch (Error | RuntimeException e) {
            com.google.android.libraries.places.internal.ve.b(e);
            throw e;
        }
    }

    @Override
    public final void endAnimations() {
        try {
            ArrayList pending = this.pendingAdditions;
            // Walking backwards lets each item be removed by index without shifting the ones not
            // yet visited.
            for (int pendingIndex = pending.size() - 1; pendingIndex >= 0; pendingIndex--) {
                RecyclerView.b0 pendingHolder = (RecyclerView.b0) pending.get(pendingIndex);
                // These views were only hidden, so restoring alpha is enough.
                pendingHolder.itemView.setAlpha(1.0f);
                dispatchAddFinished(pendingHolder);
                pending.remove(pendingIndex);
            }
            ArrayList added = this.addedAnimations;
            int index = added.size();
            while (true) {
                index--;
                if (index < 0) {
                    break;
                }
                RecyclerView.b0 holder = (RecyclerView.b0) added.get(index);
                View view = holder.itemView;
                view.setAlpha(1.0f);
                view.setTranslationY(0.0f);
                dispatchAddFinished(holder);
                added.remove(index);
            }
            ArrayList moving = this.movingAnimations;
            int movingIndex = moving.size();
            while (true) {
                movingIndex--;
                // Moving animations are only cancelled; this loop does not remove them from the
                // list.
                if (movingIndex >= 0) {
                    ((RecyclerView.b0) moving.get(movingIndex)).itemView.animate().cancel();
                } else {
                    super.endAnimations();
                    return;
                }
            }
        } catch (Error | RuntimeException e) {
            com.google.android.libraries.places.internal.ve.b(e);
            throw e;
        }
    }

    @Override
    public final boolean isRunning() {
        try {
            return super.isRunning() || !this.pendingAdditions.isEmpty() || !this.addedAnimations.isEmpty() || !this.movingAnimations.isEmpty();
        } catch (Error | RuntimeException e) {
            com.google.android.libraries.places.internal.ve.b(e);
            throw e;
        }
    }

    @Override
    public final void runPendingAnimations() {
        try {
            // Plain holders go to the superclass's animateAdd before its runPendingAnimations, so
            // they start in this same pass.
            Iterator it = this.pendingAdditions.iterator();
            while (it.hasNext()) {
                super.animateAdd((RecyclerView.b0) it.next());
            }
            this.pendingAdditions.clear();
            super.runPendingAnimations();
            ArrayList added = this.addedAnimations;
            if (!added.isEmpty()) {
                // Iterating over a copy lets addedAnimations be cleared at once, ready for the
                // next batch.
                ArrayList snapshot = new ArrayList(added);
                added.clear();
                Iterator snapshotIterator = snapshot.iterator();
                while (snapshotIterator.hasNext()) {
                    RecyclerView.b0 holder = (RecyclerView.b0) snapshotIterator.next();
                    View view = holder.itemView;
                    this.movingAnimations.add(holder);
                    // Each row starts later according to its position, giving a staggered slide-in.
                    long startDelay = getMoveDuration() + (holder.getLayoutPosition() * 67L);
                    // Each view starts slideOffset pixels above its place and fully transparent,
                    // then animates down into place over 133 ms; with a 250 ms move duration,
                    // position 3 starts after 250 + 3 × 67 = 451 ms.
                    view.setTranslationY(-this.slideOffset);
                    view.setAlpha(0.0f);
                    ViewPropertyAnimator animate = view.animate();
                    animate.cancel();
                    animate.translationY(0.0f).alpha(1.0f).setDuration(133L).setInterpolator(new EaseInterpolator()).setStartDelay(startDelay);
                    animate.setListener(new StaggerAnimationListener(this, view, holder, animate)).start();
                }
            }
        } catch (Error | RuntimeException e) {
            com.google.android.libraries.places.internal.ve.b(e);
            throw e;
        }
    }
}
