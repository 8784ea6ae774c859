package com.welrevel.selloctave.helper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked Uri into a readable file path for the multipart upload.
 */
object FetchImagePath {

    /**
     * A file:// Uri gives its own path, and a content:// Uri the file behind its _data column when
     * that file can be read. Otherwise the content is copied into cacheDir under its display name.
     * An empty string means the content could not be read.
     */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == "file") {
            return uri.path ?: ""
        }
        var name = uri.lastPathSegment ?: "upload"
        try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    val dataPath = if (dataIndex >= 0) cursor.getString(dataIndex) else null
                    if (dataPath != null && File(dataPath).canRead()) {
                        return dataPath
                    }
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex >= 0) {
                        cursor.getString(nameIndex)?.let { name = it }
                    }
                }
            }
            val file = File(context.cacheDir, File(name).name)
            val input = context.contentResolver.openInputStream(uri) ?: return ""
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            return file.path
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
