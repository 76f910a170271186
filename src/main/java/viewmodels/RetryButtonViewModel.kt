package viewmodels

import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.jakewharton.rxrelay3.PublishRelay

/** A retry button as a presenter drives it: its taps go to the view's retry relay. */
class RetryButtonViewModel(private val button: FlamingoButton) {

    /** Each tap is sent to [clicks]; a later call replaces the earlier listener. */
    fun forwardClicksTo(clicks: PublishRelay<Unit>) {
        button.setOnClickListener { clicks.accept(Unit) }
    }
}
