/*
 * Shows a Material alert dialog in one call; every text, listener, cancel flag and theme has a
 * default, so callers pass only what they need.
 */
package com.welrevel.selloctave.helper

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DialogUtils {
    companion object {
        fun showDialog(
            context: Context,
            title: String = "",
            message: String = "",
            positiveButtonText: String = "",
            positiveClickListener: DialogInterface.OnClickListener? = null,
            negativeButtonText: String = "",
            negativeClickListener: DialogInterface.OnClickListener? = null,
            cancelable: Boolean = true,
            themeId: Int = 0
        ) {
            // Builds and shows the dialog in one chain and returns nothing, so callers cannot
            // dismiss it later; when cancelable is false, the back press does not close it.
            MaterialAlertDialogBuilder(context, themeId).setCancelable(cancelable).setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, positiveClickListener)
                .setNegativeButton(negativeButtonText, negativeClickListener).create().show()
        }
    }
}
