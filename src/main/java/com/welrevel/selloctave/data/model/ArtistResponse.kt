/*
 * Adds a mutable artist list to the success and message fields it inherits.
 */
package com.welrevel.selloctave.data.model

class ArtistResponse: CommonResponse() {
    var data: MutableList<ArtistData> = mutableListOf()
}
