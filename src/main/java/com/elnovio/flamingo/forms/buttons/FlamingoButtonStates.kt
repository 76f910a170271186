package com.elnovio.flamingo.forms.buttons

enum class FlamingoButtonStates {
    /**
     * Only SUCCESS and FAIL reset on a timer; LOADING stays until it is changed.
     */
    NONE, // hide loader and state icons
    LOADING, // display loader
    SUCCESS, // display success icon
    FAIL // display fail icon

}
