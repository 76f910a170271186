/*
 * Ranks an in-app message's severity, in declaration order from Notice through Warning to
 * Intervention.
 */
package com.elnovio.inappmessages

enum class InAppMessageLevel {
    Notice,
    Warning,
    Intervention
}
