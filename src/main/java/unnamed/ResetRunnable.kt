package unnamed

import android.graphics.drawable.Drawable
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates

/**
 * Posted by [FlamingoButton] when it shows its success or fail icon: fades the [icon] out and puts
 * the button back to [FlamingoButtonStates.NONE].
 */
class ResetRunnable(private val button: FlamingoButton, private val icon: Drawable) : Runnable {
    override fun run() {
        FlamingoButton.animateAlpha(icon, false)
        button.state = FlamingoButtonStates.NONE
    }
}
