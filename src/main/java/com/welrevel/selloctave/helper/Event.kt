package com.welrevel.selloctave.helper

/**
 * Wraps a value posted through LiveData, such as an error message for the screen to show.
 */
open class Event<out T>(private val content: T) {

    fun peekContent(): T = content
}
