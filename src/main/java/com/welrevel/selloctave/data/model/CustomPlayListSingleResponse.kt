/*
 * Wraps a single custom playlist payload in the shared CommonResponse envelope.
 */
package com.welrevel.selloctave.data.model

class CustomPlayListSingleResponse:CommonResponse() {
    var data: CustomPlaylistSingleData = CustomPlaylistSingleData()
}
