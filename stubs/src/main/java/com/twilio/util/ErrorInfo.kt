// Stand-in for Twilio Conversations' error report (com.twilio.util.ErrorInfo; the SDK is not served):
// the code and message its callbacks hand over.
package com.twilio.util

class ErrorInfo(val code: Int, val message: String)
