package com.elnovio.common.business.services.signInFlow

/**
 * User can either have their Facebook and their app accounts
 * already be linked and then he will [LOGIN],
 * or he might want to link Facebook and app accounts that are not linked yet and he would then [LINK].
 */
enum class FacebookLoginType {
    /**
     * Links a Facebook account to an app account not yet linked.
     */
    LINK,
    LOGIN
}
