package com.welrevel.selloctave.helper

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

object CommonUtils {

    private const val SINGLE_CLICK_INTERVAL = 1000L
    private var lastClickTime = 0L

    /**
     * A new random id on every read.
     */
    val UUID: String
        get() = java.util.UUID.randomUUID().toString()

    /**
     * True for the first call and for any call at least one second after the last accepted one;
     * false for repeated taps in between.
     */
    fun handleSingleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < SINGLE_CLICK_INTERVAL) {
            return false
        }
        lastClickTime = now
        return true
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Drops the alpha, e.g. 0xFFD3D3D3.toInt() gives "#D3D3D3".
     */
    fun convertIntColorToHexCode(color: Int): String {
        return String.format("#%06X", 0xFFFFFF and color)
    }
}
