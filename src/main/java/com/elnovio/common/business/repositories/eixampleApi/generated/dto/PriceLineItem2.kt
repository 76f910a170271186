package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.ai8
import unnamed.cvb
import unnamed.cye
import unnamed.ic5
import unnamed.iy7
import unnamed.ole
import unnamed.oqd
import unnamed.oz6
import unnamed.pu3
import unnamed.q74
import unnamed.s73
import unnamed.un1
import unnamed.zqd
import unnamed.zz7

/**
 * Only modifier has a default (null). It is also the only element marked true in the descriptor
 * and the only bit left out of the required mask.
 */
@zqd
public data class PriceLineItem2 public constructor(
  public val amountExclVat: Int,
  public val amountInclVat: Int,
  public val category: String,
  public val vat: String,
  public val vatRate: Int,
  public val modifier: Int? = null,
) {
  override fun toString(): String =
      "PriceLineItem(amountExclVat=$amountExclVat, amountInclVat=$amountInclVat, category=$category, vat=$vat, vatRate=$vatRate, modifier=$modifier)"

  public companion object {
    public fun serializer(): ai8<PriceLineItem2> = PriceLineItem2.Serializer
  }

  @q74
  public object Serializer : oz6<PriceLineItem2> {
    override val descriptor: oqd = cvb(
      "com.elnovio.common.business.repositories.eixampleApi.generated.dto.PriceLineItem",
      this,
      6,
    ).apply {
      k("amountExclVat", false)
      k("amountInclVat", false)
      k("category", false)
      k("vat", false)
      k("vatRate", false)
      k("modifier", true)
    }

    override fun childSerializers(): Array<ai8<*>> = arrayOf(
      iy7.a,
      iy7.a,
      ole.a,
      ole.a,
      iy7.a,
      un1.d(iy7.a),
    )

    override fun deserialize(decoder: pu3): PriceLineItem2 {
      val descriptor = this.descriptor
      val decoder__1 = decoder.f_4(descriptor)
      // Bits 1, 2, 4, 8 and 16 mark the required elements 0 to 4, and 32 marks modifier. Example:
      // everything but vatRate gives 1+2+4+8+32 = 47, and 31 and 47 = 15 fails the check. A
      // missing modifier alone still yields 31 and passes.
      var allProperties = 0
      var loop = true
      // The Int fields start at 0 as placeholders. A decoded 0 looks the same, so only the mask
      // check tells a missing amount or rate from a real zero.
      var amountExclVat = 0
      var amountInclVat = 0
      var category: String? = null
      var vat: String? = null
      var vatRate = 0
      var modifier: Int? = null
      while (loop) {
        // Elements may arrive in any order. -1 ends the loop, and a repeated index replaces the
        // earlier value.
        when (val index = decoder__1.F(descriptor)) {
          -1 -> loop = false
          0 -> {
            amountExclVat = decoder__1.r(descriptor, 0)
            allProperties = allProperties or 1
          }
          1 -> {
            amountInclVat = decoder__1.r(descriptor, 1)
            allProperties = allProperties or 2
          }
          2 -> {
            category = decoder__1.n(descriptor, 2)
            allProperties = allProperties or 4
          }
          3 -> {
            vat = decoder__1.n(descriptor, 3)
            allProperties = allProperties or 8
          }
          4 -> {
            vatRate = decoder__1.r(descriptor, 4)
            allProperties = allProperties or 16
          }
          5 -> {
            modifier = decoder__1.s(descriptor, 5, iy7.a, modifier)
            allProperties = allProperties or 32
          }
          else -> s73.l(index)
        }
      }
      decoder__1.e(descriptor)
      // the first five properties are required; modifier is optional
      if ((31 and allProperties) != 31) zz7.z(allProperties, 31, descriptor)
      return PriceLineItem2(
        amountExclVat = amountExclVat,
        amountInclVat = amountInclVat,
        category = category!!,
        vat = vat!!,
        vatRate = vatRate,
        modifier = modifier,
      )
    }

    override fun serialize(encoder: ic5, `value`: PriceLineItem2): Unit {
      val descriptor = this.descriptor
      val encoder__1 = encoder.f(descriptor)
      encoder__1.k0(0, `value`.amountExclVat, descriptor)
      encoder__1.k0(1, `value`.amountInclVat, descriptor)
      encoder__1.W(descriptor, 2, `value`.category)
      encoder__1.W(descriptor, 3, `value`.vat)
      encoder__1.k0(4, `value`.vatRate, descriptor)
      // modifier is left out when null unless the descriptor condition holds. A left-out modifier
      // decodes back to its null default.
      if (encoder__1.i(descriptor) || `value`.modifier != null)
          encoder__1.m0(descriptor, 5, iy7.a,
          `value`.modifier)
      encoder__1.e(descriptor)
    }

    override fun typeParametersSerializers(): Array<ai8<*>> = cye.E0
  }
}
