/*
 * Turns a shield configuration into an optional shield page, present only when the configuration
 * is enabled and has a title, subtitle and button text.
 */
package com.elnovio.ride.freemode.carousel

import com.elnovio.ride.freemode.carousel.DriverFreeModeCarouselPage.ShieldPage
import shield.PreorderShield
import java.util.Optional

/** Combines the shield configuration model to Optional<ShieldPage> */
internal object GetDriverFreeModeCarouselDataUseCaseGetCarouselDataClosure2 : (PreorderShield) -> Optional<ShieldPage> {

    override fun invoke(config: PreorderShield): Optional<ShieldPage> {
        val title = config.title
        val subtitle = config.subtitle
        val buttonText = config.buttonText
        // A null button text also yields empty, although the page itself is built from title and
        // subtitle alone.
        return if (config.isEnabled && title != null && subtitle != null && buttonText != null) {
            Optional.of(ShieldPage(title, subtitle))
        } else Optional.empty()
    }
}
