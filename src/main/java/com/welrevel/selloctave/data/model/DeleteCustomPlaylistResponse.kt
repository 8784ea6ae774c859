/*
 * Adds an index to CommonResponse, holding -1 until another value is set.
 */
package com.welrevel.selloctave.data.model

class DeleteCustomPlaylistResponse:CommonResponse() {
    var indexToRemove:Int = -1
}
