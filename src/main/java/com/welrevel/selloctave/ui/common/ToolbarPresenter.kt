/*
 * Contract for a toolbar's back-button click handler.
 */
package com.welrevel.selloctave.ui.common

interface ToolbarPresenter {
    fun onBackButtonClicked()
}
