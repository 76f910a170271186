package com.elnovio.features.sponsorship.mvvmf4.nav

/** The invite-friends destination's argument: the invitation text each SMS carries. */
data class InviteFriendsArgs(val smsMessage: String)
