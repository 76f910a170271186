/*
 * Holds two composable lambdas that each draw the same two FlamingoTab entries: "Label" selected,
 * "Label2" not, each with a drawable looked up by resource id and a click handler that does
 * nothing. Callers read a property and invoke it inside a composition, which painterResource
 * requires.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * Shared tab bar contents: two tabs, the first one selected.
 */
object ComposableSingletons {
    object FlamingoTabBarKt {
        /**
         * Stored as a property, the lambda is created once, and every read returns that same
         * instance.
         */
        @kotlin.jvm.JvmStatic
        val `firstTabBarContent`: @Composable () -> Unit = {
            FlamingoTab(
                text = "Label",
                isSelected = true,
                onTabClicked = { /* Nothing to do */ },
                icon = painterResource(2131231192),
            )
            FlamingoTab(
                text = "Label2",
                isSelected = false,
                onTabClicked = { /* Nothing to do */ },
                icon = painterResource(2131231191),
            )
        }

        /**
         * Matches firstTabBarContent tab for tab but is written out separately, so an edit to one
         * must be repeated in the other to keep them alike.
         */
        @kotlin.jvm.JvmStatic
        val `secondTabBarContent`: @Composable () -> Unit = {
            FlamingoTab(
                text = "Label",
                isSelected = true,
                onTabClicked = { /* Nothing to do */ },
                icon = painterResource(2131231192),
            )
            FlamingoTab(
                text = "Label2",
                isSelected = false,
                onTabClicked = { /* Nothing to do */ },
                icon = painterResource(2131231191),
            )
        }
    }
}
