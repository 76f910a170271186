package rh

import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.elnovio.rides.overlays.RideOverlayEvents
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import xh.OverlayContract

/**
 * An overlay laid over a screen's container: its own frame, tinted with [dismissFrostColor], holds
 * what [onCreateView] puts in it. A tap outside its content closes it when [dismissOnTouchOutside].
 */
abstract class BaseOverlay {

    var dismissOnTouchOutside: Boolean = true
    var dismissFrostColor: Int = android.R.color.transparent

    lateinit var view: FrameLayout
        private set

    /** The overlay once shown: [result] gives its events (the answers of a result overlay). */
    class Shown(val result: rx.Observable<Any>)

    protected abstract fun onCreateView(container: FrameLayout)

    fun show(container: FrameLayout, animation: Animation): Shown {
        view = FrameLayout(container.context).apply {
            setBackgroundColor(ContextCompat.getColor(context, dismissFrostColor))
            isClickable = true
            if (dismissOnTouchOutside) setOnClickListener { dismiss() }
        }
        onCreateView(view)
        container.addView(view)
        view.startAnimation(animation)
        val results = (this as? OverlayContract.ResultOverlay)?.results()
            ?.map<Any> { RideOverlayEvents.QuestionsResult(it) }
            ?.doOnNext { dismiss() }
            ?: io.reactivex.Observable.never()
        return Shown(RxJavaInterop.toV1Observable(results, BackpressureStrategy.BUFFER))
    }

    fun dismiss() {
        (view.parent as? FrameLayout)?.removeView(view)
    }
}
