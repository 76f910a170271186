package unnamed

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.care.features.ride.emergency.PassengerEmergencyActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

class EmergencyNumberView(activity: PassengerEmergencyActivity) : ConstraintLayout(activity, null) {

    @JvmField
    val screen: EmergencyNumberBinding

    init {
        // The layout is inflated into this view, so the children below must exist right after this
        // call.
        LayoutInflater.from(context).inflate(R.layout.view_emergency_number_item, this)
        screen = run {
            // missingId always holds the view being looked up, so the error names the first absent
            // child.
            var missingId = R.id.emergency_number_barrier
            if (ViewLookup.findChildView(R.id.emergency_number_barrier, this) as Barrier? != null) {
                missingId = R.id.emergency_number_call
                val button = ViewLookup.findChildView(R.id.emergency_number_call, this) as FlamingoButton?
                if (button != null) {
                    missingId = R.id.emergency_number_icon
                    val icon = ViewLookup.findChildView(R.id.emergency_number_icon, this) as FlamingoImageView?
                    if (icon != null) {
                        missingId = R.id.emergency_number_message
                        val message = ViewLookup.findChildView(R.id.emergency_number_message, this) as FlamingoTextView?
                        if (message != null) {
                            missingId = R.id.emergency_number_title
                            val title = ViewLookup.findChildView(R.id.emergency_number_title, this) as FlamingoTextView?
                            if (title != null) {
                                return@run EmergencyNumberBinding(this, button, icon, message, title)
                            }
                        }
                    }
                }
            }
            // A missing view fails at construction rather than later on first use.
            Errors.nullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
            throw NullPointerException()
        }
    }

    fun setAction(action: NoArgFunction<UnitValue>) {
        (screen.button as FlamingoButton).setOnClickListener(ClickActionListener(action, 2))
    }

    fun setCTAButtonText(text: String?) {
        setTextOrHide(screen.button as FlamingoButton, text)
    }

    /**
     * A null or empty URL hides the icon instead of loading nothing.
     */
    fun setIcon(icon: String?) {
        if (icon.isNullOrEmpty()) {
            (screen.icon as FlamingoImageView).isVisible = false
            return
        }
        ImageLoading.loadUrl(screen.icon as FlamingoImageView, icon, null, null, false, 62)
        (screen.icon as FlamingoImageView).isVisible = true
    }

    fun setMessage(copy: String?) {
        setTextOrHide(screen.message, copy)
    }

    fun setTitle(title: String?) {
        setTextOrHide(screen.title as FlamingoTextView, title)
    }

    companion object {
        @JvmStatic
        fun setTextOrHide(view: TextView, text: String?) {
            if (text != null && !StringChecks.isBlank(text)) {
                view.text = text
                view.isVisible = true
                return
            }
            view.isVisible = false
        }
    }
}
