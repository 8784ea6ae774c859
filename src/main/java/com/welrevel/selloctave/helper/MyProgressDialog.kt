package com.welrevel.selloctave.helper

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.welrevel.selloctave.R

/**
 * One shared, non-cancelable progress dialog. show replaces any dialog still open; dismiss closes
 * it, and does nothing when none is open.
 */
object MyProgressDialog {

    private var dialog: Dialog? = null

    /**
     * An empty message shows the spinner alone.
     */
    fun show(context: Context, message: String) {
        dismiss()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            if (message.isNotEmpty()) {
                addView(TextView(context).apply { text = message })
            }
        }
        dialog = Dialog(context, R.style.ProgressDialog).apply {
            setContentView(layout)
            setCancelable(false)
            show()
        }
    }

    fun dismiss() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        dialog = null
    }
}
