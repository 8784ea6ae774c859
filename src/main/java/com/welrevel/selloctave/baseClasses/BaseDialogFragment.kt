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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each dialog gets its data and presenter from its caller when shown, which a dialog that
        // the system recreates (after a rotation, say) has not: it closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }
}
