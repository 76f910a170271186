/*
 * IOException with no message, cause or fields; only its type distinguishes it.
 */
package com.elnovio.sdkhttpapi

import java.io.IOException

public class ObsoleteVersionException : IOException()
