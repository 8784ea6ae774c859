/*
 * Base class for responses, carrying success as an Int and a message, both defaulted.
 */
package com.welrevel.selloctave.data.model

open class CommonResponse (
    val success: Int = 0,
    val message: String = ""
)
