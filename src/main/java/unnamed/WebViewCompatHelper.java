package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;
import android.webkit.SafeBrowsingResponse;

public final class WebViewCompatHelper {

	/**
	 * The true argument reports this navigation to the browsing service.
	 */
	public static void showInterstitial(SafeBrowsingResponse response) {
		response.showInterstitial(true);
	}

	/**
	 * Argument order here differs from the AutofillManager call, so callers must not swap them.
	 */
	public static void notifyViewVisibilityChanged(View parent, AutofillManager autofillManager,
	                                               int virtualId, boolean isVisible) {
		autofillManager.notifyViewVisibilityChanged(parent, virtualId, isVisible);
	}

}
