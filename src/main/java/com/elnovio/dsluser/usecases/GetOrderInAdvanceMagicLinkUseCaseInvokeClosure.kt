package com.elnovio.dsluser.usecases

import com.elnovio.model.entity.OIAMagicLink
import com.elnovio.model.network.NetworkOIAMagicLink

/**
 * Maps the network magic link to the entity form: its url becomes the link.
 */
internal object GetOrderInAdvanceMagicLinkUseCaseInvokeClosure : (NetworkOIAMagicLink) -> OIAMagicLink {

    override fun invoke(p1: NetworkOIAMagicLink): OIAMagicLink {
        return OIAMagicLink(
            link = p1.url
        )
    }
}
