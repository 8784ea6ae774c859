/*
 * Stores the store's open state from "is_store_open" in the shared storeOpenFlag; a missing extra
 * counts as closed. Closing calls the last-played-song API. Opening clears currentPlayListId and
 * then calls the streaming API.
 */
package com.welrevel.selloctave.alarmManager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.welrevel.selloctave.SellOctaveApplication
import com.welrevel.selloctave.StreamConfiguration.currentPlayListId
import com.welrevel.selloctave.StreamConfiguration.storeOpenFlag

class StoreOpenCloseReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val isStoreOpen = intent.getBooleanExtra("is_store_open", false)
        storeOpenFlag = isStoreOpen
        Log.d("STORE_OPEN_CLOSE_RECEIVER", "onReceive: $isStoreOpen")
        if (!isStoreOpen) {
            SellOctaveApplication.instance?.callSetLastPlayedSongIdAPI()
        } else {
            currentPlayListId = ""
            SellOctaveApplication.instance?.callGetStreamingAPI()
        }
    }
}
