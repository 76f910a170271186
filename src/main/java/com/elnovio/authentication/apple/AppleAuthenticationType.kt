/*
 * Lists the two Apple sign-in modes, AUTHENTICATE and LINK. Nothing shown here acts on them.
 */
package com.elnovio.authentication.apple

enum class AppleAuthenticationType {
    AUTHENTICATE,
    LINK
}
