/*
 * Runs one of several small UI or stream actions on a stored target, chosen by an integer type
 * code. The caller pairs each code with a target of the type that case casts to, so a mismatched
 * pair throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateInterpolator;

import com.airbnb.lottie.LottieDrawable;
import com.google.firebase.firestore.remote.Stream;
import com.google.firebase.firestore.util.Logger;
import com.elnovio.flamingo.forms.buttons.FlamingoButton;
import com.stripe.android.view.CardMultilineWidget;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class TaskRunnable9 implements Runnable {
	public final int taskType;
	public final Object target;

	public TaskRunnable9(Object target, int taskType) {
		this.taskType = taskType;
		this.target = target;
	}

	@Override
	public final void run() {
		final int type = this.taskType;
		final Object targetObject = this.target;

		// Any code outside 0 to 10, negatives included, falls to the default case.
		switch (type) {
			case 0:
				RemoteStream.OpenObserver ownerRef = (RemoteStream.OpenObserver) targetObject;
				RemoteStream owner = ownerRef.outer;
				Logger.a(
						owner.getClass().getSimpleName(),
						"(%x) Stream is open",
						System.identityHashCode(owner)
				);
				// The stream is marked open before the listener is told, so the listener already
				// sees the Open state.
				owner.state = Stream.State.Open;
				owner.listener.onOpen();
				// The delayed task is scheduled only when none is pending, so repeated opens do
				// not stack timers; it waits 10000 units on the stream's queue.
				if (owner.delayedTask == null) {
					owner.delayedTask = owner.queue.schedule(
							owner.timerId,
							10000L,
							new StreamRunnable(owner, 0)
					);
				}
				break;

			case 1:
				((CardMultilineWidget) targetObject).f0.requestFocus();
				break;

			case 2:
				FlamingoButton.animateAlpha((Drawable) targetObject, false);
				break;

			case 3:
				((StartableTask) targetObject).start();
				break;

			case 4:
				((com.google.firebase.firestore.local.a) targetObject).c_3.start();
				break;

			case 5: {
				Drawable drawable = (LottieDrawable) targetObject;
				Drawable.Callback callback = drawable.getCallback();
				// A drawable that is not attached to a callback has nothing to invalidate.
				if (callback != null) {
					callback.invalidateDrawable(drawable);
				}
				break;
			}

			case 6: {
				MessageReceiptView view =
						(MessageReceiptView) targetObject;
				// With the flag set, the receipt scales to full size over 600 ms and then posts
				// DispatchRunnable6 type 8 on the view; otherwise it scales with no custom timing
				// and its animation is cleared.
				if (view.d0.a.f) {
					view.c0.setPivotX(1.5f);
					view.c0.setPivotY(1.0f);
					view.c0.animate()
							.scaleX(1.0f)
							.scaleY(1.0f)
							.setInterpolator(new AccelerateInterpolator())
							.setDuration(600L)
							.withEndAction(
									new DispatchRunnable6(view, 8))
							.start();
				} else {
					view.c0.animate()
							.scaleX(1.0f)
							.scaleY(1.0f)
							.start();
					view.c0.clearAnimation();
				}
				break;
			}

			case 7:
				((PendingState) targetObject).completed = true;
				break;

			case 8:
				com.fentavio.storyly.verticalfeed.group.footer.a footer =
						(com.fentavio.storyly.verticalfeed.group.footer.a) targetObject;
				com.fentavio.storyly.verticalfeed.core.a hide = com.fentavio.storyly.verticalfeed.core.a.HIDE;
				// Throws NullPointerException if the HIDE constant is null, before the footer is
				// changed.
				hide.getClass();
				footer.c = hide;
				break;

			case 9:
				((com.fentavio.storyly.storylypresenter.storylyfooter.a.b) targetObject).a();
				break;

			case 10:
				((com.fentavio.storyly.verticalfeed.util.b) targetObject).j = null;
				break;


			default:
				com.fentavio.storyly.storylypresenter.storylylayer.t1.A(
						(com.fentavio.storyly.storylypresenter.storylylayer.t1) targetObject);
				break;
		}
	}

	/**
	 * Always uses type 2 and stores only the drawable, which case 2 then fades.
	 */
	public TaskRunnable9(FlamingoButton targetObject, Drawable drawable) {
		this.taskType = 2;
		this.target = (Object) drawable;
	}
}
