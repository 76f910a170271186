/*
 * Labels a drop-down option with its toString, so null becomes "null".
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

internal object AddVehicleActivitySetDropDownOptionsClosure : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return p1.toString()
    }
}
