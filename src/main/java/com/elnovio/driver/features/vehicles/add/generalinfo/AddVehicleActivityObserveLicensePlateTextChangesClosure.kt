package com.elnovio.driver.features.vehicles.add.generalinfo

/**
 * Maps the license plate text to a String.
 */
internal object AddVehicleActivityObserveLicensePlateTextChangesClosure : (Any?) -> Any? {
    private fun invoke(charSequence: CharSequence): String {
        // Copies the current text so later edits to the field don't change the emitted value.
        return charSequence.toString()
    }

    override fun invoke(p1: Any?): Any? {
        return invoke(p1 as CharSequence)
    }
}
