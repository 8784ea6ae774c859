/*
 * Binds one GenreData to a checkbox and forwards clicks on it to a CreatePlaylistPresenter. Each
 * setter stores its value, ORs a bit into mDirtyFlags (presenter 0x1, data 0x2, full refresh 0x4)
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the parts whose bits are set. The click listener made in the constructor calls
 * back into _internalCallbackOnClick, which reads the current presenter and data at the moment of
 * the click.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevel.selloctave.BR;

public class ItemGerneBindingImpl extends ItemGerneBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGerneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view is the checkbox itself, so one binding slot is mapped and no views are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGerneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.chGerneData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);

        // Marks a full refresh, so the first executeBindings sets the checked state, the label and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every test in executeBindings includes the
                // 0x4 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails its cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welrevel.selloctave.data.model.GenreData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1, because the presenter is read only on click;
            // the bit still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setData(@Nullable com.welrevel.selloctave.data.model.GenreData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings refresh the checkbox from the new data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLabel = null;
        com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter presenter = mPresenter;
        com.welrevel.selloctave.data.model.GenreData data = mData;
        boolean dataSelected = false;

        // 0x6 matches a data change or a full refresh. Example: setPresenter then setData leaves
        // 0x3; 0x3 & 0x6 is 0x2, so label and checked state are refreshed, while 0x3 & 0x4 is 0,
        // so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the checkbox ends up unchecked and its text is set to null.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.label
                    dataLabel = data.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chGerneData, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chGerneData, dataLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.chGerneData.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data
        com.welrevel.selloctave.data.model.GenreData data = mData;
        // presenter
        com.welrevel.selloctave.ui.playlist.CreatePlaylistPresenter presenter = mPresenter;



        // A click with no presenter set does nothing; the data is passed even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onGenreItemClicked(data);
        }
    }
}
