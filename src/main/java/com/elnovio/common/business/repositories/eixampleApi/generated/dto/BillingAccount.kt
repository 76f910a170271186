package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.cvb
import unnamed.cye
import unnamed.ge1
import unnamed.ic5
import unnamed.jd0
import unnamed.ole
import unnamed.oqd
import unnamed.oz6
import unnamed.pu3
import unnamed.s61
import unnamed.s73
import unnamed.sxf
import unnamed.un1
import unnamed.wx0
import unnamed.xx0
import unnamed.zqd
import unnamed.zz7

/**
 * The billing account's schema object
 *
 * @param createdAt The date when this billing account was created
 * @param currency The billing account's currency
 * @param id The billing account's unique identifier
 * @param isActive Indicates whether the billing account is active
 * @param name The billing account's name
 * @param owner The billing account's owner unique identifier
 * @param profile The billing account's profile
 * @param updatedAt The date when this billing account was last updated
 * @param affiliation The billing account's affiliation.
 * @param country The billing account's country
 * @param defaultPaymentMethod The default payment method's unique identifier of the billing account
 * @param deletedAt The date when this billing account was deleted
 * @param legalEntity The billing account's legal entity.
 * @param taxScheme The billing account's tax scheme.
 */
@zqd
data class BillingAccount(
  val createdAt: Date,
  val currency: String,
  val id: String,
  val isActive: Boolean,
  val name: String,
  val owner: String,
  val profile: BillingAccount.Profile,
  val updatedAt: Date,
  val affiliation: BillingAccountAffiliation? = null,
  val country: String? = null,
  val defaultPaymentMethod: String? = null,
  val deletedAt: Date? = null,
  val legalEntity: String? = null,
  val taxScheme: String? = null
) {

  /**
   * The billing account's profile
   */
  @zqd
  enum class Profile(val value: String) {

    Driver("driver"),

    Requester("requester"),

    Fleet("fleet")
    ;

    companion object {


      /**
       * Created lazily and shared; PUBLICATION allows duplicate construction under a race but only
       * one result is published.
       */
      private val cachedSerializer: ai8<Profile> by lazy(
          LazyThreadSafetyMode.PUBLICATION, ::initSerializer)

      /**
       * The wire names follow values() order, so Fleet, the third constant, is written as "fleet".
       */
      private fun initSerializer(): ai8<Profile> = sxf.l("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount.Profile", values(), arrayOf("driver", "requester", "fleet"), arrayOf(null, null, null))

      fun serializer() = cachedSerializer

    }
  }
  companion object {
    fun serializer(): ai8<BillingAccount> = BillingAccountSerializer

    // Lazily created serializers for the properties that need their own; null entries use the built-in ones.
    val fieldSerializers: Array<Lazy<ai8<Any>>?> = arrayOf(
      lazy(LazyThreadSafetyMode.PUBLICATION, wx0(2)), null, null, null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION, xx0(1)), lazy(LazyThreadSafetyMode.PUBLICATION, s61(1)), null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION, jd0(3)), null, null
    )

  }

  object BillingAccountSerializer: oz6<BillingAccount> {

    override val descriptor: oqd

    init {
      // Fourteen properties are registered; their order fixes the indices 0 to 13 used in
      // serialize and deserialize.
      val builder = cvb("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount", this, 14)
      builder.k("createdAt", false)
      builder.k("currency", false)
      builder.k("id", false)
      builder.k("isActive", false)
      builder.k("name", false)
      builder.k("owner", false)
      builder.k("profile", false)
      builder.k("updatedAt", false)
      // Properties registered with true are optional and may be absent from the input; the eight
      // before them must be present.
      builder.k("affiliation", true)
      builder.k("country", true)
      builder.k("defaultPaymentMethod", true)
      builder.k("deletedAt", true)
      builder.k("legalEntity", true)
      builder.k("taxScheme", true)
      descriptor = builder
    }

    /**
     * Positions must match the descriptor indices; the optional properties at 8 to 13 are wrapped
     * by un1.d so they also accept null.
     */
    override fun childSerializers(): Array<ai8<*>> {
      val serializers = fieldSerializers
      return arrayOf(
        serializers[0]!!.value,
        ole.a,
        ole.a,
        ge1.a_4,
        ole.a,
        ole.a,
        serializers[6]!!.value,
        serializers[7]!!.value,
        un1.d(BillingAccountAffiliation.Serializer),
        un1.d(ole.a),
        un1.d(ole.a),
        un1.d(serializers[11]!!.value),
        un1.d(ole.a),
        un1.d(ole.a)
      )
    }

    override fun serialize(encoder: ic5, value: BillingAccount) {
      val output = encoder.f(descriptor)
      val serializers = fieldSerializers
      // Indices 0, 6, 7 and 11 take their serializers from fieldSerializers; those entries are
      // non-null, so the !! cannot fail.
      output.Y(descriptor, 0, serializers[0]!!.value, value.createdAt)
      output.W(descriptor, 1, value.currency)
      output.W(descriptor, 2, value.id)
      output.R(descriptor, 3, value.isActive)
      output.W(descriptor, 4, value.name)
      output.W(descriptor, 5, value.owner)
      output.Y(descriptor, 6, serializers[6]!!.value, value.profile)
      output.Y(descriptor, 7, serializers[7]!!.value, value.updatedAt)
      // An optional property is written only when it is non-null or when output.i(descriptor) says
      // defaults must be encoded, so nulls are normally left out.
      if(output.i(descriptor) || value.affiliation != null) {
        output.m0(descriptor, 8, BillingAccountAffiliation.Serializer, value.affiliation)
      }
      if(output.i(descriptor) || value.country != null) {
        output.m0(descriptor, 9, ole.a, value.country)
      }
      if(output.i(descriptor) || value.defaultPaymentMethod != null) {
        output.m0(descriptor, 10, ole.a, value.defaultPaymentMethod)
      }
      if(output.i(descriptor) || value.deletedAt != null) {
        output.m0(descriptor, 11, serializers[11]!!.value, value.deletedAt)
      }
      if(output.i(descriptor) || value.legalEntity != null) {
        output.m0(descriptor, 12, ole.a, value.legalEntity)
      }
      if(output.i(descriptor) || value.taxScheme != null) {
        output.m0(descriptor, 13, ole.a, value.taxScheme)
      }
      output.e(descriptor)
    }

    override fun deserialize(decoder: pu3): BillingAccount {
      val input = decoder.f_4(descriptor)
      val serializers = fieldSerializers
      // Bit mask of the decoded properties; the first eight are required.
      var seen = 0
      var createdAt: Date? = null
      var currency: String? = null
      var id: String? = null
      var isActive = false
      var name: String? = null
      var owner: String? = null
      var profile: BillingAccount.Profile? = null
      var updatedAt: Date? = null
      var affiliation: BillingAccountAffiliation? = null
      var country: String? = null
      var defaultPaymentMethod: String? = null
      var deletedAt: Date? = null
      var legalEntity: String? = null
      var taxScheme: String? = null
      var reading = true
      while(reading) {
          // Properties may come in any order; -1 ends the loop and an unknown index goes to s73.l.
          val idx = input.F(descriptor)
          when(idx) {
            -1 -> reading = false
            0 -> {
              // The current value is passed in so a repeated property can replace the earlier one;
              // the later occurrence wins.
              createdAt = input.K(descriptor, 0, serializers[0]!!.value, createdAt) as Date
              seen = seen or 1
            }
            1 -> {
              currency = input.n(descriptor, 1)
              seen = seen or 2
            }
            2 -> {
              id = input.n(descriptor, 2)
              seen = seen or 4
            }
            3 -> {
              isActive = input.o0(descriptor, 3)
              seen = seen or 8
            }
            4 -> {
              name = input.n(descriptor, 4)
              seen = seen or 0x10
            }
            5 -> {
              owner = input.n(descriptor, 5)
              seen = seen or 0x20
            }
            6 -> {
              profile = input.K(descriptor, 6, serializers[6]!!.value, profile) as BillingAccount.Profile
              seen = seen or 0x40
            }
            7 -> {
              updatedAt = input.K(descriptor, 7, serializers[7]!!.value, updatedAt) as Date
              seen = seen or 0x80
            }
            8 -> {
              affiliation = input.s(descriptor, 8, BillingAccountAffiliation.Serializer, affiliation)
              seen = seen or 0x100
            }
            9 -> {
              country = input.s(descriptor, 9, ole.a, country)
              seen = seen or 0x200
            }
            10 -> {
              defaultPaymentMethod = input.s(descriptor, 10, ole.a, defaultPaymentMethod)
              seen = seen or 0x400
            }
            11 -> {
              deletedAt = input.s(descriptor, 11, serializers[11]!!.value, deletedAt) as Date?
              seen = seen or 0x800
            }
            12 -> {
              legalEntity = input.s(descriptor, 12, ole.a, legalEntity)
              seen = seen or 0x1000
            }
            13 -> {
              taxScheme = input.s(descriptor, 13, ole.a, taxScheme)
              seen = seen or 0x2000
            }
            else -> s73.l(idx)
          }
        }
      input.e(descriptor)
      // If any of bits 0 to 7 is clear, a required property was missing and zz7.z reports it with
      // the mask, e.g. seen 0x7f lacks updatedAt; this check comes before the !! below so those
      // never meet a null.
      if(0xff != (seen and 0xff)) {
        zz7.z(seen, 255, descriptor)
      }
      // Optional properties that were never read stay null, matching the constructor defaults.
      return BillingAccount(
        createdAt = createdAt!!,
        currency = currency!!,
        id = id!!,
        isActive = isActive,
        name = name!!,
        owner = owner!!,
        profile = profile!!,
        updatedAt = updatedAt!!,
        affiliation,
        country,
        defaultPaymentMethod,
        deletedAt,
        legalEntity,
        taxScheme
        )
      }

      override fun typeParametersSerializers(): Array<ai8<*>> {
        return cye.E0
      }
    }
}
