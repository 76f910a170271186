/*
 * Enumerates two authentication kinds, AUTHENTICATE and LINK, with no further data.
 */
package com.elnovio.sdkfacebook

public enum class FacebookAuthenticationType {
    AUTHENTICATE,
    LINK
}
