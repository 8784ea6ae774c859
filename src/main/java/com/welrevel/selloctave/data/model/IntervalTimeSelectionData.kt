package com.welrevel.selloctave.data.model

/**
 * One row of the before/after time picker: key is the value saved with the announcement
 * ("0".."23", "opening", "closing" or a break key), value the text shown.
 */
class IntervalTimeSelectionData(val key: String, val value: String)
