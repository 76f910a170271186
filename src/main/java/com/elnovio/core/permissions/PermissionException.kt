/*
 * Exception subclass that carries no message or cause of its own.
 */
package com.elnovio.core.permissions

class PermissionException : Exception()
