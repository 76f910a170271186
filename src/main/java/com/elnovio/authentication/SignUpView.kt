package com.elnovio.authentication

/** The sign-up view that accountUserModule registers; no file calls a member of it. */
interface SignUpView
