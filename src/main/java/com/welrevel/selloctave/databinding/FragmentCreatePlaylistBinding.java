/*
 * Declares typed references to the views of the fragment_create_playlist layout, the bindable
 * values that layout uses, and static factories to inflate or attach it. The form has name and
 * colour inputs and a save button. It also has four selection sections (season playlist, styles,
 * genre, artist), each with an input, a wrapper, a container, an include/exclude radio group and a
 * RecyclerView. Callers set the presenter, four adapters, four Boolean flags and the selected
 * colour through abstract setters that a concrete subclass provides. The getters only read the
 * protected fields those setters fill.
 */
package com.welrevel.selloctave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrevel.selloctave.R;
import com.welrevel.selloctave.ui.playlist.ArtistAdapter;
import com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter;
import com.welrevel.selloctave.ui.playlist.GenreAdapter;
import com.welrevel.selloctave.ui.playlist.SeasonPlaylistAdapter;
import com.welrevel.selloctave.ui.playlist.StylesAdapter;

public abstract class FragmentCreatePlaylistBinding extends ViewDataBinding {
  /**
   * Each selection section has its own TextInputLayout wrapper, but the wrapper names follow no
   * single pattern (artistNameWrapper, genreSelectionWrapper, seasonPlayListSelectionWrapper,
   * stylesSelectionWrapper), so search by section rather than by suffix.
   */
  @NonNull
  public final TextInputLayout artistNameWrapper;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputLayout colorPickerWrapper;

  @NonNull
  public final LinearLayout containerArtist;

  @NonNull
  public final LinearLayout containerGenre;

  @NonNull
  public final LinearLayout containerSeasonPlaylist;

  @NonNull
  public final LinearLayout containerStyles;

  /**
   * Six TextInputEditText fields share one type, so swapping two of them in the constructor call
   * still compiles.
   */
  @NonNull
  public final TextInputEditText edtArtist;

  @NonNull
  public final TextInputEditText edtColorPicker;

  @NonNull
  public final TextInputEditText edtGenre;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtSeasonPlaylist;

  @NonNull
  public final TextInputEditText edtStyles;

  @NonNull
  public final TextInputLayout genreSelectionWrapper;

  @NonNull
  public final ImageView imgSelectedColor;

  @NonNull
  public final TextInputLayout nameWrapper;

  /**
   * The season playlist group is named radioGrpSeasonPlaylist, while the other three are
   * radioArtist, radioGenre and radioStyles.
   */
  @NonNull
  public final RadioGroup radioArtist;

  @NonNull
  public final RadioGroup radioGenre;

  @NonNull
  public final RadioGroup radioGrpSeasonPlaylist;

  @NonNull
  public final RadioGroup radioStyles;

  /**
   * Each radio group has one Include and one Exclude button, named rd plus the section plus the
   * choice. The season pair is rdSeasonInclude and rdSeasonExclude, without Playlist in the name.
   */
  @NonNull
  public final RadioButton rdArtistExclude;

  @NonNull
  public final RadioButton rdArtistInclude;

  @NonNull
  public final RadioButton rdGenreExclude;

  @NonNull
  public final RadioButton rdGenreInclude;

  @NonNull
  public final RadioButton rdSeasonExclude;

  @NonNull
  public final RadioButton rdSeasonInclude;

  @NonNull
  public final RadioButton rdStylesExclude;

  @NonNull
  public final RadioButton rdStylesInclude;

  /**
   * There is one RecyclerView per section. The adapter fields below match these lists by section
   * name only; this class does not connect them.
   */
  @NonNull
  public final RecyclerView rvArtist;

  @NonNull
  public final RecyclerView rvGenre;

  @NonNull
  public final RecyclerView rvSeasonPlaylist;

  @NonNull
  public final RecyclerView rvStyles;

  @NonNull
  public final TextInputLayout seasonPlayListSelectionWrapper;

  @NonNull
  public final TextInputLayout stylesSelectionWrapper;

  @Bindable
  protected CreatePlaylistPresenter mPresenter;

  @Bindable
  protected SeasonPlaylistAdapter mSeasonPlaylistAdapter;

  @Bindable
  protected StylesAdapter mStyleAdapter;

  /**
   * The genre adapter is reached through the names mGerneAdapter, setGerneAdapter and
   * getGerneAdapter; no member name here contains Genre.
   */
  @Bindable
  protected GenreAdapter mGerneAdapter;

  @Bindable
  protected ArtistAdapter mArtistNameAdapter;

  /**
   * The four flags are boxed Booleans, so they can be null as well as true or false, and a caller
   * that unboxes a getter result must handle null.
   */
  @Bindable
  protected Boolean mIsShowSeasonPlaylist;

  @Bindable
  protected Boolean mIsShowStylePlaylist;

  @Bindable
  protected Boolean mIsShowGenre;

  @Bindable
  protected Boolean mIsShowArtist;

  /**
   * Held as a plain String; this class neither parses nor checks its format.
   */
  @Bindable
  protected String mSelectedColor;

