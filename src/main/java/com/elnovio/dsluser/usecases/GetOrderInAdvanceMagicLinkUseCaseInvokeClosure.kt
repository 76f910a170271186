package com.elnovio.dsluser.usecases

import com.elnovio.model.entity.OIAMagicLink
import com.elnovio.model.network.NetworkOIAMagicLink

/**
 * Maps the network magic link to the entity form, carrying over only its url.
 */
internal object GetOrderInAdvanceMagicLinkUseCaseInvokeClosure : (NetworkOIAMagicLink) -> OIAMagicLink {

    override fun invoke(p1: NetworkOIAMagicLink): OIAMagicLink {
        return OIAMagicLink(
            url = p1.url
        )
    }
}
