/*
 * Holds one playlist string per weekday, each empty by default and matched by Gson on its own
 * name.
 */
package com.welrevel.selloctave.data.model

class DayWisePlayListId{
    var sunday:String = ""
    var monday:String = ""
    var tuesday:String = ""
    var wednesday:String = ""
    var thursday:String = ""
    var friday:String = ""
    var saturday:String = ""
}
