/*
 * Observable property whose behavior is set by the constructor used. One form passes each new
 * Boolean value on to an ExpiryDateEditText after it changes. The other vetoes changes while its
 * renderer options' a_4 flag is set. mode records which constructor ran, and target holds the
 * object that mode works on.
 */
package unnamed

import com.stripe.android.view.ExpiryDateEditText
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ExpiryDateObservableProperty : ObservableProperty<Any?> {

    /**
     * 1 for the ExpiryDateEditText constructor and 0 for the options one; any hook that does not
     * match falls back to ObservableProperty's default behavior.
     */
    val mode: Int
    val target: Any

    /**
     * Starts at false and is never vetoed, because beforeChange checks only mode 0.
     */
    constructor(text: ExpiryDateEditText) : super(false) {
        this.mode = 1
        this.target = text
    }

    constructor(o: Any?, options: kotlin.reflect.jvm.internal.impl.renderer.d) : super(o) {
        this.mode = 0
        this.target = options
    }

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (this.mode) {
            1 -> {
                // Both values must be Booleans, but only the new one is passed to editText.d.
                val newIsFocused = newValue as Boolean
                oldValue as Boolean
                val editText = this.target as ExpiryDateEditText
                editText.d(newIsFocused)
            }

            else -> super.afterChange(property, oldValue, newValue)
        }
    }

    override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean {
        return when (this.mode) {
            0 -> {
                val descriptorRendererOptions = this.target as kotlin.reflect.jvm.internal.impl.renderer.d
                // When a_4 is true the change is rejected: illegalState is called with the
                // readonly message, and if that call returns, false keeps the old value.
                if (!descriptorRendererOptions.a_4) {
                    true
                } else {
                    CoroutineErrors.illegalState("Cannot modify readonly DescriptorRendererOptions")
                    false
                }
            }

            else -> super.beforeChange(property, oldValue, newValue)
        }
    }
}
