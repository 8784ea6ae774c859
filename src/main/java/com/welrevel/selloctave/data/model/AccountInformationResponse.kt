/*
 * Response carrying account stream, defaults and hours as data.
 */
package com.welrevel.selloctave.data.model

class AccountInformationResponse: CommonResponse() {
    var data: AccountInformationData = AccountInformationData()
}
