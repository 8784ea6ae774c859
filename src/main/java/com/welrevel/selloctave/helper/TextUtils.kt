/*
 * Validates email and URL text with the platform's Patterns regexes, requiring the whole input to
 * match; an empty email is rejected first.
 */
package com.welrevel.selloctave.helper

import android.util.Patterns

class TextUtils  {
    companion object{
    fun isValidEmail(target: CharSequence): Boolean {
        return !android.text.TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
        fun isValidUrl(url: CharSequence): Boolean {
            val urlPattern = Patterns.WEB_URL
            return urlPattern.matcher(url).matches()
        }
    }
}
