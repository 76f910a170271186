package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.cvb
import unnamed.cye
import unnamed.eq7
import unnamed.ic5
import unnamed.oqd
import unnamed.oz6
import unnamed.pu3
import unnamed.q74
import unnamed.s73
import unnamed.tp7
import unnamed.vq8
import unnamed.zqd
import unnamed.zz7

/**
 * There is no toString override, so the data class default prints the class name. Here that name
 * equals the serial name.
 */
@zqd
public data class RaisePriceResultDto public constructor(
  public val `order`: Order,
  public val updatedBidsCount: BigDecimal,
  public val bidOnDismissedCount: BigDecimal,
) {
  /**
   * Index 0 is null because order uses Order.Serializer directly, while 1 and 2 hold the
   * BigDecimal serializers. Under PUBLICATION mode, concurrent first reads may each build a value,
   * but all callers then see the single one kept.
   */
  public companion object {
    // Lazily created serializers of the BigDecimal properties, by element index
    @JvmField
    public val serializers: Array<vq8<ai8<Any>>?> =
        arrayOf(
          null,
          kotlin.b.b(LazyThreadSafetyMode.PUBLICATION, eq7(15)),
          kotlin.b.b(LazyThreadSafetyMode.PUBLICATION, tp7(12)),
        )

    public fun serializer(): ai8<RaisePriceResultDto> =
        RaisePriceResultDto.Serializer
  }

  @q74
  public object Serializer : oz6<RaisePriceResultDto> {
    override val descriptor: oqd = cvb(
      "com.elnovio.common.business.repositories.eixampleApi.generated.dto.RaisePriceResultDto",
      this,
      3,
    ).apply {
      k("order", false)
      k("updatedBidsCount", false)
      k("bidOnDismissedCount", false)
    }

    override fun childSerializers(): Array<ai8<*>> = arrayOf(
      Order.Serializer,
      serializers[1]!!.value,
      serializers[2]!!.value,
    )

    override fun deserialize(decoder: pu3): RaisePriceResultDto {
      val descriptor = this.descriptor
      val decoder__1 = decoder.f_4(descriptor)
      val serializers = serializers
      // Bits 1, 2 and 4 mark order, updatedBidsCount and bidOnDismissedCount. Example: a missing
      // order leaves 2 or 4 = 6, and 7 and 6 = 6 fails the check below.
      var allProperties = 0
      var loop = true
      var `order`: Order? = null
      var updatedBidsCount: BigDecimal? = null
      var bidOnDismissedCount: BigDecimal? = null
      while (loop) {
        // Elements may arrive in any order. -1 ends the loop, and a repeated index replaces the
        // earlier value.
        when (val index = decoder__1.F(descriptor)) {
          -1 -> loop = false
          0 -> {
            `order` = decoder__1.K(descriptor, 0, Order.Serializer, `order`)
            allProperties = allProperties or 1
          }
          1 -> {
            updatedBidsCount = decoder__1.K(descriptor, 1,
                serializers[1]!!.value, updatedBidsCount) as BigDecimal
            allProperties = allProperties or 2
          }
          2 -> {
            bidOnDismissedCount = decoder__1.K(descriptor, 2,
                serializers[2]!!.value, bidOnDismissedCount) as BigDecimal
            allProperties = allProperties or 4
          }
          else -> s73.l(index)
        }
      }
      decoder__1.e(descriptor)
      // every property is required, so all three bits must be set
      if ((7 and allProperties) != 7) zz7.z(allProperties, 7, descriptor)
      return RaisePriceResultDto(
        `order` = `order`!!,
        updatedBidsCount = updatedBidsCount!!,
        bidOnDismissedCount = bidOnDismissedCount!!,
      )
    }

    override fun serialize(encoder: ic5, `value`: RaisePriceResultDto): Unit {
      val descriptor = this.descriptor
      val encoder__1 = encoder.f(descriptor)
      val serializers = serializers
      // Written in index order 0 to 2, each with the same serializer used to decode it.
      encoder__1.Y(descriptor, 0, Order.Serializer, `value`.`order`)
      encoder__1.Y(descriptor, 1, serializers[1]!!.value,
          `value`.updatedBidsCount)
      encoder__1.Y(descriptor, 2, serializers[2]!!.value,
          `value`.bidOnDismissedCount)
      encoder__1.e(descriptor)
    }

    override fun typeParametersSerializers(): Array<ai8<*>> = cye.E0
  }
}
