/*
 * Base IOException that keeps a NetworkError and sets no message or cause.
 */
package com.elnovio.sdkhttpapi

import java.io.IOException
import unnamed.NetworkError

public open class NetworkException(public val error: NetworkError) : IOException()
