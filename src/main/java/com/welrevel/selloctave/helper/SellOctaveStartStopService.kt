/*
 * Starts and stops SocketConnectionService from anywhere in the app. Before starting, it asks
 * ActivityManager whether an instance is already running, so a second start is skipped. The intent
 * from the last start is kept in serviceIntent, and stopService acts only after startService has
 * set it in this process.
 */
package com.welrevel.selloctave.helper

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Starts and stops the socket connection service
 */
object SellOctaveStartStopService {
    private var serviceIntent: Intent? = null

    fun startService(context: Context?) {
        if (context != null && !isMyServiceRunning(
                context,
                SocketConnectionService::class.java
            )
        ) {
            serviceIntent = Intent(context, SocketConnectionService::class.java)
            context.startService(serviceIntent)
        }
    }

    fun stopService(context: Context) {
        serviceIntent?.let {
            Log.d("TAG", "crashTrash stopService: ")
            if (isMyServiceRunning(context, SocketConnectionService::class.java)) {
                context.stopService(Intent(context, SocketConnectionService::class.java))
                Log.d("Service", "stop service method")
            } else {
                Log.d("Service", "Service not running")
            }
        }
    }

    /**
     * Scans every running service the system reports and matches on the class name. On recent
     * Android versions getRunningServices lists only the caller's own services.
     */
    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }
}
