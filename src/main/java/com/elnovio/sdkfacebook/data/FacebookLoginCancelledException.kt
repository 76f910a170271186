/*
 * Exception with no message or cause; only its type carries meaning.
 */
package com.elnovio.sdkfacebook.data

public class FacebookLoginCancelledException : Exception()
