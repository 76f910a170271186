/*
 * Exception whose optional message defaults to null, with no cause attached.
 */
package com.elnovio.sdkfacebook.data

public class FacebookLoginException(message: String? = null) : Exception(message)
