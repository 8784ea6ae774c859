package com.welrevel.selloctave.data.network

import java.io.IOException

/**
 * To show the no internet exceptions.
 */
class NoInternetException(message: String) : IOException(message)
