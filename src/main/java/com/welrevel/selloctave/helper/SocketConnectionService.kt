/*
 * Runs as a foreground service that owns one SocketManager connection for its lifetime and relays
 * what happens on it to the app as broadcasts. onCreate shows the notification, connects, starts a
 * once-per-second poll on the main looper and subscribes to incoming messages. On a change, the
 * poll updates the SellOctaveApplication flag and the notification text and broadcasts with
 * socket_connection true. Received messages are broadcast with it false, plus any playlist and
 * song ids parsed from them. onDestroy tears these down and releases the shared media players.
 */
package com.welrevel.selloctave.helper

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import com.google.gson.JsonParser
import com.welrevel.selloctave.AnnouncementConfiguration
import com.welrevel.selloctave.SellOctaveApplication
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.data.network.SocketManager

class SocketConnectionService : Service() {

    /**
     * Returned from onBind so clients in the same process can reach this instance through
     * LocalBinder.service.
     */
    private val localBinder: IBinder = LocalBinder()
    private var configurationChange = false
    private var serviceRunningInForeground = false
    private var notificationManager: NotificationManager? = null
    private var notificationMessage: String = ""

    private var mSocket: SocketManager? = null

    private var handler: Handler? = null

    inner class LocalBinder : Binder() {
        internal val service: SocketConnectionService
            get() = this@SocketConnectionService
    }

    /**
     * Binding clears both flags before handing out the binder.
     */
    override fun onBind(intent: Intent): IBinder {
        serviceRunningInForeground = false
        configurationChange = false
        return localBinder
    }

    override fun onCreate() {
        super.onCreate()

        // A failure to enter the foreground is only printed, and the service goes on to connect
        // anyway.
        try {
            if (!configurationChange) {
                Log.d(TAG, "Start foreground service")
                val notification = NotificationUtils.createNotification(
                    applicationContext
                )
                startForeground(NOTIFICATION_ID, notification)
                serviceRunningInForeground = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The handler must exist before checkSocketConnection runs, because the repeat is posted
        // through the null-safe handler and would never be scheduled without it.
        handler = Handler(Looper.getMainLooper())
        mSocket = SocketManager()
        mSocket?.connect()

        checkSocketConnection()

        mSocket?.onMessageReceived { message ->
            Log.d(
                "TAG",
                "SOCKET_MESSAGE_RECEIVED: $message"
            )
            sendBroadcast(false, message)
        }
    }

    // Polls the socket state every second and reports changes
    private fun checkSocketConnection() {

        // Only transitions are reported. If the socket is connected and the app flag still says
        // false, the flag flips to true and one broadcast goes out; later polls with both true do
        // nothing.
        if (mSocket != null && mSocket?.isConnected == true && SellOctaveApplication.instance != null && SellOctaveApplication.instance?.isSocketConnected == false) {
            SellOctaveApplication.instance?.isSocketConnected = true
            Log.d("TAG", "checkSocketConnection: CONDITION_SATISFIED")
            notificationMessage = "Socket connected"
            NotificationUtils.updateNotificationMessage(notificationMessage)
            sendBroadcast(true)
        } else if (mSocket != null && mSocket?.isConnected == false && SellOctaveApplication.instance != null && SellOctaveApplication.instance?.isSocketConnected == true) {
            notificationMessage = "Socket disconnected"
            SellOctaveApplication.instance?.isSocketConnected = false
            NotificationUtils.updateNotificationMessage(notificationMessage)
            sendBroadcast(true)
        }
        // Reposted on every run whatever the outcome, so polling continues until onDestroy removes
        // the handler's callbacks.
        handler?.postDelayed(
            { checkSocketConnection() },
            1000
        )
    }

    private fun sendBroadcast(
        isSocketConnectionCallback: Boolean,
        json: String? = null
    ) {
        Log.d("service", "Sending broadcast to activity")

        val broadcastIntent = Intent().apply {
            action = ACTION_SERVICE
            // Setting the package limits delivery to receivers inside this app.
            `package` = packageName

            // Put Boolean extra
            putExtra("socket_connection", isSocketConnectionCallback)
        }
        // If a message is provided, parse JSON and add the corresponding extras
        if (!json.isNullOrEmpty()) {
            // Expects an array whose first element has nameValuePairs, e.g.
            // [{"nameValuePairs":{"playlist_id":"7","song_id":"3"}}]. Another shape is sent on
            // without extras.
            try {
                // With the example above, the intent gains playlist_id "7" and song_id "3". Input
                // that is not such an array throws here and is caught below.
                val jsonObject = JsonParser.parseString(json).asJsonArray[0].asJsonObject
                val nameValuePairs = jsonObject.getAsJsonObject("nameValuePairs")
                // song_id is read only when playlist_id exists.
                if (nameValuePairs.has("playlist_id")) {
                    broadcastIntent.putExtra("playlist_id", nameValuePairs["playlist_id"].asString)
                    // A missing song_id puts a null String extra rather than leaving the extra
                    // out.
                    broadcastIntent.putExtra("song_id", nameValuePairs["song_id"]?.asString)
                }
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            sendBroadcast(broadcastIntent)
        } else {
            // Send the broadcast
            sendBroadcast(broadcastIntent)
        }
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy()")

        stopForeground(STOP_FOREGROUND_REMOVE) // also removes the notification

        // Releases the stream and announcement players held on their configuration objects, ending
        // any playback along with the service.
        StreamConfiguration.mediaPlayer?.release()
        AnnouncementConfiguration.announcementPlayer?.release()
        // Disconnected with the service, so that a later service's connect() joins its rooms again.
        mSocket?.disconnect()
        // The connection check ends with the service.
        handler?.removeCallbacksAndMessages(null)

        NotificationUtils.removeNotification()
        stopSelf()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "SocketConnectionService"
        /**
         * Id under which the foreground notification is posted in onCreate. ACTION_SERVICE is the
         * action that receivers of these broadcasts filter on.
         */
        private const val NOTIFICATION_ID = 10001
        private const val ACTION_SERVICE = "action_service"
    }
}
