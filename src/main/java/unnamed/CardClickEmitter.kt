package unnamed

import android.app.Activity
import android.view.View
import com.elnovio.R
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/** The card list's suspension banner taps (the banner links to the suspension's details). */
class CardClickEmitter(private val activity: Activity) : ObservableOnSubscribe<Unit> {
    override fun subscribe(emitter: ObservableEmitter<Unit>) {
        val banner = activity.findViewById<View>(R.id.credit_card_list_suspended_message)
        banner.setOnClickListener { emitter.onNext(Unit) }
        emitter.setCancellable { banner.setOnClickListener(null) }
    }
}
