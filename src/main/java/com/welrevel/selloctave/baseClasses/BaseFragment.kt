package com.welrevel.selloctave.baseClasses

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welrevel.selloctave.di.PreferenceEntryPoint
import com.welrevel.selloctave.helper.MyProgressDialog
import com.welrevel.selloctave.helper.PreferenceManager
import dagger.hilt.android.EntryPointAccessors

/**
 * Base of every screen fragment. The layout named by getLayoutId is inflated into binding in
 * onCreateView, so binding is ready in the subclass's onViewCreated.
 */
abstract class BaseFragment<T : ViewDataBinding> : HiltBaseFragment() {

    lateinit var binding: T

    /**
     * The host activity, set in onAttach.
     */
    lateinit var mActivity: Activity

    /**
     * The application's single PreferenceManager, fetched through PreferenceEntryPoint on first
     * use.
     */
    val preferenceManager: PreferenceManager by lazy {
        EntryPointAccessors.fromApplication(mActivity, PreferenceEntryPoint::class.java).getPreference()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    fun showProgressDialog() {
        MyProgressDialog.show(mActivity, "")
    }

    fun dismissProgressDialog() {
        MyProgressDialog.dismiss()
    }
}
