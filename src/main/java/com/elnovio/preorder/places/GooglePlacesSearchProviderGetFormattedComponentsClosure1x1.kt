/*
 * Prefixes a string with "country:", so "de" becomes "country:de".
 */
package com.elnovio.preorder.places

internal object GooglePlacesSearchProviderGetFormattedComponentsClosure1x1 : (String) -> CharSequence {

    override fun invoke(it: String): CharSequence = "country:$it"
}
