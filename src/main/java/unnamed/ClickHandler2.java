/*
 * Dispatches a view click to one of five actions chosen by lambdaId, casting target and argument
 * to whatever that action needs. Ids 0 and 1 forward the argument event to the target's invoke
 * method. Id 2 passes the item's text view content, as a string, to the binder's textConsumer. Id
 * 3 runs a dismiss action and then dismisses the dialog held in argument. Any other id animates
 * the sidebar icon and flips a boolean preference stored under the action state's preferenceKey,
 * keeping the target's e field in step with the value written.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.elnovio.flamingo.text.FlamingoTextView;

import java.util.Arrays;

/**
 * target and argument must match the types the chosen lambdaId casts to; a mismatch shows up as a
 * ClassCastException only when the click happens, not at construction.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final int lambdaId;
    public final Object argument;
    public final Object target;

    public ClickHandler2(Object target, Object argument, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                EventCallbackRouter router = (EventCallbackRouter) this.target;
                ActionEvent event = (ActionEvent) this.argument;
                router.invoke(event);
                return;
            case 1:
                ResultEvents.ResultEvent resultEvent = (ResultEvents.ResultEvent) this.argument;
                ((ActionInvoker3) this.target).invoke(resultEvent);
                return;
            case 2:
                ViewHolderBinder binder = (ViewHolderBinder) this.target;
                ViewHolderBinder.ViewHolderItem item = (ViewHolderBinder.ViewHolderItem) this.argument;
                binder.textConsumer.accept(((FlamingoTextView) item.binding.textView).getText().toString());
                return;
            case 3:
                DismissAction dismissAction = (DismissAction) this.target;
                com.google.android.material.bottomsheet.a dialog = (com.google.android.material.bottomsheet.a) this.argument;
                // The dismiss action takes no argument and runs first; the dialog comes only from
                // argument and is dismissed afterwards.
                dismissAction.invoke();
                dialog.dismiss();
                return;
            default:
                com.fentavio.storyly.verticalfeed.group.b1 verticalFeedSidebarView = (com.fentavio.storyly.verticalfeed.group.b1) this.target;
                ActionState actionState = (ActionState) this.argument;
                // getClass() only forces a NullPointerException on a null argument, before any
                // animation starts.
                actionState.getClass();
                ImageView ivIcon = verticalFeedSidebarView.c.e;
                // When e is TRUE the icon shrinks and fades from full size to nothing; when e is
                // FALSE or null it grows from zero, overshoots to 1.2 and settles at 1.0 while
                // alpha rises from 0 to 1.
                float[] scaleValues = Intrinsics.areEqual(verticalFeedSidebarView.e, Boolean.TRUE) ? new float[]{1.0f, 0.0f} : new float[]{0.0f, 1.2f, 1.0f};
                // Arrays.copyOf passes a fresh copy as the varargs keyframes; all three animators
                // last 400 ms, but only the two scale animators decelerate.
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ivIcon, "scaleX", Arrays.copyOf(scaleValues, scaleValues.length));
                scaleXAnimator.setDuration(400L);
                scaleXAnimator.setInterpolator(new DecelerateInterpolator());
                float[] scaleValues2 = Intrinsics.areEqual(verticalFeedSidebarView.e, Boolean.TRUE) ? new float[]{1.0f, 0.0f} : new float[]{0.0f, 1.2f, 1.0f};
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ivIcon, "scaleY", Arrays.copyOf(scaleValues2, scaleValues2.length));
                scaleYAnimator.setDuration(400L);
                scaleYAnimator.setInterpolator(new DecelerateInterpolator());
                float[] alphaValues = Intrinsics.areEqual(verticalFeedSidebarView.e, Boolean.TRUE) ? new float[]{1.0f, 0.0f} : new float[]{0.0f, 1.0f};
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ivIcon, "alpha", Arrays.copyOf(alphaValues, alphaValues.length));
                alphaAnimator.setDuration(400L);
                AnimatorSet animatorSet = new AnimatorSet();
                // Scale and alpha start together, and the set is started before the preference is
                // written, so the animation does not wait on the write.
                animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator);
                animatorSet.start();
                // TRUE branch: store false under the action's key and set e to FALSE, with no
                // callback.
                if (Intrinsics.areEqual(verticalFeedSidebarView.e, Boolean.TRUE)) {
                    LazyViewModelProperty prefsProperty = verticalFeedSidebarView.d;
                    String key = actionState.preferenceKey;
                    SharedPreferences prefs = (SharedPreferences) prefsProperty.getValue();
                    prefs.getClass();
                    SharedPreferences.Editor prefsEditor = prefs.edit();
                    prefsEditor.getClass();
                    prefsEditor.putBoolean(key, false);
                    // apply() writes in the background, so e changes in memory at once while the
                    // disk write may still be pending.
                    prefsEditor.apply();
                    verticalFeedSidebarView.e = Boolean.FALSE;
                    return;
                }
                // FALSE or null branch: store true. Trace: a first click with e null stores true,
                // calls onLike and sets TRUE; a second stores false and sets FALSE; a third stores
                // true again but skips onLike because e is FALSE.
                LazyViewModelProperty prefsProperty2 = verticalFeedSidebarView.d;
                String key2 = actionState.preferenceKey;
                SharedPreferences prefs2 = (SharedPreferences) prefsProperty2.getValue();
                prefs2.getClass();
                SharedPreferences.Editor prefsEditor2 = prefs2.edit();
                prefsEditor2.getClass();
                prefsEditor2.putBoolean(key2, true);
                prefsEditor2.apply();
                // the like callback only fires when no state was stored before
                if (verticalFeedSidebarView.e == null) {
                    Function0 onLike = verticalFeedSidebarView.g;
                    if (onLike != null) {
                        onLike.invoke();
                    } else {
                        // A null g is reported as the uninitialized property onLike; by then true
                        // has already been stored, but e keeps its null value.
                        Intrinsics.throwUninitializedPropertyAccessException("onLike");
                        throw null;
                    }
                }
                verticalFeedSidebarView.e = Boolean.TRUE;
                return;
        }
    }
}
