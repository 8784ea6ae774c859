/*
 * Shows one track row: title, duration, start-end time and a background colour that marks a
 * highlighted track. setData stores the track, sets dirty bit 0x1, notifies observers and asks for
 * a rebind; invalidateAll sets 0x2. In executeBindings, either bit makes the pass re-read every
 * track field, format the two strings, pick the background colour and push all four values to the
 * views. The track is the only input, so there is no partial update: any change recomputes the
 * whole row.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

import java.util.Locale;

public class ItemPlayListSongBindingImpl extends ItemPlayListSongBinding  {

    /**
     * Both stay null, so mapBindings gathers exactly the four tagged views into bindings[0] to
     * [3].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlayListSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index order matters: bindings[2] becomes the duration label, bindings[1] the song name and
     * bindings[3] the time range, to match the superclass parameter order. The root LinearLayout
     * sits at index 0.
     */
    private ItemPlayListSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDuration.setTag(null);
        this.txtSongName.setTag(null);
        this.txtStartEndTime.setTag(null);
        // Ties this binding to the root view; the invalidateAll that follows schedules the first
        // pass, so the views are filled without waiting for setData.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and both 0x3 tests in executeBindings accept it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 10 is data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only data is declared, so any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.welrevel.selloctave.data.model.TrackData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welrevel.selloctave.data.model.TrackData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the track as changed. For example, after setData the flags are 0x1,
            // and 0x1 & 0x3 = 0x1 triggers the full recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock lets a setter that runs during this pass queue
            // its own rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrevel.selloctave.data.model.TrackData data = mData;
        java.lang.String dataLength = null;
        java.lang.String dataTitle = null;
        java.lang.String txtSongNameAndroidStringFormatSongNameDataTitle = null;
        // These defaults are what the views receive for a null track: times 0, highlight false,
        // and null title and length.
        long dataTrackEndTime = 0L;
        long dataTrackStartTime = 0L;
        java.lang.String txtDurationAndroidStringFormatSongDurationDataLength = null;
        int dataIsHighlightColorGreenHighlightColorWhite = 0;
        boolean dataIsHighlight = false;

        // Everything below hangs off the same mask, because the track is the only bound input.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null track skips these reads. The strings are still formatted with null
                // arguments, and the white background is chosen because highlight stays false.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.trackEndTime
                    dataTrackEndTime = data.getTrackEndTime();
                    // read data.length
                    dataLength = data.getLength();
                    // read data.isHighlight
                    dataIsHighlight = data.isHighlight();
                    // read data.trackStartTime
                    dataTrackStartTime = data.getTrackStartTime();
                }


                // read String.format(Locale.ENGLISH, txtSongName.getResources().getString(R.string.format_song_name), data.title)
                txtSongNameAndroidStringFormatSongNameDataTitle = java.lang.String.format(Locale.ENGLISH, txtSongName.getResources().getString(R.string.format_song_name), dataTitle);
                // read String.format(Locale.ENGLISH, txtDuration.getResources().getString(R.string.format_song_duration), data.length)
                txtDurationAndroidStringFormatSongDurationDataLength = java.lang.String.format(Locale.ENGLISH, txtDuration.getResources().getString(R.string.format_song_duration), dataLength);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsHighlight) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.isHighlight ? @color/colorGreenHighlight : @color/colorWhite
            dataIsHighlightColorGreenHighlightColorWhite = dataIsHighlight ? getColorFromResource(mboundView0, R.color.colorGreenHighlight) : getColorFromResource(mboundView0, R.color.colorWhite);
        }
        // Start and end times go to the app's setTrackStartEndTime adapter. The highlight colour
        // (colorGreenHighlight when isHighlight is true, otherwise colorWhite, resolved through
        // the root layout) becomes a colour-drawable background. The two strings, formatted with
        // Locale.ENGLISH so the output does not follow the device locale, set the labels.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welrevel.selloctave.bindingAdapter.CommonBindingAdapterKt.setTrackStartEndTime(this.txtStartEndTime, dataTrackStartTime, dataTrackEndTime);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataIsHighlightColorGreenHighlightColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, txtDurationAndroidStringFormatSongDurationDataLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongName, txtSongNameAndroidStringFormatSongNameDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
