package com.welrevel.selloctave.ui.breaks

import android.os.Bundle
import android.view.View
import com.welrevel.selloctave.R
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseFragment
import com.welrevel.selloctave.databinding.FragmentBreaksBinding
import com.welrevel.selloctave.helper.setCustomItemDecoration

class BreaksFragment : BaseFragment<FragmentBreaksBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_breaks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvBreaks.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        // The adapter gets the breaks of StreamConfiguration.breakList as it is when the view is
        // created (its announcement slots have no times); nothing here refreshes it later.
        binding.adapter = BreaksAdapter(StreamConfiguration.breakList.filter { it.type == "break" })
    }

}
