/*
 * Gives a country's ISO code so it can be compared with the stored code.
 */
package com.elnovio.features.profile.edit

import com.elnovio.countrypicker.pojo.NetworkCountry

internal object IsoCodeSelector : Function1<NetworkCountry, CharSequence> {
    override operator fun invoke(it: NetworkCountry): CharSequence = it.isoCode
}
