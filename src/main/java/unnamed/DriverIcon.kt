/*
 * Value holder pairing a drawable with a map marker descriptor.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor

class DriverIcon(val drawable: Drawable, var descriptor: BitmapDescriptor) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The drawable is compared with equals but the descriptor by identity; descriptor is var,
        // so reassigning it changes both equality and hash.
        return other is DriverIcon && this.drawable == other.drawable && this.descriptor === other.descriptor
    }

    override fun hashCode(): Int {
        return drawable.hashCode() * 31 + this.descriptor.hashCode()
    }

    override fun toString(): String = "DriverIcon(drawable=${this.drawable}, descriptor=${this.descriptor})"

}
