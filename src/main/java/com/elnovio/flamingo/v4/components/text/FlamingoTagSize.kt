/*
 * Lists the two tag sizes, Medium and Small, callers choose from.
 */
package com.elnovio.flamingo.v4.components.text

public enum class FlamingoTagSize { Medium, Small }
