/*
 * Binds an account settings layout: four text fields and three switches are filled from an
 * AccountInfo, and two clicks go to a MyAccountPresenter. Each setter stores its variable, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The presenter is read when a click
 * arrives, so it can be replaced without touching any view.
 */
package com.welrevel.selloctave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevel.selloctave.BR;
import com.welrevel.selloctave.R;

/**
 * Implements the click Listener so that both callback objects lead into _internalCallbackOnClick,
 * told apart only by the integer id each was built with.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.welrevel.selloctave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 9 to 13 in the bindings
        // array; slots 0 to 8 come from the layout's binding tags, and sIncludes is null because
        // no layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollAccountSettings, 9);
        sViewsWithIds.put(R.id.emailIdWrapper, 10);
        sViewsWithIds.put(R.id.accountNameWrapper, 11);
        sViewsWithIds.put(R.id.noteWrapper, 12);
        sViewsWithIds.put(R.id.timezoneSelectionWrapper, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 must cover the highest slot used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, not slot order, so a wrong
        // slot here gives a ClassCastException or a wrong view in a field. The 0 means no
        // observable fields are watched, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // The tag of each bound view is reset to null after its slot is read; views mapped only by
        // id are left alone.
        this.btnSave.setTag(null);
        this.edtAccountName.setTag(null);
        this.edtEmailId.setTag(null);
        this.edtNote.setTag(null);
        this.edtTimezoneSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAlwaysPlayMusic.setTag(null);
        this.switchEnableAnnouncements.setTag(null);
        this.switchEnableDisableMusic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 are the sourceId values tested in _internalCallbackOnClick: 2 belongs to
        // btnSave and 1 to edtTimezoneSelection, as wired in executeBindings.
        mCallback22 = new com.welrevel.selloctave.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything and replaces the all-ones starting value of
                // mDirtyFlags; bits 0x1 and 0x2 belong to accountData and presenter.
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
        // An unknown id leaves the binding unchanged and returns false; a known id with a value of
        // the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // 1: accountData, 44: presenter
        if (BR.accountData == variableId) {
            setAccountData((com.welrevel.selloctave.ui.myAccount.AccountInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.welrevel.selloctave.ui.myAccount.MyAccountPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountData(@Nullable com.welrevel.selloctave.ui.myAccount.AccountInfo AccountData) {
        this.mAccountData = AccountData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welrevel.selloctave.ui.myAccount.MyAccountPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so setting the presenter changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountDataAccountName = null;
        boolean accountDataIsMusicEnable = false;
        java.lang.String accountDataEmail = null;
        boolean accountDataIsForceStreamEnable = false;
        com.welrevel.selloctave.ui.myAccount.AccountInfo accountData = mAccountData;
        boolean accountDataIsAnnouncementEnable = false;
        com.welrevel.selloctave.ui.myAccount.MyAccountPresenter presenter = mPresenter;
        java.lang.String accountDataNote = null;
        java.lang.String accountDataSelectedTimezone = null;

        // Mask 0x5 covers accountData (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // When accountData is null the locals keep their defaults, so every text field is
                // set to null and every switch is unchecked.
                if (accountData != null) {
                    // read accountData.note
                    accountDataNote = accountData.getNote();
                    // read accountData.isAnnouncementEnable
                    accountDataIsAnnouncementEnable = accountData.isAnnouncementEnable();
                    // read accountData.isMusicEnable
                    accountDataIsMusicEnable = accountData.isMusicEnable();
                    // read accountData.email
                    accountDataEmail = accountData.getEmail();
                    // read accountData.isForceStreamEnable
                    accountDataIsForceStreamEnable = accountData.isForceStreamEnable();
                    // read accountData.selectedTimezone
                    accountDataSelectedTimezone = accountData.getSelectedTimezone();
                    // read accountData.accountName
                    accountDataAccountName = accountData.getAccountName();
                }
        }
        // The callback objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSave.setOnClickListener(mCallback23);
            this.edtTimezoneSelection.setOnClickListener(mCallback22);
        }
        // This uses the same 0x5 test as the read above, so the values written here are always
        // freshly read. Example: after setAccountData the flags are 0x1, so all seven views are
        // refilled but the listeners are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccountName, accountDataAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailId, accountDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNote, accountDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTimezoneSelection, accountDataSelectedTimezone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAlwaysPlayMusic, accountDataIsForceStreamEnable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEnableAnnouncements, accountDataIsAnnouncementEnable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEnableDisableMusic, accountDataIsMusicEnable);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welrevel.selloctave.ui.myAccount.MyAccountPresenter presenter = mPresenter;



        // The presenter is read once into a local, and a click that arrives with no presenter set
        // does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Id 2 is the save button and id 1 is the timezone field; any other id matches no
            // case.
            switch(sourceId) {
                case 2: {
                    presenter.onSaveClicked();
                    break;
                }
                case 1: {
                    presenter.onOpenTimezoneDialog();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
