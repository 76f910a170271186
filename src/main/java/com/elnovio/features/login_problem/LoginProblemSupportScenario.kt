/*
 * Names the login problem a support screen opens for, passed in the "SCENARIO" intent extra.
 */
package com.elnovio.features.login_problem

enum class LoginProblemSupportScenario {
    CODE_PROBLEM,
    LOGIN_PROBLEM,
    EMAIL_PROBLEM
}
