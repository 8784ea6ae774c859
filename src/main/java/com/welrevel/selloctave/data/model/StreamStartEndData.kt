package com.welrevel.selloctave.data.model

/**
 * The "start" and "end" objects of a stream. The app reads the plain startTime and endTime
 * strings of StreamData instead, so no field of these objects is read.
 */
class StreamStartEndData
