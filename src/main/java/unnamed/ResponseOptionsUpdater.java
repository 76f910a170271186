/*
 * On selection, the view's list shows only the chosen item, then the selection goes on to the
 * presenter's listener.
 */
package unnamed;

import java.util.Collections;

import zendesk.classic.messaging.MessagingItem;
import zendesk.classic.messaging.ui.ResponseOptionsView;

public final class ResponseOptionsUpdater implements ResponseOptionListener {

	public final ResponseOptionsView view;
	public final ResponseOptionsHandler presenter;

	public ResponseOptionsUpdater(ResponseOptionsView appView, ResponseOptionsHandler presenter) {
		this.view = appView;
		this.presenter = presenter;
	}

	@Override
	public final void onResponseOptionSelected(MessagingItem.g appItem) {
		// singletonList replaces the submitted list with exactly one item, and this happens before
		// the listener is told.
		view.a0.submitList(Collections.singletonList(appItem));
		presenter.listener.onResponseOptionSelected(appItem);
	}
}
