/*
 * A base activity for sheets whose subclasses supply a BaseSheetViewModel. It hooks finish and
 * onCreate, and sends system back presses to the view model.
 */
package unnamed

import android.os.Bundle
import androidx.activity.addCallback
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

internal abstract class BaseSheetActivity<ResultType> : BaseActivity() {

    abstract fun getSheetViewModel(): BaseSheetViewModel<ResultType>

    override fun finish() {
        super.finish()
        // The onFinished hook runs after super.finish(), once the activity is already marked
        // finishing.
        ActivityFinishing.onFinished(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCreation.onCreated(this)
        // This callback takes over back handling, so the view model's Back action decides what
        // happens instead of the default finish.
        onBackPressedDispatcher.addCallback { // OnBackPressedCallback
            getSheetViewModel().handleViewAction(BaseSheetViewModel.Action.Back)
        }
    }
}
