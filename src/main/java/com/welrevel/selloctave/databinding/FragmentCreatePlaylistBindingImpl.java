/*
 * Binds the create-playlist form's views to ten variables: four Boolean flags that show or hide
 * option containers, four RecyclerView adapters, a color string and a presenter. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set, with bit 0x400 standing for
 * a full rebind. Six click listeners, built once in the constructor, carry source ids 1 to 6 back
 * into _internalCallbackOnClick, which forwards each click to the matching presenter method when a
 * presenter is set.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

/**
 * Implements the callback interface that the six generated OnClickListener instances call back
 * into, each passing its own source id.
 */
public class FragmentCreatePlaylistBindingImpl extends FragmentCreatePlaylistBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id alone to array slots 16 to 34. Slots 0 to 15 hold the root and the
     * views whose tags the constructor clears, so each index here must match the cast used for it
     * in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameWrapper, 16);
        sViewsWithIds.put(R.id.edtName, 17);
        sViewsWithIds.put(R.id.colorPickerWrapper, 18);
        sViewsWithIds.put(R.id.seasonPlayListSelectionWrapper, 19);
        sViewsWithIds.put(R.id.radioGrpSeasonPlaylist, 20);
        sViewsWithIds.put(R.id.rdSeasonInclude, 21);
        sViewsWithIds.put(R.id.rdSeasonExclude, 22);
        sViewsWithIds.put(R.id.stylesSelectionWrapper, 23);
        sViewsWithIds.put(R.id.radioStyles, 24);
        sViewsWithIds.put(R.id.rdStylesInclude, 25);
        sViewsWithIds.put(R.id.rdStylesExclude, 26);
        sViewsWithIds.put(R.id.genreSelectionWrapper, 27);
        sViewsWithIds.put(R.id.radioGenre, 28);
        sViewsWithIds.put(R.id.rdGenreInclude, 29);
        sViewsWithIds.put(R.id.rdGenreExclude, 30);
        sViewsWithIds.put(R.id.artistNameWrapper, 31);
        sViewsWithIds.put(R.id.radioArtist, 32);
        sViewsWithIds.put(R.id.rdArtistInclude, 33);
        sViewsWithIds.put(R.id.rdArtistExclude, 34);
    }
    /**
     * Root ConstraintLayout from slot 0; in this class it is only used to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id: 45 is 1 (color picker), 46 is 2
     * (season playlist), 47 is 3 (styles), 48 is 4 (genre), 49 is 5 (artist) and 50 is 6 (save).
     * These match the cases in _internalCallbackOnClick and the views chosen in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the view tree and returns an array of 35 slots, one for each index used
     * here: 0 to 15 plus the 19 id-only views at 16 to 34.
     */
    public FragmentCreatePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views in the superclass constructor's parameter order, which is not slot order
     * (slot 31 comes first); swapping two casts would put a view in the wrong field or throw
     * ClassCastException. A local field count of 0 means no observable fields are tracked.
     */
    private FragmentCreatePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            );
        // The layout tags on these views only serve while mapBindings finds them, so they are
        // cleared once each view is held in a field.
        this.btnSave.setTag(null);
        this.containerArtist.setTag(null);
        this.containerGenre.setTag(null);
        this.containerSeasonPlaylist.setTag(null);
        this.containerStyles.setTag(null);
        this.edtArtist.setTag(null);
        this.edtColorPicker.setTag(null);
        this.edtGenre.setTag(null);
        this.edtSeasonPlaylist.setTag(null);
        this.edtStyles.setTag(null);
        this.imgSelectedColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvArtist.setTag(null);
        this.rvGenre.setTag(null);
        this.rvSeasonPlaylist.setTag(null);
        this.rvStyles.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are built, since the full rebind it schedules is what attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x400 alone. Every mask tested in executeBindings includes 0x400, so
     * this single bit makes every block run, including the one that attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setter or invalidateAll
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. The cast is unchecked here, so a value of
     * the wrong type throws ClassCastException; unknown ids return false and leave the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowSeasonPlaylist == variableId) {
            setIsShowSeasonPlaylist((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter) variable);
        }
        else if (BR.seasonPlaylistAdapter == variableId) {
            setSeasonPlaylistAdapter((com.welrevel.selloctave.ui.playlist.SeasonPlaylistAdapter) variable);
        }
        else if (BR.styleAdapter == variableId) {
            setStyleAdapter((com.welrevel.selloctave.ui.playlist.StylesAdapter) variable);
        }
        else if (BR.artistNameAdapter == variableId) {
            setArtistNameAdapter((com.welrevel.selloctave.ui.playlist.ArtistAdapter) variable);
        }
        else if (BR.gerneAdapter == variableId) {
            setGerneAdapter((com.welrevel.selloctave.ui.playlist.GenreAdapter) variable);
        }
        else if (BR.isShowArtist == variableId) {
            setIsShowArtist((java.lang.Boolean) variable);
        }
        else if (BR.isShowStylePlaylist == variableId) {
            setIsShowStylePlaylist((java.lang.Boolean) variable);
        }
        else if (BR.isShowGenre == variableId) {
            setIsShowGenre((java.lang.Boolean) variable);
        }
        else if (BR.selectedColor == variableId) {
            setSelectedColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, set its own bit under the lock, notify
     * observers of the property, then request a rebind. Bits are 0x1 season flag, 0x2 presenter,
     * 0x4 season adapter, 0x8 style adapter, 0x10 artist adapter, 0x20 genre adapter, 0x40 artist
     * flag, 0x80 style flag, 0x100 genre flag and 0x200 color.
     */
    public void setIsShowSeasonPlaylist(@Nullable java.lang.Boolean IsShowSeasonPlaylist) {
        this.mIsShowSeasonPlaylist = IsShowSeasonPlaylist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowSeasonPlaylist);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x2, so a new presenter changes no view;
     * _internalCallbackOnClick reads mPresenter when a click happens instead.
     */
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setSeasonPlaylistAdapter(@Nullable com.welrevel.selloctave.ui.playlist.SeasonPlaylistAdapter SeasonPlaylistAdapter) {
        this.mSeasonPlaylistAdapter = SeasonPlaylistAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seasonPlaylistAdapter);
        super.requestRebind();
    }
    public void setStyleAdapter(@Nullable com.welrevel.selloctave.ui.playlist.StylesAdapter StyleAdapter) {
        this.mStyleAdapter = StyleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.styleAdapter);
        super.requestRebind();
    }
    public void setArtistNameAdapter(@Nullable com.welrevel.selloctave.ui.playlist.ArtistAdapter ArtistNameAdapter) {
        this.mArtistNameAdapter = ArtistNameAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.artistNameAdapter);
        super.requestRebind();
    }
    public void setGerneAdapter(@Nullable com.welrevel.selloctave.ui.playlist.GenreAdapter GerneAdapter) {
        this.mGerneAdapter = GerneAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gerneAdapter);
        super.requestRebind();
    }
    public void setIsShowArtist(@Nullable java.lang.Boolean IsShowArtist) {
        this.mIsShowArtist = IsShowArtist;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowArtist);
        super.requestRebind();
    }
    public void setIsShowStylePlaylist(@Nullable java.lang.Boolean IsShowStylePlaylist) {
        this.mIsShowStylePlaylist = IsShowStylePlaylist;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowStylePlaylist);
        super.requestRebind();
    }
    public void setIsShowGenre(@Nullable java.lang.Boolean IsShowGenre) {
        this.mIsShowGenre = IsShowGenre;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowGenre);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested by mask 0x600, which re-tints imgSelectedColor on the next pass.
     */
    public void setSelectedColor(@Nullable java.lang.String SelectedColor) {
        this.mSelectedColor = SelectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.selectedColor);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending values to views. Each block is guarded by its variable's bit or'd with
     * 0x400, so a single setter call touches only its own views while a full rebind touches all of
     * them.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are read into locals once, so all blocks in this pass use the same
        // snapshot.
        java.lang.Boolean isShowSeasonPlaylist = mIsShowSeasonPlaylist;
        com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter presenter = mPresenter;
        com.welrevel.selloctave.ui.playlist.SeasonPlaylistAdapter seasonPlaylistAdapter = mSeasonPlaylistAdapter;
        com.welrevel.selloctave.ui.playlist.StylesAdapter styleAdapter = mStyleAdapter;
        com.welrevel.selloctave.ui.playlist.ArtistAdapter artistNameAdapter = mArtistNameAdapter;
        com.welrevel.selloctave.ui.playlist.GenreAdapter gerneAdapter = mGerneAdapter;
        java.lang.Boolean isShowArtist = mIsShowArtist;
        java.lang.Boolean isShowStylePlaylist = mIsShowStylePlaylist;
        java.lang.Boolean isShowGenre = mIsShowGenre;
        java.lang.String selectedColor = mSelectedColor;
        int isShowSeasonPlaylistViewVISIBLEViewGONE = 0;
        boolean isShowArtistBoolean = false;
        int isShowArtistViewVISIBLEViewGONE = 0;
        boolean isShowGenreBoolean = false;
        boolean isShowSeasonPlaylistBoolean = false;
        boolean isShowStylePlaylistBoolean = false;
        int isShowStylePlaylistViewVISIBLEViewGONE = 0;
        int isShowGenreViewVISIBLEViewGONE1 = 0;

        // Mask 0x401 is the season flag or a full rebind. Example: after
        // setIsShowSeasonPlaylist(null) the flags hold 0x1, safeUnbox turns null into false, and
        // containerSeasonPlaylist becomes GONE.
        if ((dirtyFlags & 0x401L) != 0) {



                // read isShowSeasonPlaylist
                isShowSeasonPlaylistBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSeasonPlaylist);
            if((dirtyFlags & 0x401L) != 0) {
                if(isShowSeasonPlaylistBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isShowSeasonPlaylist ? View.VISIBLE : View.GONE
                isShowSeasonPlaylistViewVISIBLEViewGONE = ((isShowSeasonPlaylistBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x440 covers the artist flag; a null flag also unboxes to false and hides
        // containerArtist.
        if ((dirtyFlags & 0x440L) != 0) {



                // read isShowArtist
                isShowArtistBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowArtist);
            if((dirtyFlags & 0x440L) != 0) {
                if(isShowArtistBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isShowArtist ? View.VISIBLE : View.GONE
                isShowArtistViewVISIBLEViewGONE = ((isShowArtistBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x480 covers the style flag that controls containerStyles.
        if ((dirtyFlags & 0x480L) != 0) {



                // read isShowStylePlaylist
                isShowStylePlaylistBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowStylePlaylist);
            if((dirtyFlags & 0x480L) != 0) {
                if(isShowStylePlaylistBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isShowStylePlaylist ? View.VISIBLE : View.GONE
                isShowStylePlaylistViewVISIBLEViewGONE = ((isShowStylePlaylistBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x500 covers the genre flag that controls containerGenre.
        if ((dirtyFlags & 0x500L) != 0) {



                // read isShowGenre
                isShowGenreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowGenre);
            if((dirtyFlags & 0x500L) != 0) {
                if(isShowGenreBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read isShowGenre ? View.VISIBLE : View.GONE
                isShowGenreViewVISIBLEViewGONE1 = ((isShowGenreBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full rebind. The callbacks never change after
        // construction, so passes caused by setters skip this block.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSave.setOnClickListener(mCallback50);
            this.edtArtist.setOnClickListener(mCallback49);
            this.edtColorPicker.setOnClickListener(mCallback45);
            this.edtGenre.setOnClickListener(mCallback48);
            this.edtSeasonPlaylist.setOnClickListener(mCallback46);
            this.edtStyles.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.containerArtist.setVisibility(isShowArtistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.containerGenre.setVisibility(isShowGenreViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.containerSeasonPlaylist.setVisibility(isShowSeasonPlaylistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.containerStyles.setVisibility(isShowStylePlaylistViewVISIBLEViewGONE);
        }
        // Mask 0x600 is the color bit or a full rebind; the string, null included, is handed
        // unchanged to the binding adapter that tints the image.
        if ((dirtyFlags & 0x600L) != 0) {

            com.welrevel.selloctave.bindingAdapter.CommonBindingAdapterKt.setImageViewDrawableTint(this.imgSelectedColor, selectedColor);
        }
        // Each adapter is set only when its own bit (0x10, 0x20, 0x4, 0x8) or the full-rebind bit
        // is present. A null adapter is passed through, which leaves the list with no adapter.
        if ((dirtyFlags & 0x410L) != 0) {

            this.rvArtist.setAdapter(artistNameAdapter);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.rvGenre.setAdapter(gerneAdapter);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.rvSeasonPlaylist.setAdapter(seasonPlaylistAdapter);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.rvStyles.setAdapter(styleAdapter);
        }
    }
    /**
     * Receives clicks from the six callbacks by source id. The presenter is read at click time, so
     * one set after the views were bound still gets clicks, and a click while it is null does
     * nothing. Ids outside 1 to 6 match no case and are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from edtColorPicker.
            case 1: {
                // presenter
                com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onColorSelectionClicked();
                }
                break;
            }
            // Source 2 comes from edtSeasonPlaylist.
            case 2: {
                // presenter
                com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSeasonPlaylistClicked();
                }
                break;
            }
            // Source 3 comes from edtStyles.
            case 3: {
                // presenter
                com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onStyleClicked();
                }
                break;
            }
            // Source 4 comes from edtGenre.
            case 4: {
                // presenter
                com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onGenreClicked();
                }
                break;
            }
            // Source 5 comes from edtArtist.
            case 5: {
                // presenter
                com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onArtistNameClicked();
                }
                break;
            }
            // Source 6 comes from btnSave.
            case 6: {
                // presenter
                com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSaveClicked();
                }
                break;
            }
        }
    }
    // bits 0-9: one per variable, bit 10 (0x400L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
