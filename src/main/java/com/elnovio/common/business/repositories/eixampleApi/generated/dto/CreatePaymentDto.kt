package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlin.LazyThreadSafetyMode
import unnamed.ai8
import unnamed.cvb
import unnamed.cye
import unnamed.ic5
import unnamed.iy7
import unnamed.od8
import unnamed.ole
import unnamed.oqd
import unnamed.oz6
import unnamed.pu3
import unnamed.q74
import unnamed.s73
import unnamed.sxf
import unnamed.un1
import unnamed.zqd
import unnamed.zz7

/**
 * Only flow, payerId and type are required. The other five default to null and are written only
 * when set or when i(descriptor) demands it.
 */
@zqd
data class CreatePaymentDto(
    val flow: Flow,
    val payerId: String,
    val type: String,
    val intent: String? = null,
    val expectedAmount: Int? = null,
    val idempotencyKey: String? = null,
    val providerContext: od8? = null,
    val orders: List<PickupInfoFlatMapper>? = null,
) {
    @zqd
    enum class Flow(val value: String) {
        Order("order"),
        TopUp("topUp"),
        DebtCollection("debtCollection");

        companion object {
            private val cachedSerializer: ai8<Flow> by lazy(LazyThreadSafetyMode.PUBLICATION) {
                sxf.l(
                    "com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto.Flow",
                    Flow.values(),
                    arrayOf("order", "topUp", "debtCollection"),
                    arrayOf(null, null, null)
                )
            }

            fun serializer(): ai8<Flow> {
                return cachedSerializer
            }
        }
    }

    /**
     * Slot positions equal field indices 0 to 7. Fields with null slots (1 to 5) use fixed
     * serializers directly in the code below.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<Lazy<ai8<Any>>?> = arrayOf<Lazy<ai8<Any>>?>(
            lazy(LazyThreadSafetyMode.PUBLICATION) { Flow.serializer() as ai8<Any> },
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { od8.Companion.serializer() as ai8<Any> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PickupInfoFlatMapper.Companion.serializer()) as ai8<Any> },
        )

        fun serializer(): ai8<CreatePaymentDto> {
            return Serializer
        }
    }

    @q74
    object Serializer : oz6<CreatePaymentDto> {
        /**
         * The descriptor declares 8 elements in constructor order. The flag passed to k marks a
         * field as optional, which matches the fields that have defaults.
         */
        override val descriptor: oqd = cvb(
            "com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto",
            this,
            8
        ).apply {
            k("flow", false)
            k("payerId", false)
            k("type", false)
            k("intent", true)
            k("expectedAmount", true)
            k("idempotencyKey", true)
            k("providerContext", true)
            k("orders", true)
        }

        override fun typeParametersSerializers(): Array<ai8<*>> {
            return cye.E0
        }

        /**
         * Entries follow field order. Nullable fields are wrapped with un1.d, while the three
         * required ones are not.
         */
        override fun childSerializers(): Array<ai8<*>> {
            return arrayOf<ai8<*>>(
                serializers[0]!!.value,
                ole.a,
                ole.a,
                un1.d(ole.a),
                un1.d(iy7.a),
                un1.d(ole.a),
                un1.d(serializers[6]!!.value),
                un1.d(serializers[7]!!.value),
            )
        }

        override fun deserialize(decoder: pu3): CreatePaymentDto {
            val descriptor = descriptor
            var mutFlow: Flow? = null
            var mutPayerId: String? = null
            var mutType: String? = null
            var mutIntent: String? = null
            var mutExpectedAmount: Int? = null
            var mutIdempotencyKey: String? = null
            var mutProviderContext: od8? = null
            var mutOrders: List<PickupInfoFlatMapper>? = null
            // Bit n is set once field n has been read. For example, reading flow, payerId and
            // orders gives 1 + 2 + 128 = 131.
            var seenMask = 0
            with(decoder.f_4(descriptor)) {
                var shouldRead = true
                while (shouldRead) {
                    // Fields can arrive in any order. An index of -1 ends the loop, and any index
                    // outside 0 to 7 goes to s73.l.
                    when (val index = F(descriptor)) {
                        0 -> {
                            // The current value is passed back in, so a repeated key is decoded
                            // against the earlier result.
                            mutFlow = K(
                                descriptor,
                                0,
                                serializers[0]!!.value,
                                mutFlow
                            ) as Flow
                            seenMask = seenMask or 1
                        }
                        1 -> {
                            mutPayerId = n(
                                descriptor,
                                index,
                            )
                            seenMask = seenMask or 2
                        }
                        2 -> {
                            mutType = n(
                                descriptor,
                                index,
                            )
                            seenMask = seenMask or 4
                        }
                        3 -> {
                            mutIntent = s(
                                descriptor,
                                3,
                                ole.a,
                                mutIntent
                            ) as String?
                            seenMask = seenMask or 8
                        }
                        4 -> {
                            mutExpectedAmount = s(
                                descriptor,
                                4,
                                iy7.a,
                                mutExpectedAmount
                            ) as Int?
                            seenMask = seenMask or 16
                        }
                        5 -> {
                            mutIdempotencyKey = s(
                                descriptor,
                                5,
                                ole.a,
                                mutIdempotencyKey
                            ) as String?
                            seenMask = seenMask or 32
                        }
                        6 -> {
                            mutProviderContext = s(
                                descriptor,
                                6,
                                serializers[6]!!.value,
                                mutProviderContext
                            ) as od8?
                            seenMask = seenMask or 64
                        }
                        7 -> {
                            @Suppress("UNCHECKED_CAST")
                            mutOrders = s(
                                descriptor,
                                7,
                                serializers[7]!!.value,
                                mutOrders
                            ) as List<PickupInfoFlatMapper>?
                            seenMask = seenMask or 128
                        }
                        -1 -> shouldRead = false
                        else -> s73.l(index)
                    }
                }
                // Must run after the loop and before any validation, so the structure is closed
                // even when a required field turns out to be missing.
                e(descriptor)
            }

            // flow, payerId and type (bits 0-2) are required
            if (7 != (seenMask and 7)) {
                // With 131, 131 and 7 gives 3, so the missing type (bit 2) is reported here. The
                // non-null assertions below therefore never see a null.
                zz7.z(seenMask, 7, descriptor)
            }
            return CreatePaymentDto(
                flow = mutFlow!!,
                payerId = mutPayerId!!,
                type = mutType!!,
                intent = mutIntent,
                expectedAmount = mutExpectedAmount,
                idempotencyKey = mutIdempotencyKey,
                providerContext = mutProviderContext,
                orders = mutOrders,
            )
        }

        override fun serialize(encoder: ic5, value: CreatePaymentDto) {
            val descriptor = descriptor
            // Fields are written by index in the same order as the descriptor. The three required
            // ones are written unconditionally.
            with(encoder.f(descriptor)) {
                Y(
                    descriptor,
                    0,
                    serializers[0]!!.value,
                    value.flow
                )

                W(
                    descriptor,
                    1,
                    value.payerId
                )

                W(
                    descriptor,
                    2,
                    value.type
                )

                // A null optional is skipped unless i(descriptor) asks for every element, so the
                // output can omit these keys.
                if (i(descriptor) || value.intent != null) {
                    m0(
                        descriptor,
                        3,
                        ole.a,
                        value.intent
                    )
                }
                if (i(descriptor) || value.expectedAmount != null) {
                    m0(
                        descriptor,
                        4,
                        iy7.a,
                        value.expectedAmount
                    )
                }
                if (i(descriptor) || value.idempotencyKey != null) {
                    m0(
                        descriptor,
                        5,
                        ole.a,
                        value.idempotencyKey
                    )
                }
                if (i(descriptor) || value.providerContext != null) {
                    m0(
                        descriptor,
                        6,
                        serializers[6]!!.value,
                        value.providerContext
                    )
                }
                if (i(descriptor) || value.orders != null) {
                    m0(
                        descriptor,
                        7,
                        serializers[7]!!.value,
                        value.orders
                    )
                }
                // Closes the structure opened by f. Every write to this encoder has to happen
                // before this call.
                e(descriptor)
            }
        }
    }
}
