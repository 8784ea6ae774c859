package com.welrevel.selloctave.data.network

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.welrevel.selloctave.SellOctaveApplication
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URI
import java.net.URISyntaxException

/**
 * Owns one socket.io client. If building it fails, socket stays null, every method here does
 * nothing, and isConnected reports false.
 */
class SocketManager {
    private var socket: Socket? = null
    private var handler: Handler? = null

    init {
        try {
            handler = Handler(Looper.getMainLooper())

            val opts = IO.Options()
            opts.forceNew = false
            opts.multiplex = true
            // Each connection opens with HTTP long-polling, then upgrades to websocket. Because
            // rememberUpgrade is false, reconnects start from polling again.
            opts.transports = arrayOf("polling", "websocket")
            opts.upgrade = true
            opts.rememberUpgrade = false
            opts.query = null
            opts.extraHeaders = null
            opts.reconnection = true
            // Reconnection effectively never gives up. The delay grows from 1 s toward a 5 s cap
            // with ±50% jitter, so the first retry lands between 500 and 1500 ms.
            opts.reconnectionAttempts = Integer.MAX_VALUE
            opts.reconnectionDelay = 1000
            opts.reconnectionDelayMax = 5000
            opts.randomizationFactor = 0.5
            opts.timeout = 20000
            opts.auth = null
            socket =
                IO.socket(URI.create(System.getProperty("selloctave.socket.url", "https://api.socket-host.example/")), opts)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    // Connect to the socket.io server
    fun connect() {
        socket?.connect()
    }

    // Disconnect from the socket.io server; the listeners go too, as socket.io keeps this socket
    // for the next SocketManager of the same host
    fun disconnect() {
        socket?.disconnect()
        socket?.off()
    }

    // Check if the client is connected to the server
    val isConnected: Boolean get() {
        return socket?.connected() == true
    }

    // Method to handle incoming messages
    fun onMessageReceived(listener: (String) -> Unit) {
        // Room joins are sent on every connect event, so they are repeated after each reconnect.
        // Each call to this method adds another set of handlers.
        socket?.on(Socket.EVENT_CONNECT) {
            Log.d("SOCKET", "SOCKET_CONNECTED")
            socket?.emit("account-room", SellOctaveApplication.instance?.accountId)
            socket?.emit("user-room", SellOctaveApplication.instance?.getLoggedInUserId())
        }
        socket?.on("account updated") { args ->
            val data = Gson().toJson(args)
            listener.invoke(data)
        }
        socket?.on("update playlist") { args ->
            Log.d("SOCKET", "UPDATE_PLAYLIST " + Gson().toJson(args))
            val data = Gson().toJson(args)
            listener.invoke(data)
        }
    }

    fun sendMessage(message: String) {
        // Emits an event named by message, with no payload.
        socket?.emit(message)
    }

    /**
     * Re-posts itself every 1000 ms on the main looper while connected. The first check that finds
     * no connection ends the loop and disconnects.
     */
    private fun monitorConnection() {
        handler?.postDelayed(
            {
                // Check if the socket is still connected, if not, notify and disconnect
                if (socket == null || socket?.connected() == false) {
                    Log.w("SocketConnection", "Socket disconnected")
                    disconnect()
                } else {
                    monitorConnection()
                }
            },
            1000 // Schedule monitor to run every second
        )
    }
}
