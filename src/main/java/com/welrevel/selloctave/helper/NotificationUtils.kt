/*
 * Builds one ongoing, low-importance notification and keeps its builder and manager, so text
 * updates repost it under the same id. createNotification must run first because it sets both
 * fields. removeNotification cancels the notification and drops the builder, after which updates
 * do nothing until createNotification runs again.
 */
package com.welrevel.selloctave.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.welrevel.selloctave.R

/**
 * The ongoing notification of the foreground SocketConnectionService, shown under
 * Const.NOTIFICATION_ID (the id the service passes to startForeground).
 */
object NotificationUtils {

    private const val CHANNEL_ID = "sell_octave_service_channel"
    private var notificationManager: NotificationManager? = null
    private var builder: NotificationCompat.Builder? = null

    fun createNotification(context: Context): Notification {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        notificationManager = manager
        builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.sell_octave_notification_icon)
            .setContentTitle(context.getString(R.string.app_name))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        return builder!!.build()
    }

    /**
     * Does nothing before createNotification.
     */
    fun updateNotificationMessage(message: String) {
        val currentBuilder = builder ?: return
        currentBuilder.setContentText(message)
        // Reposting under the same id replaces the shown notification, and setOnlyAlertOnce keeps
        // each repost from alerting again.
        notificationManager?.notify(Const.NOTIFICATION_ID, currentBuilder.build())
    }

    fun removeNotification() {
        // Only the builder is cleared; the manager stays set.
        notificationManager?.cancel(Const.NOTIFICATION_ID)
        builder = null
    }
}
