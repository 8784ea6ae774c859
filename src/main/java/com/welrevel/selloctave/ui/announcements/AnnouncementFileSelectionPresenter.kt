/*
 * Callbacks the file-selection rows bind to; play and pause receive both the file data and the row
 * position it was bound at.
 */
package com.welrevel.selloctave.ui.announcements

import com.welrevel.selloctave.data.model.AnnouncementFilesData

interface AnnouncementFileSelectionPresenter {
    fun onFileSelectionClicked(data: AnnouncementFilesData)
    fun setMediaFile(filePath: String)
    fun onPlayClicked(data: AnnouncementFilesData, position: Int)
    fun onPauseClicked(data: AnnouncementFilesData, position: Int)
    fun onUploadMusicClicked()
}
