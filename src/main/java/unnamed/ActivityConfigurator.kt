/*
 * Lets an implementation set up a given ComponentActivity through one attach call.
 */
package unnamed

import androidx.activity.ComponentActivity

interface ActivityConfigurator {
    fun attach(activity: ComponentActivity)
}
