/*
 * Click callbacks for the playlist creation screen. The plain methods react to a section or button
 * tap, and each method taking data receives the artist, genre, season or style item chosen from a
 * list.
 */
package com.welrevel.selloctave.ui.playlist

import com.welrevel.selloctave.data.model.ArtistData
import com.welrevel.selloctave.data.model.GenreData
import com.welrevel.selloctave.data.model.SeasonPlaylistData
import com.welrevel.selloctave.data.model.StylePlaylistData

interface CreatePlaylistPresenter {
    fun onArtistNameClicked()

    fun onArtistItemClicked(data: ArtistData)

    fun onColorSelectionClicked()

    fun onGenreClicked()

    fun onGenreItemClicked(data: GenreData)

    fun onSeasonPlaylistClicked()

    fun onSeasonPlaylistItemClicked(data: SeasonPlaylistData)

    fun onStyleClicked()

    fun onStyleItemClicked(data: StylePlaylistData)

    fun onSaveClicked()
}
