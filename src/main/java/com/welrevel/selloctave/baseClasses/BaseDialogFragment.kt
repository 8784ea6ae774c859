package com.welrevel.selloctave.baseClasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of every dialog. The layout named by getLayoutId is inflated into binding in
 * onCreateView and becomes the dialog's content.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : HiltBaseDialogFragment() {

    lateinit var binding: T

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }
}
