package com.welrevel.selloctave.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.ZoneId

fun enableDisableViews(enabled: Boolean, vararg views: View) {
    views.forEach { it.isEnabled = enabled }
}

/**
 * Opens this app's store page, in the store app when there is one, otherwise in the browser.
 */
fun openGooglePlayStore(context: Context) {
    val packageName = context.packageName
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

/**
 * Half-up to the given number of decimal places, e.g. round(0.555, 2) gives 0.56.
 */
fun round(value: Double, places: Int): Double {
    return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toDouble()
}

/**
 * Runs action once, after the next layout pass of this view.
 */
fun View.runWhenReady(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

/**
 * Draws the drawable, at its intrinsic height, below every item; with showFirstDivider also
 * above the first one.
 */
fun RecyclerView.setCustomItemDecoration(@DrawableRes drawableId: Int, showFirstDivider: Boolean = false) {
    val divider = ContextCompat.getDrawable(context, drawableId) ?: return
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (showFirstDivider && parent.getChildAdapterPosition(view) == 0) {
                outRect.top = divider.intrinsicHeight
            }
            outRect.bottom = divider.intrinsicHeight
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                if (showFirstDivider && parent.getChildAdapterPosition(child) == 0) {
                    val bottom = child.top - params.topMargin
                    divider.setBounds(left, bottom - divider.intrinsicHeight, right, bottom)
                    divider.draw(canvas)
                }
                val top = child.bottom + params.bottomMargin
                divider.setBounds(left, top, right, top + divider.intrinsicHeight)
                divider.draw(canvas)
            }
        }
    })
}

/**
 * The zone for a time zone id; also takes short ids such as "EST" and "IST". A blank id (no store
 * zone known yet) gives the device zone.
 */
fun String.toActualTimeZone(): ZoneId {
    return if (isBlank()) ZoneId.systemDefault() else ZoneId.of(this, ZoneId.SHORT_IDS)
}
