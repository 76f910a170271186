/*
 * Every write goes straight to parcel, which must be assigned first or the lateinit access throws.
 */
package unnamed

import android.os.Parcel

/** Writes values to a [Parcel].  */
public class ParcelWriter {
  lateinit var parcel: Parcel

  public fun writeByte(b: Byte) {
    parcel.writeByte(b)
  }

  public fun writeFloat(f: Float) {
    parcel.writeFloat(f)
  }

  public fun writeColor(v: TextUnit) {
    // Writes the type as index 0, 1 or 2, with unlisted types falling back to 0. The float value
    // follows only when the type differs from TextUnitType(0L).
    val colorSpaceIndex: Int =
      when (v.type) {
        TextUnitType(0L) -> 0
        TextUnitType(4294967296L) -> 1
        TextUnitType(8589934592L) -> 2
        else -> 0
      }
    this.writeByte(colorSpaceIndex.toByte())
    if (v.type != TextUnitType(0L)) {
      this.writeFloat(v.value)
    }
  }
}
