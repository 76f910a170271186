package com.elnovio.core.activities

/** The view side of a routed screen, as its presenter drives it. */
interface RoutedViewActions
