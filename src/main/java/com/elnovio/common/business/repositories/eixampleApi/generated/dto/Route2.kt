package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import unnamed.ai8
import unnamed.cvb
import unnamed.cye
import unnamed.ic5
import unnamed.iy7
import unnamed.oqd
import unnamed.oz6
import unnamed.pu3
import unnamed.q74
import unnamed.s73
import unnamed.zqd
import unnamed.zz7

/**
 * All four fields are required Ints with no defaults. Their order fixes the element indices 0 to 3
 * used by the descriptor and by each decode and encode branch.
 */
@zqd
public data class Route2 public constructor(
  public val estimatedApproachDistance: Int,
  public val estimatedApproachDuration: Int,
  public val estimatedRideDistance: Int,
  public val estimatedRideDuration: Int,
) {
  /**
   * Prints the serial name BookingRequestRoute rather than the class name.
   */
  override fun toString(): String =
      "BookingRequestRoute(estimatedApproachDistance=$estimatedApproachDistance, estimatedApproachDuration=$estimatedApproachDuration, estimatedRideDistance=$estimatedRideDistance, estimatedRideDuration=$estimatedRideDuration)"

  public companion object {
    public fun serializer(): ai8<Route2> = Route2.Serializer
  }

  @q74
  public object Serializer : oz6<Route2> {
    override val descriptor: oqd = cvb(
      "com.elnovio.common.business.repositories.eixampleApi.generated.dto.BookingRequestRoute",
      this,
      4,
    ).apply {
      k("estimatedApproachDistance", false)
      k("estimatedApproachDuration", false)
      k("estimatedRideDistance", false)
      k("estimatedRideDuration", false)
    }

    override fun childSerializers(): Array<ai8<*>> = arrayOf(
      iy7.a,
      iy7.a,
      iy7.a,
      iy7.a,
    )

    override fun deserialize(decoder: pu3): Route2 {
      val descriptor = this.descriptor
      val decoder__1 = decoder.f_4(descriptor)
      // Bits 1, 2, 4 and 8 mark elements 0 to 3. Example: input with only the two distances gives
      // 1 or 4 = 5, and 15 and 5 = 5 fails the check below.
      var allProperties = 0
      var loop = true
      // The 0 here is a placeholder that looks the same as a decoded 0. Only the mask check
      // detects a missing value.
      var estimatedApproachDistance = 0
      var estimatedApproachDuration = 0
      var estimatedRideDistance = 0
      var estimatedRideDuration = 0
      while (loop) {
        // Elements may arrive in any order. -1 ends the loop, and a repeated index keeps the last
        // value.
        when (val index = decoder__1.F(descriptor)) {
          -1 -> loop = false
          0 -> {
            estimatedApproachDistance = decoder__1.r(descriptor, 0)
            allProperties = allProperties or 1
          }
          1 -> {
            estimatedApproachDuration = decoder__1.r(descriptor, 1)
            allProperties = allProperties or 2
          }
          2 -> {
            estimatedRideDistance = decoder__1.r(descriptor, 2)
            allProperties = allProperties or 4
          }
          3 -> {
            estimatedRideDuration = decoder__1.r(descriptor, 3)
            allProperties = allProperties or 8
          }
          else -> s73.l(index)
        }
      }
      decoder__1.e(descriptor)
      // every property is required, so all four bits must be set
      if ((15 and allProperties) != 15) zz7.z(allProperties, 15, descriptor)
      return Route2(
        estimatedApproachDistance = estimatedApproachDistance,
        estimatedApproachDuration = estimatedApproachDuration,
        estimatedRideDistance = estimatedRideDistance,
        estimatedRideDuration = estimatedRideDuration,
      )
    }

    override fun serialize(encoder: ic5, `value`: Route2): Unit {
      val descriptor = this.descriptor
      val encoder__1 = encoder.f(descriptor)
      // Written in index order 0 to 3, matching the descriptor.
      encoder__1.k0(0, `value`.estimatedApproachDistance, descriptor)
      encoder__1.k0(1, `value`.estimatedApproachDuration, descriptor)
      encoder__1.k0(2, `value`.estimatedRideDistance, descriptor)
      encoder__1.k0(3, `value`.estimatedRideDuration, descriptor)
      encoder__1.e(descriptor)
    }

    override fun typeParametersSerializers(): Array<ai8<*>> = cye.E0
  }
}
