/*
 * Forwards every broadcast, with its context and intent unchanged, to onReceive of a newly made
 * m_2.
 */
package com.elnovio.marketing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import f.a.a.m_2

class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) = m_2().onReceive(context, intent)
}
