/*
 * Wraps one AppSettingData, which starts as an all-default instance, alongside success and
 * message.
 */
package com.welrevel.selloctave.data.model

class AppSettingResponse : CommonResponse() {
    var data: AppSettingData = AppSettingData()
}
