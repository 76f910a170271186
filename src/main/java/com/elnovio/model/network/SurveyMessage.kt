package com.elnovio.model.network

/** The passenger survey's message box: a title and a caption, either of them may be missing. */
data class SurveyMessage(val title: String?, val caption: String?)
