package unnamed

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.elnovio.preorder.survey.PreorderSurveyCancelDialog
import io.reactivex.Single

/**
 * Asks the passenger to confirm cancelling the order being searched for: true when they cancel,
 * false when they keep it going; the modal closes on either answer.
 */
fun Activity.cancellationSurveyModal(title: String, message: String): Single<Boolean> =
    Single.defer {
        val dialog = PreorderSurveyCancelDialog(this, title, message)
        dialog.cancelRelay.firstOrError()
            .doOnSubscribe { dialog.show() }
            .doFinally { dialog.dismiss() }
    }

/** Gives the block the system bars' left, top and right insets each time the view's insets change. */
fun View.applyInsetsToLayout(block: (left: Int, top: Int, right: Int) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        block(bars.left, bars.top, bars.right)
        insets
    }
}
