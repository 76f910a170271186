/*
 * Adapts an inner Function1 to three argument shapes picked by caseId. Case 0 forwards the
 * sentInvitationCount of a NavigateBackWithResult, case 1 forwards the selected item's id, and any
 * other caseId forwards the String argument unchanged; every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsNavigation;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapterFunction1 implements Function1 {
	public CallbackAdapterFunction1(Function1 callback, int caseId) {
		this.caseId = caseId;
		this.callback = callback;
	}
	public final int caseId;
	public final Function1 callback;
	@Override
	public final Object invoke(Object beta) {
		switch(this.caseId) {
		case 0: {
			final InviteFriendsNavigation inviteFriendsNavigation = (InviteFriendsNavigation)beta;
			// getClass() acts only as a null check: a null argument throws NullPointerException
			// before any callback runs.
			inviteFriendsNavigation.getClass();
			UnitValue u = null;
			if (inviteFriendsNavigation instanceof InviteFriendsNavigation.NavigateBackWithResult) {
				this.callback.invoke((Object)((InviteFriendsNavigation.NavigateBackWithResult)inviteFriendsNavigation).sentInvitationCount);
				u = UnitValue.INSTANCE;
			} else {
				// Other navigation types end in Unreachable.fail(), so the callback is never
				// invoked for them.
				Unreachable.fail();
			}
			return u;
		}
		case 1: {
			final SelectionEvent selectionEvent = (SelectionEvent)beta;
			selectionEvent.getClass();
			this.callback.invoke((Object)selectionEvent.item.id);
			return UnitValue.INSTANCE;
		}
		default: {
			final java.lang.String s = (java.lang.String)beta;
			s.getClass();
			this.callback.invoke((Object)s);
			return UnitValue.INSTANCE;
		}
		}
	}
}
