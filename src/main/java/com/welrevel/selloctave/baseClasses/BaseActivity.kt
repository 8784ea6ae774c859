package com.welrevel.selloctave.baseClasses

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welrevel.selloctave.di.PreferenceEntryPoint
import com.welrevel.selloctave.helper.MyProgressDialog
import com.welrevel.selloctave.helper.PreferenceManager
import dagger.hilt.android.EntryPointAccessors

/**
 * Base of every activity. The layout named by getLayoutId is set as content view and bound to
 * binding in onCreate, before the subclass's own onCreate code runs.
 */
abstract class BaseActivity<T : ViewDataBinding> : HiltBaseActivity() {

    lateinit var binding: T

    /**
     * The application's single PreferenceManager, fetched through PreferenceEntryPoint on first
     * use.
     */
    val preferenceManager: PreferenceManager by lazy {
        EntryPointAccessors.fromApplication(this, PreferenceEntryPoint::class.java).getPreference()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    fun showProgressDialog() {
        MyProgressDialog.show(this, "")
    }

    fun dismissProgressDialog() {
        MyProgressDialog.dismiss()
    }
}
