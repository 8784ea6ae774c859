/*
 * Data binding adapters that turn bound values into TextView text, ImageView tints and
 * LinearLayout background colors. Each adapter catches any exception and prints its stack trace,
 * so a bad value leaves the view as it was. Times and dates go through DateUtils before being
 * placed into string resource formats with Locale.ENGLISH, which keeps digits in Latin form.
 */
package com.welrevel.selloctave.bindingAdapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.welrevel.selloctave.R
import com.welrevel.selloctave.helper.DateUtils
import com.welrevel.selloctave.ui.overrideHours.OverrideHoursCustomFieldData
import java.util.Locale

@BindingAdapter("trackStartTime", "trackEndTime")
fun setTrackStartEndTime(view: TextView, trackStartTime: Long?, trackEndTime: Long?) {
    // Text is set only when both times are present; otherwise the view keeps its previous text.
    if (trackStartTime != null && trackEndTime != null) {
        try {
            // The format resource gets the start time and then the end time, each converted from
            // milliseconds by DateUtils.
            view.text =
                String.format(
                    Locale.ENGLISH,
                    view.context.getString(R.string.format_song_start_end_time),
                    DateUtils.convertMilliSecondsToHHMMSS(trackStartTime),
                    DateUtils.convertMilliSecondsToHHMMSS(trackEndTime)
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter("announcementDateTime")
fun setAnnouncementDateTime(view: TextView, announcementDateTime: Long) {
    try {
        view.text = DateUtils.convertMillisToReadableDate(
            announcementDateTime
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Lowercases the whole string and then uppercases only its first character, so "hELLO wORLD"
 * becomes "Hello world"; an empty string stays empty.
 */
fun String.firstCap(): String {
    return this.lowercase().replaceFirstChar {
        it.uppercase()
    }
}

@BindingAdapter("monthName")
fun setMonthName(view: TextView, monthName: String) {
    try {
        // Only a lowercase first character is title-cased and the rest is kept, so "march" becomes
        // "March" but "mARCH" becomes "MARCH".
        view.text =
            monthName.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.ENGLISH
                ) else it.toString()
            }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("data")
fun setOverRideHoursBreakAnnouncementTitle(view: TextView, data: OverrideHoursCustomFieldData) {
    try {
        // The type match is exact and case-sensitive. A "break" entry fills the break title format
        // with the title, minutes and seconds. Any other type shows the bare title.
        if (data.type == "break") {
            view.text = String.format(
                Locale.ENGLISH,
                view.context.getString(R.string.announcement_break_title),
                data.title,
                data.durationMin,
                data.durationSec
            )
        } else {
            view.text = data.title
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("imageViewDrawableColor")
fun setImageViewDrawableTint(view: ImageView, imageViewDrawableColor: String) {
    try {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws on anything
        // else, so the tint is not changed.
        val colorStateList = ColorStateList.valueOf(Color.parseColor(imageViewDrawableColor))
        ImageViewCompat.setImageTintList(view, colorStateList)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("lastUpdateDate")
fun setLastUpdatedDate(view: TextView, lastUpdateDate: String) {
    try {
        // The raw date string is passed through DateUtils.setDurationFormatDate before it is
        // inserted into the last-updated format.
        view.text = String.format(
            Locale.ENGLISH,
            view.context.getString(R.string.format_last_updated_time),
            DateUtils.setDurationFormatDate(lastUpdateDate)
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
@BindingAdapter("playlistBackgroundColor")
fun setDefaultPlaylistBackgroundColor(view: LinearLayout, playlistBackgroundColor: String) {
    try {
        // An unparsable color string throws, so the background is not changed.
        view.setBackgroundColor(Color.parseColor(playlistBackgroundColor))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
