/*
 * Wraps a mutable list of GenreData in CommonResponse, empty by default.
 */
package com.welrevel.selloctave.data.model

class GenreResponse : CommonResponse() {
    var data:MutableList<GenreData> = mutableListOf()
    }
