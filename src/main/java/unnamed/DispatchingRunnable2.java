/*
 * Runs one of three deferred actions on a single captured target, chosen by caseId: calling a
 * holder's callback, executing a DeferredTask, or, for any other caseId, posting
 * UnitValue.INSTANCE to the events of the PlacesViewModel held in a0.
 */
package unnamed;

public final class DispatchingRunnable2 implements Runnable {
	public DispatchingRunnable2(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}
	public final int caseId;
	public final Object target;
	@Override
	public final void run() {
		switch (this.caseId) {
			case 0:
				final CallbackHolder holder = (CallbackHolder)this.target;
				holder.callback.call();
				break;
			case 1:
				final DeferredTask task = (DeferredTask)this.target;
				task.execute();
				break;
			default:
				final com.google.android.libraries.places.internal.ze ze = (com.google.android.libraries.places.internal.ze)this.target;
				final PlacesViewModel viewModel = ze.a0;
				// A missing view model throws through Checks.throwUninitialized instead of posting
				// anything.
				if (viewModel != null) {
					viewModel.events.postValue(UnitValue.INSTANCE);
				} else {
					Checks.throwUninitialized("viewModel");
					throw null;
				}
		}
	}
}