  /**
   * The parameters follow the alphabetical order of the field names and are stored as given, so a
   * subclass must pass the views in exactly this order.
   */
  protected FragmentCreatePlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout artistNameWrapper, MaterialButton btnSave,
      TextInputLayout colorPickerWrapper, LinearLayout containerArtist, LinearLayout containerGenre,
      LinearLayout containerSeasonPlaylist, LinearLayout containerStyles,
      TextInputEditText edtArtist, TextInputEditText edtColorPicker, TextInputEditText edtGenre,
      TextInputEditText edtName, TextInputEditText edtSeasonPlaylist, TextInputEditText edtStyles,
      TextInputLayout genreSelectionWrapper, ImageView imgSelectedColor,
      TextInputLayout nameWrapper, RadioGroup radioArtist, RadioGroup radioGenre,
      RadioGroup radioGrpSeasonPlaylist, RadioGroup radioStyles, RadioButton rdArtistExclude,
      RadioButton rdArtistInclude, RadioButton rdGenreExclude, RadioButton rdGenreInclude,
      RadioButton rdSeasonExclude, RadioButton rdSeasonInclude, RadioButton rdStylesExclude,
      RadioButton rdStylesInclude, RecyclerView rvArtist, RecyclerView rvGenre,
      RecyclerView rvSeasonPlaylist, RecyclerView rvStyles,
      TextInputLayout seasonPlayListSelectionWrapper, TextInputLayout stylesSelectionWrapper) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistNameWrapper = artistNameWrapper;
    this.btnSave = btnSave;
    this.colorPickerWrapper = colorPickerWrapper;
    this.containerArtist = containerArtist;
    this.containerGenre = containerGenre;
    this.containerSeasonPlaylist = containerSeasonPlaylist;
    this.containerStyles = containerStyles;
    this.edtArtist = edtArtist;
    this.edtColorPicker = edtColorPicker;
    this.edtGenre = edtGenre;
    this.edtName = edtName;
    this.edtSeasonPlaylist = edtSeasonPlaylist;
    this.edtStyles = edtStyles;
    this.genreSelectionWrapper = genreSelectionWrapper;
    this.imgSelectedColor = imgSelectedColor;
    this.nameWrapper = nameWrapper;
    this.radioArtist = radioArtist;
    this.radioGenre = radioGenre;
    this.radioGrpSeasonPlaylist = radioGrpSeasonPlaylist;
    this.radioStyles = radioStyles;
    this.rdArtistExclude = rdArtistExclude;
    this.rdArtistInclude = rdArtistInclude;
    this.rdGenreExclude = rdGenreExclude;
    this.rdGenreInclude = rdGenreInclude;
    this.rdSeasonExclude = rdSeasonExclude;
    this.rdSeasonInclude = rdSeasonInclude;
    this.rdStylesExclude = rdStylesExclude;
    this.rdStylesInclude = rdStylesInclude;
    this.rvArtist = rvArtist;
    this.rvGenre = rvGenre;
    this.rvSeasonPlaylist = rvSeasonPlaylist;
    this.rvStyles = rvStyles;
    this.seasonPlayListSelectionWrapper = seasonPlayListSelectionWrapper;
    this.stylesSelectionWrapper = stylesSelectionWrapper;
  }

  /**
   * The setters are abstract and supplied by a concrete subclass. Nothing here records a change,
   * so assigning a protected field directly bypasses whatever the subclass setter does.
   */
  public abstract void setPresenter(@Nullable CreatePlaylistPresenter presenter);

  public abstract void setSeasonPlaylistAdapter(@Nullable SeasonPlaylistAdapter seasonPlaylistAdapter);

  public abstract void setStyleAdapter(@Nullable StylesAdapter styleAdapter);

  public abstract void setGerneAdapter(@Nullable GenreAdapter gerneAdapter);

  public abstract void setArtistNameAdapter(@Nullable ArtistAdapter artistNameAdapter);

  public abstract void setIsShowSeasonPlaylist(@Nullable Boolean isShowSeasonPlaylist);

  public abstract void setIsShowStylePlaylist(@Nullable Boolean isShowStylePlaylist);

  public abstract void setIsShowGenre(@Nullable Boolean isShowGenre);

  public abstract void setIsShowArtist(@Nullable Boolean isShowArtist);

  public abstract void setSelectedColor(@Nullable String selectedColor);

  /**
   * Each getter returns its field as is; the value is null until the matching setter has run.
   */
  @Nullable
  public CreatePlaylistPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public SeasonPlaylistAdapter getSeasonPlaylistAdapter() {
    return mSeasonPlaylistAdapter;
  }

  @Nullable
  public StylesAdapter getStyleAdapter() {
    return mStyleAdapter;
  }

  @Nullable
  public GenreAdapter getGerneAdapter() {
    return mGerneAdapter;
  }

  @Nullable
  public ArtistAdapter getArtistNameAdapter() {
    return mArtistNameAdapter;
  }

  @Nullable
  public Boolean getIsShowSeasonPlaylist() {
    return mIsShowSeasonPlaylist;
  }

  @Nullable
  public Boolean getIsShowStylePlaylist() {
    return mIsShowStylePlaylist;
  }

  @Nullable
  public Boolean getIsShowGenre() {
    return mIsShowGenre;
  }

  @Nullable
  public Boolean getIsShowArtist() {
    return mIsShowArtist;
  }

  @Nullable
  public String getSelectedColor() {
    return mSelectedColor;
  }

  /**
   * If attachToRoot is true, the inflated root is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as a plain Object, and they are the ones
   * that reach inflateInternal with R.layout.fragment_create_playlist.
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePlaylistBinding>inflateInternal(inflater, R.layout.fragment_create_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller decides where the root view
   * goes.
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePlaylistBinding>inflateInternal(inflater, R.layout.fragment_create_playlist, null, false, component);
  }

  public static FragmentCreatePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view; the result is cast to
    // this type.
    return (FragmentCreatePlaylistBinding)bind(component, view, R.layout.fragment_create_playlist);
  }
}
