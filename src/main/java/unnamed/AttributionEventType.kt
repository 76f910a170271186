package unnamed

/**
 * All tokens default to null. DEFAULT sets only the two passenger tokens, leaving both driver
 * tokens null.
 */
data class AttributionEventType(
        val tokenPassengerStaging: String? = null,
        val tokenPassengerProd: String? = null,
        val tokenDriverStaging: String? = null,
        val tokenDriverProd: String? = null,
) {
    companion object {
        /**
         * Each named preset fills all four staging and prod slots with its own values.
         */
        val STAGING = AttributionEventType(
                tokenPassengerStaging = "4zzzjb",
                tokenPassengerProd = "nlmnbl",
                tokenDriverStaging = "o6jyxb",
                tokenDriverProd = "279kpx"
        )
        val PRODUCTION = AttributionEventType(
                tokenPassengerStaging = "l0womv",
                tokenPassengerProd = "wc9ma3",
                tokenDriverStaging = "uqu1qn",
                tokenDriverProd = "1cd0dg"
        )
        val DEBUG = AttributionEventType(
                tokenPassengerStaging = "8kinwi",
                tokenPassengerProd = "xs0xh1",
                tokenDriverStaging = "djg0xh",
                tokenDriverProd = "3zrnxu"
        )
        val DEFAULT = AttributionEventType(
                tokenPassengerStaging = "q2ayks",
                tokenPassengerProd = "xs2cl3"
        )

        /**
         * The passenger's intent became an order waiting for its trip (PassengerAttributionTracker).
         * Its tokens are in no file, so it carries none and the attribution SDK refuses it.
         */
        val ORDER_PENDING_TRIP = AttributionEventType()

        /** A link opened the passenger app (the deep link handler); no tokens, as ORDER_PENDING_TRIP. */
        val URI_RECEIVED = AttributionEventType()
    }
}
