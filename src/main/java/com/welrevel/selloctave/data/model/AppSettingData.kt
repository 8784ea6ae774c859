/*
 * Holds app settings from JSON; the version code stays null and force update stays false when
 * those keys are absent.
 */
package com.welrevel.selloctave.data.model

import com.google.gson.annotations.SerializedName

data class AppSettingData(
    @SerializedName("android_app_version_code")
    val androidAppVersionCode: Int? = null,
    @SerializedName("is_force_update")
    val isForceUpdate: Boolean = false
)
