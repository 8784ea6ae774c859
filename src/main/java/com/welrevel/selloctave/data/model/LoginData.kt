/*
 * Gson-mapped user data returned at login: ids, names, email, account data, token, and deleted and
 * admin flags. Kotlin infers String and Boolean types from the defaults, so missing keys leave
 * empty strings and false.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

class LoginData {
    @SerializedName("deleted")
    var isDeleted = false
    @SerializedName("_id")
    var userId = ""
    @SerializedName("first_name")
    var  firstName = ""
    @SerializedName("last_name")
    var lastName  = ""
    @SerializedName("email")
    var emailId  = ""
    @SerializedName("account")
    var accountsData: AccountsData = AccountsData()
    @SerializedName("token")
    var token  = ""
    @SerializedName("isAdmin")
    var isAdmin  = false

}
