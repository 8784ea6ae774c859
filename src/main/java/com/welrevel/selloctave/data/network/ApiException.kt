package com.welrevel.selloctave.data.network

import java.io.IOException

/**
 * To show the api exceptions.
 */
class ApiException(message: String) : IOException(message)
