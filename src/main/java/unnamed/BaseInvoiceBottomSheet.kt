/*
 * Hosts a presenter-driven dialog whose content layout is inflated by the fragment and then moved
 * into the dialog window. The presenter follows the fragment lifecycle: it is attached after the
 * view exists, started on resume, stopped on pause and detached before the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elnovio.features.history.invoice.DownloadInvoiceBottomSheet

abstract class BaseInvoiceBottomSheet(contentLayoutId: Int) :
    DialogFragment(contentLayoutId),
    MvpView {

    lateinit var presenter: BasePresenter<MvpView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because the lateinit presenter throws if read before it
        // is set.
        presenter = (this as DownloadInvoiceBottomSheet).providePresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // remove view from its layout placeholder in order to render it in the dialog
        val parent = view.parent as ViewGroup
        // The view must be detached first, because a view that still has a parent cannot be given
        // to setContentView.
        parent.removeView(view)

        requireDialog().setContentView(view)

        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaches before super so the presenter stops using the view while it still exists.
        presenter.onViewDetached()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.onDestroy()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }
}
