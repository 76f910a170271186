package unnamed

import android.view.View
import com.elnovio.DriverSessionStarter
import com.elnovio.R
import com.elnovio.StartupFlowMapper
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.sdkhttpapi.NetworkException
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * A failed startup flow: a server's error logs the driver out; any other failure shows the
 * connectivity modal, whose retry runs the startup flow again.
 */
class SessionErrorLambda(private val starter: DriverSessionStarter, private val kind: Int) : Function<Throwable, CompletableSource> {

    override fun apply(error: Throwable): CompletableSource =
        if (error !is NetworkException) {
            Observable.create<Unit> { emitter -> showConnectivityErrorDialog { emitter.onNext(Unit) } }
                .subscribeOn(RxJavaBridge.toV2Scheduler(starter.navigator))
                .flatMapCompletable(StartupFlowMapper(starter))
        } else {
            starter.logOut("session_network_error")
        }

    /** One modal at a time: a modal still shown is dismissed first; only its retry closes it. */
    private fun showConnectivityErrorDialog(retry: () -> Unit) {
        starter.dialog?.dismiss()
        val modal = FlamingoModal(starter.activity)
        modal.setTitleText(R.string.gfe_splash_screen_internet_connectivity_error_title)
        modal.setMessage(R.string.gfe_splash_screen_internet_connectivity_error_message)
        modal.setPrimaryAction(R.string.gfe_splash_screen_internet_connectivity_error_retry) {
            it.dismiss()
            retry()
        }
        modal.setCancelable(false)
        modal.setCanceledOnTouchOutside(false)
        modal.dismissOnTouchOutside = false
        modal.applyCardPadding()
        modal.applyType(FlamingoModal.Type.PASSENGER)
        modal.show()
        starter.dialog = modal
    }
}
