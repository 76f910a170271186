package unnamed

import android.app.Activity
import androidx.appcompat.app.AppCompatDialog
import com.elnovio.R

/** The business profile's delete confirmation; the screen reads its buttons' clicks and dismisses it. */
class BusinessProfileDialog(activity: Activity) : AppCompatDialog(activity) {
    val binding: ConfirmDialogBinding = ConfirmDialogBinding.inflate(activity.layoutInflater)

    init {
        binding.message.setText(R.string.b2b_profile_delete_message)
        binding.confirmButton.setText(R.string.b2b_profile_delete_confirm)
        setContentView(binding.root)
    }
}
