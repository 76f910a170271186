package com.elnovio.features.signup

import com.elnovio.authentication.SignUpView

/** The SignUpView that accountUserModule registers. */
class SignUpViewImpl : SignUpView
