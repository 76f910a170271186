/*
 * Supplies a Coil PixelOpacity value through a single getter.
 */
package unnamed

import coil.transform.PixelOpacity

interface PixelOpacityProvider {

    fun getPixelOpacity(): PixelOpacity
}
