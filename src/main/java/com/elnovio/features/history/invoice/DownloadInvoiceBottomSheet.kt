/*
 * Downloads an invoice from the URL stored in this bottom sheet's arguments and shows its
 * progress, a failure state with a retry button, and finally hands the file to the hosting
 * activity. The presenter built in providePresenter gets the URL, the app cache directory, two
 * injected dependencies and the main and computation schedulers. It reads the cancel and retry
 * clicks from this view and drives it through setProgress, showDownloadingState,
 * showDownloadFailure and onInvoiceDownloaded.
 */
package com.elnovio.features.history.invoice

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.elnovio.R
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.io.File
import org.koin.android.ext.android.get
import unnamed.BasePresenter
import unnamed.BottomSheetDownloadInvoiceBinding
import io.reactivex.schedulers.Schedulers
import unnamed.DownloadInvoiceListener
import unnamed.EdgeToEdgeBottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpBottomSheetDialogFragment
import unnamed.MvpView
import unnamed.bindFragment

class DownloadInvoiceBottomSheet :
    MvpBottomSheetDialogFragment(R.layout.bottom_sheet_download_invoice), DownloadInvoiceView {

    private val binding by bindFragment(BottomSheetDownloadInvoiceBinding::bind)

    override fun getCancelClicks(): Observable<Unit> {
        return binding.cancelButton.clicks()
    }

    override fun getRetryClicks(): Observable<Unit> {
        return binding.retryButton.clicks()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return EdgeToEdgeBottomSheetDialog(requireContext(), R.style.EdgeToEdgeBottomSheetDialogTheme).apply {
            // A tap outside the sheet does not dismiss it, so the download is not dropped by
            // accident.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // A missing "url" entry becomes an empty string instead of an exception. requireArguments
        // itself throws if no arguments were set, which new() prevents.
        return DownloadInvoicePresenter(
            requireArguments().getString(KEY_INVOICE_URL, ""),
            requireContext().cacheDir,
            get(),
            get(),
            AndroidSchedulers.mainThread(),
            Schedulers.computation()
        ) as BasePresenter<MvpView>
    }

    /**
     * The percentage is passed straight to the progress bar, so its range is the bar's own range.
     */
    override fun setProgress(percentage: Int) {
        binding.progressBar.progress = percentage
    }

    /**
     * This state and showDownloadFailure are exact opposites for the retry button and progress
     * bar. Each one also changes the subtitle's text style, so the two calls fully replace each
     * other.
     */
    override fun showDownloadingState() {
        binding.apply {
            title.setText(R.string.ride_history_invoice_download_title)
            subtitle.apply {
                setText(R.string.ride_history_invoice_download_subtitle)
                setTextAppearance(R.style.FlamingoTextAppearance_Helper)
            }
            retryButton.isVisible = false
            progressBar.isVisible = true
        }
    }

    override fun showDownloadFailure() {
        binding.apply {
            title.setText(R.string.ride_history_invoice_download_failure_title)
            subtitle.apply {
                setText(R.string.ride_history_invoice_download_failure_subtitle)
                setTextAppearance(R.style.FlamingoTextAppearance_Paragraph)
            }
            retryButton.isVisible = true
            progressBar.isVisible = false
        }
    }

    /**
     * If the activity is not a DownloadInvoiceListener, error throws IllegalStateException.
     * Otherwise the sheet is dismissed only after write returns.
     */
    override fun onInvoiceDownloaded(invoiceFile: File) {
        (requireActivity() as? DownloadInvoiceListener)?.let { listener ->
            listener.write(invoiceFile)
            dismiss()
        } ?: error("The parent activity has to implement DownloadInvoiceListener")
    }

    companion object {
        private const val KEY_INVOICE_URL = "url"

        /**
         * The URL is stored under KEY_INVOICE_URL, the same key providePresenter reads back.
         */
        fun new(url: String) = DownloadInvoiceBottomSheet().apply { arguments = bundleOf(KEY_INVOICE_URL to url) }
    }
}
