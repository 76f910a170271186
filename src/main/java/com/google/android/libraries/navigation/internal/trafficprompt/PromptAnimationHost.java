/*
 * View effect that plays a one-time confirmation animation on a prompt view. It slides the whole
 * view down by its height and hands the prompt and confirmation child views to
 * SwapViewsAnimationListener on that exit half. It then slides the view back up, with
 * ExitAnimationListener attached to the whole sequence. The owning PromptDismisser is called
 * straight away instead when apply runs a second time or when either child view is missing.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.navigation.internal.animation.DefaultValues;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.resources.NavViewIds;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.view.ViewEffect;

public final class PromptAnimationHost implements ViewEffect {
    private static final Logger logger = Logger.forName("com.google.android.libraries.navigation.internal.ws.j");
    public final PromptDismisser owner;
    private final AnimatorSet animatorSet;
    public final Handler handler;
    /**
     * Private and never cleared once set, so each host animates at most once.
     */
    private boolean started;

    public PromptAnimationHost(PromptDismisser promptDismisser) {
        AnimatorSet animatorSet = new AnimatorSet();
        Handler handler = new Handler(Looper.getMainLooper());
        this.owner = promptDismisser;
        this.animatorSet = animatorSet;
        this.handler = handler;
        this.started = false;
    }

    /**
     * synchronized so that two concurrent apply calls cannot both see started as false.
     */
    private final synchronized void runAnimation(View view) {
        // A repeated call skips the animation and closes the card right away.
        if (this.started) {
            this.owner.dismiss();
            return;
        }
        // Set before the view lookups, so a badly formed layout also uses up the single run.
        this.started = true;
        View findViewById = view.findViewById(NavViewIds.navigationPrompt);
        if (findViewById == null) {
            this.owner.dismiss();
            ParcelUtil.logWarning(DebugFatalLevel.debugFatal, "Layout is badly formed. Cannot perform animation.", '\u07dd', logger);
            return;
        }
        View findViewById2 = view.findViewById(NavViewIds.navigationPromptConfirmation);
        if (findViewById2 == null) {
            this.owner.dismiss();
            ParcelUtil.logWarning(DebugFatalLevel.debugFatal, "Layout is badly formed. Cannot perform animation.", '\u07dc', logger);
            return;
        }
        int flags = ImmutableList2.flags;
        ImmutableListBuilder builder = new ImmutableListBuilder();
        // Slide the prompt out, then slide it back in showing the confirmation.
        ObjectAnimator exitAnimation = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("translationY", 0.0F, view.getHeight()));
        exitAnimation.setInterpolator(DefaultValues.exitInterpolator);
        exitAnimation.setStartDelay(0L);
        // The exit takes 100 ms and the re-entry 250 ms, 350 ms in all, because both start delays
        // are zero and playSequentially runs them back to back.
        exitAnimation.setDuration(100L);
        // This listener is attached only to the exit half and receives both child views, so the
        // content swap is tied to that half rather than to the whole set.
        exitAnimation.addListener(new SwapViewsAnimationListener(this, findViewById, findViewById2));
        builder.add(exitAnimation);
        // getHeight() is read when the animators are built, so a view with height 0 animates from
        // 0 to 0 and does not visibly move.
        ValueAnimator showConfirmation = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("translationY", view.getHeight(), 0.0F));
        showConfirmation.setInterpolator(DefaultValues.enterInterpolator);
        showConfirmation.setStartDelay(0L);
        showConfirmation.setDuration(250L);
        builder.add(showConfirmation);
        this.animatorSet.playSequentially(builder.build());
        // This listener belongs to the whole sequence; the started guard means it is added only
        // once per host.
        this.animatorSet.addListener(new ExitAnimationListener(this));
        this.animatorSet.start();
    }

    @Override // com.google.android.libraries.navigation.internal.view.ViewEffect
    public final void apply(View view) {
        runAnimation(view);
    }
}
