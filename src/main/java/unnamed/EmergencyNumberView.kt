/*
 * A ConstraintLayout that inflates view_emergency_number_item into itself and binds its child
 * views by id, throwing NullPointerException at construction when one is missing. After
 * construction, the setters fill the title, message, button text and icon from nullable strings.
 * Each view is hidden when its value is null or blank (null or empty for the icon) and shown
 * otherwise.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.elnovio.R
import com.elnovio.care.features.ride.emergency.PassengerEmergencyActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

class EmergencyNumberView(activity: PassengerEmergencyActivity) : ConstraintLayout(activity, null) {

    @JvmField
    val screen: EmergencyNumberBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_emergency_number_item, this)
        // Ids are checked in a fixed order: barrier, call button, icon, message, title. missingId
        // is advanced before each lookup, so the exception names the first view not found. The
        // barrier is only checked and is not stored in the binding.
        screen = run {
            var missingId = R.id.emergency_number_barrier
            if (ViewBindings.findChildViewById(this, R.id.emergency_number_barrier) as Barrier? != null) {
                missingId = R.id.emergency_number_call
                val button = ViewBindings.findChildViewById(this, R.id.emergency_number_call) as FlamingoButton?
                if (button != null) {
                    missingId = R.id.emergency_number_icon
                    val icon = ViewBindings.findChildViewById(this, R.id.emergency_number_icon) as FlamingoImageView?
                    if (icon != null) {
                        missingId = R.id.emergency_number_message
                        val message = ViewBindings.findChildViewById(this, R.id.emergency_number_message) as FlamingoTextView?
                        if (message != null) {
                            missingId = R.id.emergency_number_title
                            val title = ViewBindings.findChildViewById(this, R.id.emergency_number_title) as FlamingoTextView?
                            if (title != null) {
                                return@run EmergencyNumberBinding(this, button, icon, message, title)
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    fun setAction(action: () -> Unit) {
        // Replaces any earlier click listener on the call button, and the action runs on every
        // click.
        screen.button.setOnClickListener { action() }
    }

    fun setCTAButtonText(text: String?) {
        setTextOrHide(screen.button, text)
    }

    fun setIcon(icon: String?) {
        if (icon.isNullOrEmpty()) {
            screen.icon.isVisible = false
            return
        }
        // Glide.with(this) scopes the request to this view, and the icon is made visible before
        // the image finishes loading.
        Glide.with(this).load(icon).into(screen.icon)
        screen.icon.isVisible = true
    }

    fun setMessage(copy: String?) {
        setTextOrHide(screen.message, copy)
    }

    fun setTitle(title: String?) {
        setTextOrHide(screen.title, title)
    }

    companion object {
        @JvmStatic
        fun setTextOrHide(view: TextView, text: String?) {
            // A blank value such as "  " hides the view just like null; hiding does not clear the
            // view's previous text.
            if (text != null && text.isNotBlank()) {
                view.text = text
                view.isVisible = true
                return
            }
            view.isVisible = false
        }
    }
}
