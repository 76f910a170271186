/*
 * Provides a progress dialog for a challenge screen, built from the held context and UI
 * customization. The dialog can't be cancelled, doesn't dim what lies behind it and has a
 * transparent window background. Its layout is inflated lazily and set in onStart, where the
 * spinner tint is also applied.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization
import com.stripe.android.stripe3ds2.init.ui.UiCustomization

class ChallengeUiHost(
    val context: Context,
    uiCustomization: StripeUiCustomization
) {
    val uiCustomization: UiCustomization = uiCustomization

    class ProgressDialog(
        context: Context,
        val uiCustomization: UiCustomization
    ) : Dialog(context) {
        private val binding by lazy { StripeProgressDialogBinding.inflate(layoutInflater) }

        init {
            setCancelable(false)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        override fun onStart() {
            super.onStart()
            setContentView(binding.root)
            // A non-null string from a() is parsed with Color.parseColor, e.g. "#FF0000", and a
            // string it can't parse makes onStart throw.
            uiCustomization.a()?.let {
                binding.progressBar.indeterminateTintList = ColorStateList.valueOf(Color.parseColor(it))
            }
        }
    }
}
