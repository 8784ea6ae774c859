/*
 * Keeps the signed-in account's details and a per-day playlist mapping in one process-wide object.
 * The name and email getters use the in-memory field when it is non-empty and otherwise read the
 * stored preference, without writing it back. initDayWiseAccountIds fills the day mapping from
 * weeklyAccountInfo, so it must run after that field is assigned. changeDayAccordingPlayListId can
 * then overwrite single days.
 */
package com.welrevel.selloctave

import com.welrevel.selloctave.data.model.AccountInformationData
import com.welrevel.selloctave.data.model.AllCustomPlayListData
import com.welrevel.selloctave.data.model.DayWisePlayListId
import com.welrevel.selloctave.helper.PreferenceManager

object AccountConfiguration {
    var emailAddress = ""
    var firstName = ""
    var lastName = ""
    var accountName = ""
    var timezone = ""
    var notes = ""
    var allCustomPlayList: List<AllCustomPlayListData> = mutableListOf()

    var weeklyAccountInfo = AccountInformationData()
    /**
     * Declared val, so the same DayWisePlayListId instance is kept and only its day fields are
     * reassigned.
     */
    val dayWisePlayListIds = DayWisePlayListId()


    /**
     * Because the preference value is never cached into emailAddress, every call reads preferences
     * again while the field stays empty.
     */
    fun getEmailAddress(preferenceManager: PreferenceManager): String {
        return if (emailAddress.isEmpty()) {
            preferenceManager.getPref("KEY_EMAIL_ADDRESS", "")
        } else emailAddress
    }

    fun getFirstName(preferenceManager: PreferenceManager): String {
        return if (firstName.isEmpty()) {
            preferenceManager.getPref("KEY_FIRST_NAME", "")
        } else firstName
    }

    fun getLastName(preferenceManager: PreferenceManager): String {
        return if (lastName.isEmpty()) {
            preferenceManager.getPref("KEY_LAST_NAME", "")
        } else lastName
    }


    /**
     * Assigns each weekly stream's playlist to the day named first in its list of days.
     */
    fun initDayWiseAccountIds() {
        // Streams are applied in list order, so if two streams start with the same day, the later
        // one's playlistId wins.
        weeklyAccountInfo.weeklyStreamList.forEach {
            if (it.days.isNotEmpty()) {
                // Only the first day counts, and the match is case-sensitive: days ["Monday"] set
                // nothing, and days ["monday","friday"] set only monday.
                when (it.days[0]) {
                    "monday" -> {
                        dayWisePlayListIds.monday = it.playlistId
                    }
                    "tuesday" -> {
                        dayWisePlayListIds.tuesday = it.playlistId
                    }
                    "wednesday" -> {
                        dayWisePlayListIds.wednesday = it.playlistId
                    }
                    "thursday" -> {
                        dayWisePlayListIds.thursday = it.playlistId
                    }
                    "friday" -> {
                        dayWisePlayListIds.friday = it.playlistId
                    }
                    "saturday" -> {
                        dayWisePlayListIds.saturday = it.playlistId
                    }
                    "sunday" -> {
                        dayWisePlayListIds.sunday = it.playlistId
                    }
                }
            }
        }
    }

    fun changeDayAccordingPlayListId(dayName: String, selectedPlayListId: String) {
        // Lowercasing lets "Monday" map to monday, unlike the exact match in
        // initDayWiseAccountIds. An unrecognised name changes nothing.
        when (dayName.lowercase()) {
            "monday" -> {
                dayWisePlayListIds.monday = selectedPlayListId
            }
            "tuesday" -> {
                dayWisePlayListIds.tuesday = selectedPlayListId
            }
            "wednesday" -> {
                dayWisePlayListIds.wednesday = selectedPlayListId
            }
            "thursday" -> {
                dayWisePlayListIds.thursday = selectedPlayListId
            }
            "friday" -> {
                dayWisePlayListIds.friday = selectedPlayListId
            }
            "saturday" -> {
                dayWisePlayListIds.saturday = selectedPlayListId
            }
            "sunday" -> {
                dayWisePlayListIds.sunday = selectedPlayListId
            }
        }
    }
}
