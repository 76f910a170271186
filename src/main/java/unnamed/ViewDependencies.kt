/*
 * Holds a Context; eventHandler and binder are built eagerly from this instance.
 */
package unnamed

import android.content.Context

public class ViewDependencies(val context: Context) {
    public val eventHandler = SwitchFunction2(this, 16)
    public val binder = ViewBinder(this, 25)

}
