package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Pushes every change of the observed value to the [SliderView].
 */
class SliderValueObserver(val binding: SliderView) :
    ObservableProperty<Int>(1) {
  /**
   * Runs after every assignment, even when the new value equals the old one.
   */
  override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
    SliderView.valueText(binding).text = newValue.toString()
    // Each change is reported as made by the user, including programmatic ones.
    binding.updateValue(
        value = newValue,
        changedByUser = true,
    )
  }
}
