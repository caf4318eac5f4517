/*
 * Declares callbacks for setting a toolbar title from a string and for closing a screen.
 */
package com.dranero.android.browse.commons

interface BrowseCategoriesScreenListener {

    fun updateToolbarTitle(toolbar: String)
    fun closeScreen()

}
