/*
 * Pairs a day name with a selection flag; init copies both constructor arguments into mutable
 * properties.
 */
package com.welrevel.selloctave.data.model

class DaySelectionModel(dayName:String = "",isSelect:Boolean = false) {
    var dayName:String = ""
    var isSelected:Boolean = false
    init {
        this.dayName = dayName
        this.isSelected = isSelect

    }
}
