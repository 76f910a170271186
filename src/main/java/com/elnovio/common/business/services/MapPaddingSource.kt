/*
 * Two values naming what a map padding is taken from.
 */
package com.elnovio.common.business.services

enum class MapPaddingSource {
    Sheet,

    Default;
}
