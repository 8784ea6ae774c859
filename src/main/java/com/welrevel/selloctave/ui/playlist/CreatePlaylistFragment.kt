/*
 * Builds a playlist from tag filters. Four tag lists (season playlists, styles, genres, artists)
 * come in through the fragment arguments. Each list is shown in a section that expands and
 * collapses, and tapping an item flips its selected flag. On save, the selected items of each list
 * are turned into a JSON body with one filter per list, and the view model's createOrEditPlayList
 * is called. When a playlist id is passed, the saved playlist is loaded first and its name,
 * colour, include or exclude choice and tag selections are applied before the adapters are built.
 * The four lists' mutable selected flags are the state shared by the adapters, the click handlers,
 * the loader and the save step.
 */
package com.welrevel.selloctave.ui.playlist

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mrudultora.colorpicker.ColorPickerPopUp
import com.welrevel.selloctave.AccountConfiguration
import com.welrevel.selloctave.R
import com.welrevel.selloctave.data.model.ArtistData
import com.welrevel.selloctave.data.model.GenreData
import com.welrevel.selloctave.data.model.SeasonPlaylistData
import com.welrevel.selloctave.data.model.StylePlaylistData
import com.welrevel.selloctave.databinding.FragmentCreatePlaylistBinding
import com.welrevel.selloctave.helper.CommonUtils
import com.welrevel.selloctave.helper.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Acts as the CreatePlaylistPresenter it hands to the binding, so every header, item, colour and
 * save click from the layout comes back to the overrides below.
 */
