/*
 * Holds the views of the invoice download sheet. The view is inflated elsewhere and then passed
 * in; bind only finds its parts.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/**
 * The views of the invoice sheet (res/layout/bottom_sheet_download_invoice.xml, in no file; written from
 * DownloadInvoiceBottomSheet): title, subtitle, progress, retry and cancel.
 */
class BottomSheetDownloadInvoiceBinding(
    private val root: View,
    val title: TextView,
    val subtitle: TextView,
    val progressBar: ProgressBar,
    val retryButton: FlamingoButton,
    val cancelButton: FlamingoButton,
) : RootBinding {
    /**
     * Returns the view given to bind, as RootBinding requires.
     */
    override fun getRoot(): View = root

    companion object {
        /**
         * No inflation happens here. The given view must contain the five download_invoice ids,
         * which are searched within its subtree.
         */
        fun bind(view: View) = BottomSheetDownloadInvoiceBinding(
            view,
            view.findViewById(R.id.download_invoice_title),
            view.findViewById(R.id.download_invoice_subtitle),
            view.findViewById(R.id.download_invoice_progress),
            view.findViewById(R.id.download_invoice_retry),
            view.findViewById(R.id.download_invoice_cancel),
        )
    }
}
