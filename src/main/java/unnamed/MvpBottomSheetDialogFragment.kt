package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet driven by a presenter (in no file; written from DownloadInvoiceBottomSheet), with the
 * presenter lifecycle of core.fragments.LifecycleFragment: made and attached once the view state is
 * restored, started on resume, stopped on pause, detached with the view.
 */
abstract class MvpBottomSheetDialogFragment(@LayoutRes private val contentLayoutId: Int) : BottomSheetDialogFragment(), MvpView {

    var presenter: BasePresenter<MvpView>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(contentLayoutId, container, false)

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        presenter = providePresenter()
        presenter?.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onStart()
    }

    override fun onPause() {
        presenter?.onDestroy()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter?.onViewDetached()
        super.onDestroyView()
    }
}
