/*
 * Wraps a CustomPlayListData payload in the shared CommonResponse envelope, starting as an empty
 * instance.
 */
package com.welrevel.selloctave.data.model

class CustomPlaylistResponse : CommonResponse(){
    var data: CustomPlayListData = CustomPlayListData()
}
