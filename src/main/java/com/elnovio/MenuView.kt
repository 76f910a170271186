package com.elnovio

/** The customer care kit that the hailing pack hands out (getCustomerCareKit); not the side menu's view (ui.menu.MenuView). */
interface MenuView
