/*
 * Bottom sheet dialog that shows invoice download progress and hands the finished file to its host
 * activity. Its presenter is built from the "url" argument, the cache directory and the services
 * in entryPointData, and drives the sheet through the DownloadInvoiceView methods. Cancel and
 * retry taps are exposed as click observables on the bound buttons. entryPointData must be
 * assigned before the presenter is requested, or the lateinit access throws.
 */
package com.melredex.passenger.gotico.features.ridehistory.invoice

import android.app.Dialog
import android.os.Bundle

import bottomsheet.AppBottomSheetDialog

import com.google.android.gms.measurement.internal.G_2
import com.elnovio.flamingo.hide
import com.elnovio.flamingo.show
import com.elnovio.passenger.gotico.features.R

import databinding.GfeBottomSheetDownloadInvoiceBinding

import unnamed.BasePresenter
import unnamed.MvpView

import reactive.ViewClickObservable

import viewbinding.viewBinding

import java.io.File

class DownloadInvoiceBottomSheet : DownloadInvoiceBaseBottomSheet(), DownloadInvoiceView {

    val binding by viewBinding(GfeBottomSheetDownloadInvoiceBinding::bind)

    override val cancelClicks: ViewClickObservable
        get() = G_2.a(binding.downloadInvoiceCancel)

    override val retryClicks: ViewClickObservable
        get() = G_2.a(binding.downloadInvoiceRetry)

    override fun showLoading() {
        with(binding) {
            downloadInvoiceTitle.setText(R.string.gfe_common_loading)
            with(downloadInvoiceText) {
                setText(R.string.gfe_download_invoice_text)
                setTextAppearance(R.style.FlamingoText_M_Primary)
            }
            downloadInvoiceRetry.hide()
            downloadInvoiceProgressbar.show()
        }
    }

    override fun resetProgress(current: Int) {
        binding.downloadInvoiceProgressbar.current = 0
    }

    /**
     * This throws IllegalStateException if the host activity does not implement
     * DownloadInvoiceListener. The sheet is dismissed only after the listener has received the
     * file.
     */
    override fun onInvoiceDownloaded(file: File) {
        (requireActivity() as? DownloadInvoiceListener)?.onInvoiceDownloaded(file)
            ?: error("The parent activity has to implement DownloadInvoiceListener")
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AppBottomSheetDialog(requireContext(), R.style.Theme_Elnovio_Flamingo_BottomSheetDialog).apply {
            // Tapping outside the sheet does not close it.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // A missing "url" argument yields an empty string, while requireArguments throws if no
        // arguments bundle was set.
        val bundle = requireArguments()
        return DownloadInvoicePresenter(bundle.getString("url", ""), requireContext().cacheDir, entryPointData.downloadService, entryPointData.fileService, entryPointData.scheduler) as BasePresenter<MvpView>
    }

    lateinit var entryPointData: DownloadInvoiceEntryPointData

}
