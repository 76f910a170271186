/*
 * IOException with no message or data, told apart from others only by type.
 */
package com.elnovio.sdkhttpapi

import java.io.IOException

public class PhasingNotReadyException : IOException()
