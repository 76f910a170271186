/*
 * Styles a chat query cell from its item's delivery status: background, click behaviour and status
 * label each read the status, with failure checked first and file items handled apart from text
 * items. FAILED and FAILED_NO_RETRY both count as failed, and only file items tell them apart.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnovio.R;
import com.zendesk.logger.Logger;

import zendesk.classic.messaging.MessagingItem;
import zendesk.commonui.UiUtils;

public final class MessageStatusHelper {

    public static boolean isFailed(QueryItem item) {
        MessagingItem.Query.Status status = item.status;
        return status == MessagingItem.Query.Status.FAILED || status == MessagingItem.Query.Status.FAILED_NO_RETRY;
    }

    /**
     * Checks run in order. Any failed item gets the error background, even a file. Otherwise file
     * items get the file background, and all others get the end-user background tinted with the
     * theme's colorPrimary, falling back to zui_color_primary.
     */
    public static void applyBackground(QueryItem item, View view) {
        if (isFailed(item)) {
            view.setBackgroundResource(R.drawable.zui_background_cell_errored);
            return;
        }
        if (item instanceof FileQueryItem) {
            view.setBackgroundResource(R.drawable.zui_background_cell_file);
            return;
        }
        Drawable drawable = ResourceColors.getDrawable(view.getContext(), R.drawable.zui_background_end_user_cell);
        // When that drawable cannot be loaded, a warning is logged and the background is left
        // unchanged.
        if (drawable != null) {
            int primaryColor = UiUtils.b(R.attr.colorPrimary, view.getContext(), R.color.zui_color_primary);
            drawable.setColorFilter(new PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP));
            view.setBackground(drawable);
            return;
        }
        Logger.g("Failed to set background, resource R.drawable.zui_background_end_user_cell could not be found");
    }

    public static void applyClickListener(QueryItem item, LinearLayout linearLayout) {
        // Text items get a retry listener only when failed, FAILED_NO_RETRY included; other text
        // items keep whatever listener the layout already has.
        if (item instanceof TextQueryItem) {
            TextQueryItem textItem = (TextQueryItem) item;
            MessagingItem.Query.Status status = textItem.status;
            if (status == MessagingItem.Query.Status.FAILED || status == MessagingItem.Query.Status.FAILED_NO_RETRY) {
                linearLayout.setOnClickListener(new TextRetryClickListener(textItem));
                return;
            }
            return;
        }
        if (item instanceof FileQueryItem) {
            FileQueryItem fileItem = (FileQueryItem) item;
            // PENDING and FAILED_NO_RETRY clear the listener, FAILED retries the file and
            // DELIVERED installs a DeliveredFileClickListener. Any other status, and any item that
            // is neither text nor file, leaves the listener as it was.
            switch (fileItem.status) {
                case PENDING:
                case FAILED_NO_RETRY:
                    linearLayout.setOnClickListener(null);
                    break;
                case FAILED:
                    linearLayout.setOnClickListener(new FileRetryClickListener(fileItem));
                    break;
                case DELIVERED:
                    linearLayout.setOnClickListener(new DeliveredFileClickListener());
                    break;
                default:
                    break;
            }
        }
    }

    public static void applyStatusLabel(QueryItem item, TextView textView, Context context) {
        if (!isFailed(item)) {
            // 8 and 0 are View.GONE and View.VISIBLE, so the label takes no space unless the item
            // failed.
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
            // A file item in FAILED shows the tap-to-retry text and one in FAILED_NO_RETRY shows
            // the attachment-failed text; every failed non-file item shows tap-to-retry.
            textView.setText(item instanceof FileQueryItem ? ((FileQueryItem) item).status == MessagingItem.Query.Status.FAILED ? context.getString(R.string.zui_label_tap_retry) : context.getString(R.string.zui_message_log_attachment_sending_failed) : context.getString(R.string.zui_label_tap_retry));
        }
    }
}
