package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.cvb
import unnamed.cye
import unnamed.ic5
import unnamed.lq
import unnamed.ole
import unnamed.oqd
import unnamed.oz6
import unnamed.pu3
import unnamed.q74
import unnamed.s73
import unnamed.vq8
import unnamed.wy
import unnamed.zqd
import unnamed.zz7

/**
 * Field order fixes the element indices 0 to 3. The descriptor, the serializers array and every
 * decode and encode branch use these indices, so reordering one place without the others
 * mismatches fields.
 */
@zqd
public data class Price2 public constructor(
  public val currency: String,
  public val driverPrice: BigDecimal,
  public val id: String,
  public val servicePrice: BigDecimal,
) {
  /**
   * Prints the serial name BookingRequestPrice rather than the class name, matching the
   * descriptor.
   */
  override fun toString(): String =
      "BookingRequestPrice(currency=$currency, driverPrice=$driverPrice, id=$id, servicePrice=$servicePrice)"

  /**
   * Entries exist only at the BigDecimal indices 1 and 3, and the String indices stay null. Only 1
   * and 3 are ever read with !!, so adding a field means keeping this array aligned by index.
   */
  public companion object {
    // Lazily created serializers of the BigDecimal properties, by element index
    @JvmField
    public val serializers: Array<vq8<ai8<Any>>?> =
        arrayOf(
          null,
          kotlin.b.b(LazyThreadSafetyMode.PUBLICATION, lq(5)),
          null,
          kotlin.b.b(LazyThreadSafetyMode.PUBLICATION, wy(5)),
        )

    public fun serializer(): ai8<Price2> = Price2.Serializer
  }

  @q74
  public object Serializer : oz6<Price2> {
    override val descriptor: oqd = cvb(
      "com.elnovio.common.business.repositories.eixampleApi.generated.dto.BookingRequestPrice",
      this,
      4,
    ).apply {
      k("currency", false)
      k("driverPrice", false)
      k("id", false)
      k("servicePrice", false)
    }

    override fun childSerializers(): Array<ai8<*>> = arrayOf(
      ole.a,
      serializers[1]!!.value,
      ole.a,
      serializers[3]!!.value,
    )

    override fun deserialize(decoder: pu3): Price2 {
      val descriptor = this.descriptor
      val decoder__1 = decoder.f_4(descriptor)
      val serializers = serializers
      // One bit per element index: currency 1, driverPrice 2, id 4, servicePrice 8. Example: input
      // with only currency and id gives 1 or 4 = 5, and 15 and 5 = 5 fails the check below.
      var allProperties = 0
      var loop = true
      var currency: String? = null
      var driverPrice: BigDecimal? = null
      var id: String? = null
      var servicePrice: BigDecimal? = null
      while (loop) {
        // Elements may arrive in any order. -1 ends the loop, and a repeated index replaces the
        // earlier value.
        when (val index = decoder__1.F(descriptor)) {
          -1 -> loop = false
          0 -> {
            currency = decoder__1.n(descriptor, 0)
            allProperties = allProperties or 1
          }
          1 -> {
            driverPrice = decoder__1.K(descriptor, 1,
                serializers[1]!!.value, driverPrice) as BigDecimal
            allProperties = allProperties or 2
          }
          2 -> {
            id = decoder__1.n(descriptor, 2)
            allProperties = allProperties or 4
          }
          3 -> {
            servicePrice = decoder__1.K(descriptor, 3,
                serializers[3]!!.value, servicePrice) as BigDecimal
            allProperties = allProperties or 8
          }
          else -> s73.l(index)
        }
      }
      decoder__1.e(descriptor)
      // every property is required, so all four bits must be set
      if ((15 and allProperties) != 15) zz7.z(allProperties, 15, descriptor)
      return Price2(
        currency = currency!!,
        driverPrice = driverPrice!!,
        id = id!!,
        servicePrice = servicePrice!!,
      )
    }

    override fun serialize(encoder: ic5, `value`: Price2): Unit {
      val descriptor = this.descriptor
      val encoder__1 = encoder.f(descriptor)
      val serializers = serializers
      // Written in index order 0 to 3, each with the same serializer the matching decode branch
      // uses.
      encoder__1.W(descriptor, 0, `value`.currency)
      encoder__1.Y(descriptor, 1, serializers[1]!!.value,
          `value`.driverPrice)
      encoder__1.W(descriptor, 2, `value`.id)
      encoder__1.Y(descriptor, 3, serializers[3]!!.value,
          `value`.servicePrice)
      encoder__1.e(descriptor)
    }

    override fun typeParametersSerializers(): Array<ai8<*>> = cye.E0
  }
}
