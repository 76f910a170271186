/*
 * True when the configuration's value differs from the CountryCode value it is compared with.
 */
package unnamed

import com.stripe.android.core.model.CountryCode
import com.stripe.android.link.LinkConfiguration

val LinkConfiguration.isNotUnitedStates: Boolean
    get() = a0.B1() != CountryCode.b0.a0
