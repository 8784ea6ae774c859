package com.welrevel.selloctave.helper

/**
 * A runtime permission and the text that tells the user why it is needed.
 */
class Permissions(val permission: String, val message: String)
