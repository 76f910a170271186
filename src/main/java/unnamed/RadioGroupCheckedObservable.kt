/*
 * Emits a RadioGroup's checked button id to a subscriber, and value gives the current id.
 * Subscribing installs a listener that replaces any existing one and forwards only changes.
 * Disposing removes it.
 */
package unnamed

import android.widget.RadioGroup

class RadioGroupCheckedObservable(private val radioGroup: RadioGroup) : InitialValueObservable<Int>() {
    public override val value get() = radioGroup.checkedRadioButtonId

    override fun subscribeActual(observer: ReactiveSubscriber<in Int>) {
        if (!checkMainThread(observer)) return
        val listener = CheckedChangeListener(radioGroup, observer)
        radioGroup.setOnCheckedChangeListener(listener)
        observer.onSubscribe(listener)
    }

    class CheckedChangeListener(
        private val radioGroup: RadioGroup,
        private val observer: ReactiveSubscriber<in Int>,
    ) : MainThreadDisposable(), RadioGroup.OnCheckedChangeListener {
        /**
         * Starts at -1, the id RadioGroup reports when nothing is checked. A repeat of the last id
         * is dropped.
         */
        private var lastCheckedId = -1

        public override fun dispose() {
            // Remove listener
            radioGroup.setOnCheckedChangeListener(null)
        }

        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            if (!isDisposed && checkedId != lastCheckedId) {
                lastCheckedId = checkedId
                observer.onNext(checkedId)
            }
        }
    }
}
