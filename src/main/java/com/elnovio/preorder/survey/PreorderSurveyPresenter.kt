package com.elnovio.preorder.survey

/** The survey step's presenter, which PreorderSurveyFragment makes; its closures here name it so. */
typealias PreorderSurveyPresenter = unnamed.PreorderSurveyPresenter
