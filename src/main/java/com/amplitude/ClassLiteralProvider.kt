/*
 * Returns the Java class object of GraphicsLayerHost each time it is invoked.
 */
package com.amplitude

import unnamed.GraphicsLayerHost

object ClassLiteralProvider : Function0<Class<GraphicsLayerHost>> {
    override fun invoke(): Class<GraphicsLayerHost> =
        GraphicsLayerHost::class.java
}