@AndroidEntryPoint
class CreatePlaylistFragment :
    Hilt_CreatePlaylistFragment<FragmentCreatePlaylistBinding>(),
    CreatePlaylistPresenter {

    /**
     * Open or closed state of each of the four sections. Each header click flips one flag and
     * pushes it to the binding, which shows or hides that section.
     */
    private var isShowSeasonPlayList = false
    private var isShowStylePlaylist = false
    private var isShowGenre = false
    private var isShowArtist = false

    /**
     * The adapters hold these same list objects. So a selected flag changed by an item click, or
     * by the loaded playlist, is exactly what onSaveClicked reads later. Each list stays empty
     * when its argument is missing or is not an ArrayList.
     */
    private var seasonPlayList: List<SeasonPlaylistData> = ArrayList()
    private var styleList: List<StylePlaylistData> = ArrayList()
    private var genreList: List<GenreData> = ArrayList()
    private var artistList: List<ArtistData> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_create_playlist

    /**
     * Hex colour string sent as "color". It keeps this light grey default until the picker or a
     * loaded playlist replaces it.
     */
    var playlistSelectedColor: String = "#D3D3D3"
    /**
     * An empty id means a new playlist. A non-empty id makes onViewCreated load that playlist and
     * is passed on when saving.
     */
    var playlistId = ""

    /**
     * Each drawable is mutated, so its state is not shared with other uses of the same resource.
     * Each one is set as the end drawable of a section header.
     */
    var drawableRightArrow: Drawable? = null
    var drawableDownArrow: Drawable? = null
    private val viewModel: CreatePlaylistViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and up uses the typed getSerializable overload, and older versions use the
        // untyped one. The as? cast falls back to an empty list instead of throwing. The key
        // string has to match, exactly as written, the key used by whoever fills the arguments.
        seasonPlayList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(
                    "SEASON_PLAY_LIST_LEY",
                    ArrayList<SeasonPlaylistData>()::class.java
                ) as? ArrayList<SeasonPlaylistData> ?: arrayListOf()
            } else {
                arguments?.getSerializable("SEASON_PLAY_LIST_LEY") as? ArrayList<SeasonPlaylistData>
                    ?: arrayListOf()
            }

        // This overload passes only ArrayList::class.java, so the element type is unchecked. The
        // list is trusted to hold StylePlaylistData, and the same holds for the genre and artist
        // lists below.
        styleList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("UNCHECKED_CAST")
            arguments?.getSerializable(
                "STYLE_LIST_KEY",
                ArrayList::class.java
            ) as? ArrayList<StylePlaylistData> ?: arrayListOf()
        } else {
            arguments?.getSerializable("STYLE_LIST_KEY") as? ArrayList<StylePlaylistData>
                ?: arrayListOf()
        }

        genreList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "GENRE_LIST_KEY",
                ArrayList::class.java
            ) as? ArrayList<GenreData> ?: arrayListOf()
        } else {
            arguments?.getSerializable("GENRE_LIST_KEY") as? ArrayList<GenreData>
                ?: arrayListOf()
        }

        artistList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "ARTIST_LIST_KEY",
                ArrayList::class.java
            ) as? ArrayList<ArtistData> ?: arrayListOf()
        } else {
            arguments?.getSerializable("ARTIST_LIST_KEY") as? ArrayList<ArtistData>
                ?: arrayListOf()
        }

        // The ?: "" covers a null arguments bundle, and the default argument covers a missing key.
        // Both give an empty id.
        playlistId = arguments?.getString("KEY_PLAY_LIST_ID", "") ?: ""

        // The binding needs the colour and the presenter before any click can reach this fragment.
        binding.selectedColor = playlistSelectedColor
        binding.presenter = this

        drawableRightArrow =
            requireContext().resources.getDrawable(R.drawable.ic_right_arrow, null).mutate()
        drawableDownArrow =
            requireContext().resources.getDrawable(R.drawable.ic_drop_down, null).mutate()

        // When editing, the adapters are deliberately not created here. The observer below builds
        // them only after the saved selections have been applied, so the lists never show
        // unapplied flags. When creating, the lists are shown with whatever flags came in the
        // arguments.
        if (playlistId.isNotEmpty()) {
            showProgressDialog()
            viewModel.getCustomPlayListInfo(playlistId)
        } else {
            binding.seasonPlaylistAdapter =
                SeasonPlaylistAdapter(seasonPlayList, this)
            binding.styleAdapter = StylesAdapter(styleList, this)
            binding.gerneAdapter = GenreAdapter(genreList, this)
            binding.artistNameAdapter = ArtistAdapter(artistList, this)
        }

        // Receives the loaded playlist. It copies colour and name into the form, then rebuilds the
        // selection state from the playlist's filters.
        viewModel.customPlaylistInfoObserver.observe(viewLifecycleOwner) {
            playlistSelectedColor = it.color
            binding.selectedColor = playlistSelectedColor
            binding.edtName.setText(it.name)

            // Apply the saved tag selections of the edited playlist to the local lists
            artistList.forEach { item -> item.selected = false }
            // Every flag is cleared first, so any item not listed as a tag in the saved filters
            // ends up unselected.
            seasonPlayList.forEach { item -> item.selected = false }
            styleList.forEach { item -> item.selected = false }
            genreList.forEach { item -> item.selected = false }
            // The filter name picks the target list, and unknown names are ignored. Each tag is
            // matched to a list item by id. For example, a "genre" filter with tag id 5 and
            // selected true sets the genre item with id 5 to selected. Tags with no matching item
            // are skipped. The exclude radio is checked only when isInclude is false; otherwise
            // the include radio keeps the state the layout gives it.
            it.filters.forEach { item ->
                when (item.filterName) {
                    "artist_name" -> {
                        if (!item.isInclude) binding.rdArtistExclude.isChecked = true
                        item.tags.forEach { tag ->
                            for (outLoop in artistList) {
                                if (tag.id == outLoop.id) {
                                    outLoop.selected = tag.selected
                                    break
                                }
                            }
                        }
                    }
                    "styles" -> {
                        if (!item.isInclude) binding.rdStylesExclude.isChecked = true
                        item.tags.forEach { tag ->
                            for (outLoop in styleList) {
                                if (tag.id == outLoop.id) {
                                    outLoop.selected = tag.selected
                                    break
                                }
                            }
                        }
                    }
                    "genre" -> {
                        if (!item.isInclude) binding.rdGenreExclude.isChecked = true
                        item.tags.forEach { tag ->
                            for (outLoop in genreList) {
                                if (tag.id == outLoop.id) {
                                    outLoop.selected = tag.selected
                                    break
                                }
                            }
                        }
                    }
                    "season_playlist" -> {
                        if (!item.isInclude) binding.rdSeasonExclude.isChecked = true
                        item.tags.forEach { tag ->
                            for (outLoop in seasonPlayList) {
                                if (tag.id == outLoop.id) {
                                    outLoop.selected = tag.selected
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // The adapters are built only now, over the same lists, so they show the applied
            // selections. This also closes the progress dialog opened before the load.
            binding.seasonPlaylistAdapter = SeasonPlaylistAdapter(seasonPlayList, this)
            binding.styleAdapter = StylesAdapter(styleList, this)
            binding.gerneAdapter = GenreAdapter(genreList, this)
            binding.artistNameAdapter = ArtistAdapter(artistList, this)
            dismissProgressDialog()
        }

        // Runs after a successful save. It closes the progress dialog and shows the server
        // message. Pressing OK pops this screen off the back stack.
        viewModel.commonResponseObserver.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            DialogUtils.showDialog(
                requireContext(),
                "",
                it.message,
                getString(R.string.ok),
                { dialog, _ ->
                    dialog.dismiss()
                    findNavController().popBackStack()
                }
            )
        }
        // On any error, the progress dialog is closed and the message is shown as a toast. The
        // form keeps its state, so the user can retry.
        viewModel.errorHandler.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            Toast.makeText(requireContext(), it.peekContent(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens a colour picker without an alpha slider. A picked colour is stored as a hex string
     * from CommonUtils and pushed to the binding for preview. Cancel just dismisses the picker.
     */
    override fun onColorSelectionClicked() {
        CommonUtils.hideKeyboard(mActivity)
        val colorPickerPopUp = ColorPickerPopUp(requireContext())
        colorPickerPopUp
            .setShowAlpha(false)
            .setDialogTitle(getString(R.string.str_color))
            .setOnPickColorListener(object : ColorPickerPopUp.OnPickColorListener {
                override fun onColorPicked(color: Int) {
                    playlistSelectedColor = CommonUtils.convertIntColorToHexCode(color)
                    binding.selectedColor = playlistSelectedColor
                }

                override fun onCancel() {
                    colorPickerPopUp.dismissDialog()
                }
            })
            .show()
    }

    /**
     * Toggles the section's flag. The header then shows the down arrow when open and the right
     * arrow when closed. The other three header handlers below follow the same pattern.
     */
    override fun onSeasonPlaylistClicked() {
        CommonUtils.hideKeyboard(mActivity)
        isShowSeasonPlayList = !isShowSeasonPlayList
        if (isShowSeasonPlayList)
            binding.edtSeasonPlaylist.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                drawableDownArrow, null
            )
        else
            binding.edtSeasonPlaylist.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                drawableRightArrow, null
            )
        binding.isShowSeasonPlaylist = isShowSeasonPlayList
    }

    override fun onStyleClicked() {
        CommonUtils.hideKeyboard(mActivity)
        isShowStylePlaylist = !isShowStylePlaylist
        if (isShowStylePlaylist)
            binding.edtStyles.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                drawableDownArrow, null
            )
        else
            binding.edtStyles.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                drawableRightArrow, null
            )
        binding.isShowStylePlaylist = isShowStylePlaylist
    }

    override fun onGenreClicked() {
        CommonUtils.hideKeyboard(mActivity)
        isShowGenre = !isShowGenre
        if (isShowGenre)
            binding.edtGenre.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                drawableDownArrow, null
            )
        else
            binding.edtGenre.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                drawableRightArrow, null
            )
        binding.isShowGenre = isShowGenre
    }

    override fun onArtistNameClicked() {
        CommonUtils.hideKeyboard(mActivity)
        isShowArtist = !isShowArtist
        if (isShowArtist)
            binding.edtArtist.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                drawableDownArrow, null
            )
        else
            binding.edtArtist.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                drawableRightArrow, null
            )
        binding.isShowArtist = isShowArtist
    }

    /**
     * Flips the flag on the item object itself, so the change is visible through seasonPlayList
     * without any copy. The other three item handlers work the same way.
     */
    override fun onSeasonPlaylistItemClicked(data: SeasonPlaylistData) {
        data.selected = !data.selected
    }

    override fun onStyleItemClicked(data: StylePlaylistData) {
        data.selected = !data.selected
    }

    override fun onGenreItemClicked(data: GenreData) {
        data.selected = !data.selected
    }

    override fun onArtistItemClicked(data: ArtistData) {
        data.selected = !data.selected
    }

    /**
     * The account name is formatted with Locale.ENGLISH from the name_formatter resource, using
     * the stored first and last name. It is sent as both account_name and created_by.
     */
    override fun onSaveClicked() {
        val playlistName = binding.edtName.text.toString()
        val accountName = String.format(
            Locale.ENGLISH,
            this.getString(R.string.name_formatter),
            AccountConfiguration.getFirstName(preferenceManager),
            AccountConfiguration.getLastName(preferenceManager)
        )
        // Nothing is built or sent unless the name passes isValidData.
        if (isValidData(requireContext(), playlistName)) {
            // Each of the four blocks below follows the same steps: collect the selected items,
            // then build a filter object with is_included from the include radio and the filter
            // name. "tags" is added only when at least one item is selected, so a section with no
            // selection yields an object with no tags key. For example, two selected genres give
            // {"is_included":…,"name":"genre","tags":[…two items…]}. serializeNulls keeps the
            // items' null fields as JSON null.
            val selectedSeasonPlaylist = mutableListOf<SeasonPlaylistData>()
            seasonPlayList.forEach {
                if (it.selected)
                    selectedSeasonPlaylist.add(it)
            }
            val seasonPlaylistFilter = JsonObject()
            seasonPlaylistFilter.addProperty(
                "is_included",
                binding.rdSeasonInclude.isChecked
            )
            seasonPlaylistFilter.addProperty("name", "season_playlist")
            if (selectedSeasonPlaylist.isNotEmpty())
                seasonPlaylistFilter.add(
                    "tags",
                    GsonBuilder()
                        .serializeNulls().create()
                        .toJsonTree(selectedSeasonPlaylist)
                )

            val selectedStyle = mutableListOf<StylePlaylistData>()
            styleList.forEach {
                if (it.selected)
                    selectedStyle.add(it)
            }
            val stylePlaylistFilter = JsonObject()
            stylePlaylistFilter.addProperty("is_included", binding.rdStylesInclude.isChecked)
            stylePlaylistFilter.addProperty("name", "styles")
            if (selectedStyle.isNotEmpty())
                stylePlaylistFilter.add(
                    "tags",
                    GsonBuilder()
                        .serializeNulls().create()
                        .toJsonTree(selectedStyle)
                )

            val selectedGenre = mutableListOf<GenreData>()
            genreList.forEach {
                if (it.selected)
                    selectedGenre.add(it)
            }
            val genreFilter = JsonObject()
            genreFilter.addProperty("is_included", binding.rdGenreInclude.isChecked)
            genreFilter.addProperty("name", "genre")
            if (selectedGenre.isNotEmpty())
                genreFilter.add(
                    "tags",
                    GsonBuilder()
                        .serializeNulls().create()
                        .toJsonTree(selectedGenre)
                )

            val selectedArtist = mutableListOf<ArtistData>()
            artistList.forEach {
                if (it.selected)
                    selectedArtist.add(it)
            }
            val artistFilter = JsonObject()
            artistFilter.addProperty("is_included", binding.rdArtistInclude.isChecked)
            artistFilter.addProperty("name", "artist_name")
            if (selectedArtist.isNotEmpty())
                artistFilter.add(
                    "tags",
                    GsonBuilder()
                        .serializeNulls().create()
                        .toJsonTree(selectedArtist)
                )

            // The filters array always has these four objects, in the order season, styles, genre,
            // artist, even when a section has no tags.
            val filters = JsonArray()
            filters.add(seasonPlaylistFilter)
            filters.add(stylePlaylistFilter)
            filters.add(genreFilter)
            filters.add(artistFilter)

            // Request body. account_id and user_id are read from preferences and become "" when
            // absent. playlist_name is the raw text from the name field.
            val map = JsonObject()
            map.addProperty("account_id", preferenceManager.getPref().getString("KEY_ACCOUNT_ID", "") ?: "")
            map.addProperty("account_name", accountName)
            map.addProperty("playlist_name", playlistName)
            map.addProperty("color", playlistSelectedColor)
            map.addProperty("user_id", preferenceManager.getPref().getString("KEY_USER_ID", "") ?: "")
            map.addProperty("created_by", accountName)
            map.add(
                "filters",
                GsonBuilder()
                    .serializeNulls().create()
                    .toJsonTree(filters)
            )

            // The progress dialog is closed by whichever observer fires next, either the success
            // response or the error handler.
            showProgressDialog()
            viewModel.createOrEditPlayList(map, playlistId)
        }
    }

    /**
     * Rejects only an empty name, so a name of spaces passes. On rejection it shows a dialog whose
     * OK button moves focus back to the name field, and returns false.
     */
    private fun isValidData(context: Context, playlistName: String): Boolean {
        return if (playlistName.isEmpty()) {
            DialogUtils.showDialog(
                context, "", context.getString(
                    R.string.enter_playlist_name
                ), "Ok",
                { dialog, _ ->
                    binding.edtName.requestFocus()
                    dialog?.dismiss()
                }
            )
            false
        } else true
    }

}
