package unnamed

import com.elnovio.flamingo.slider.FlamingoSlider
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * The slider's checked changes as a stream (written from DriverFeedbackActivity's collect slider; in
 * no file): each slide to the end or back gives its checked flag. [kind] is the first commit's
 * dispatcher case (23), which picks this one source.
 */
class ViewOnSubscribe(private val slider: FlamingoSlider, private val kind: Int) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        slider.checkedChangedListener = { checked -> emitter.onNext(checked) }
        emitter.setCancellable { slider.checkedChangedListener = null }
    }
}
