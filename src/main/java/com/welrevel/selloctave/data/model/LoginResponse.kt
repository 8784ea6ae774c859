/*
 * Wraps LoginData in the shared CommonResponse envelope, starting as an empty instance.
 */
package com.welrevel.selloctave.data.model

class LoginResponse : CommonResponse() {
    var data : LoginData = LoginData()
}
