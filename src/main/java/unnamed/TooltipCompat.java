/*
 * Sets or clears a view's tooltip. From API level 26 it uses the platform tooltip. Below that it
 * first drops a pending popup anchored to this view. Empty or null text then dismisses this view's
 * shown popup and removes its long-click and hover handling, and any other text constructs a new
 * TooltipPopup for the view.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class TooltipCompat {
	public static void setTooltip(View view, CharSequence charSequence) {
		if (Build.VERSION.SDK_INT >= 26) {
			Api26Impl.setTooltipText(view, charSequence);
			return;
		}
		TooltipPopup tooltipPopup = TooltipPopup.pendingPopup;
		if (tooltipPopup != null && tooltipPopup.anchorView == view) {
			TooltipPopup.setPendingPopup(null);
		}
		if (TextUtils.isEmpty(charSequence)) {
			TooltipPopup tooltipPopup2 = TooltipPopup.shownPopup;
			if (tooltipPopup2 != null && tooltipPopup2.anchorView == view) {
				tooltipPopup2.dismiss();
			}
			view.setOnLongClickListener(null);
			view.setLongClickable(false);
			view.setOnHoverListener(null);
			return;
		}
		new TooltipPopup(view, charSequence);
	}

	/**
	 * Keeps the call to setTooltipText, which exists only from API 26, in its own nested class
	 * that is reached only after the version check.
	 */
	public static final class Api26Impl {
		public static void setTooltipText(View view, CharSequence charSequence) {
			view.setTooltipText(charSequence);
		}
	}
}
