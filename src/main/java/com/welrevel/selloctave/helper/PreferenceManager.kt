/*
 * Wraps an injected SharedPreferences and its editor as one app-wide instance. Values are read
 * back by key and cast to the caller's type, and only primitive, String or enum values are
 * written. Every write goes through the shared editor and is applied asynchronously. clearPref
 * removes the session and user keys named in PreferenceKeys and leaves the rest in place.
 */
package com.welrevel.selloctave.helper

import android.content.SharedPreferences
import android.util.Log

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceManager @Inject constructor(
    private val pref: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {
    fun getPref(): SharedPreferences {
        return pref
    }

    /**
     * Removes the key only if it is stored, so deleting an absent key makes no editor write.
     */
    fun delete(key: String) {
        if (pref.contains(key)) {
            editor.remove(key).apply()
        }
    }

    fun <T> getPref(key: String): T? {
        return pref.all[key] as T?
    }

    /**
     * Falls back to defValue only when the key is absent, so a stored Int 5 with default 0 gives
     * 5.
     */
    fun <T> getPref(key: String, defValue: T): T {
        val returnValue = pref.all[key]
        return returnValue?.let { it as T } ?: defValue
    }

    /**
     * A null value stores nothing but still applies the editor. Types outside the listed ones
     * throw, so a Double such as 2.0 fails because only Float is handled.
     */
    fun savePref(key: String, value: Any?) {
        if (value is Boolean) {
            editor.putBoolean(key, value)
        } else if (value is Int) {
            editor.putInt(key, value)
        } else if (value is Float) {
            editor.putFloat(key, value)
        } else if (value is Long) {
            editor.putLong(key, value)
        } else if (value is String) {
            editor.putString(key, value)
        } else if (value is Enum<*>) {
            // Enums are stored as their toString text, which is the constant name unless it is
            // overridden.
            editor.putString(key, value.toString())
        } else if (value != null) {
            throw RuntimeException("Attempting to save non-primitive preference")
        }
        editor.apply()
    }

    /**
     * Of the schedule keys, only the breaks count is cleared; the other schedule counts and the
     * alarm permission flag are kept.
     */
    fun clearPref() {
        val keyList: MutableList<String> = ArrayList()
        keyList.add(PreferenceKeys.TOKEN)
        keyList.add(PreferenceKeys.AUTHORIZATION_KEY)
        keyList.add(PreferenceKeys.ACCOUNT_ID)
        keyList.add(PreferenceKeys.USER_ID)

        keyList.add(PreferenceKeys.KEY_TOTAL_SCHEDULE_BREAKS)

        keyList.add(PreferenceKeys.FIRST_NAME)
        keyList.add(PreferenceKeys.LAST_NAME)
        keyList.add(PreferenceKeys.EMAIL_ADDRESS)
        clearAll(keyList)
    }

    /**
     * Each stored key is checked against the list, and a match is logged and then removed through
     * delete.
     */
    private fun clearAll(keyList: List<String>) {
        for (key in pref.all.keys) {
            for (s in keyList) {
                if (key == s) {
                    Log.e("TAG", "Clear Preference: ------------$key")
                    delete(key)
                    break
                }
            }
        }
    }
}
