/*
 * Controls announcement playback. It shows the volume, the enabled state and a sorted announcement
 * list read from AnnouncementConfiguration, and it registers itself with MainActivity as the
 * announcement listener. Each button action first checks that the application instance exists and
 * its socket is connected. If the player is ready and the button flag is set, the action changes
 * AnnouncementConfiguration and calls updateAccount, which shows a progress dialog and asks the
 * view model to update the account. onUpdateAnnouncementPlayer dismisses that dialog and refreshes
 * the bound volume and enabled state.
 */
package com.welrevel.selloctave.ui.announcements

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.fragment.app.viewModels

import com.welrevel.selloctave.AnnouncementConfiguration
import com.welrevel.selloctave.R
import com.welrevel.selloctave.SellOctaveApplication
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.baseClasses.BaseFragment
import com.welrevel.selloctave.databinding.FragmentAnnouncementPlayerBinding
import com.welrevel.selloctave.ui.main.MainActivity
import com.welrevel.selloctave.ui.musicPlayer.UpdateAccountViewModel

class AnnouncementPlayerFragment : BaseFragment<FragmentAnnouncementPlayerBinding>(), AnnouncementPresenter {
    private val viewModel: UpdateAccountViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_announcement_player

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup is skipped unless the host is MainActivity, so in any other activity the
        // binding gets no presenter, values, adapter or seek bar listener.
        if (mActivity is MainActivity){
            binding.presenter = this
            (mActivity as MainActivity).setAnnouncementListener(this)
            binding.volume = AnnouncementConfiguration.announcementVolume
            binding.isAnnouncementEnable = AnnouncementConfiguration.getIsAnnouncementEnable()
            // toMutableList hands the adapter a copy, so later changes to the sorted source list
            // do not appear here until a new adapter is set.
            binding.adapter = AnnouncementInfoAdapter(AnnouncementConfiguration.getAnnouncementsSort().toMutableList())
            binding.seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress is stored only while connected; when disconnected the stored and
                    // bound volume keep their old value. updateAccount runs once on release in
                    // onStopTrackingTouch, without this check, rather than on every step.
                    if (SellOctaveApplication.instance != null && SellOctaveApplication.instance?.isSocketConnected == true) {
                        AnnouncementConfiguration.announcementVolume = progress
                        binding.volume = progress
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    updateAccount()
                }
            })
        }
    }

    override fun onPlayMusicClicked() {
        if (SellOctaveApplication.instance != null && SellOctaveApplication.instance!!.isSocketConnected) {
            if (AnnouncementConfiguration.getAnnouncementPlayerIsReadyOrNot() && AnnouncementConfiguration.getAnnouncementButtonEnableFlag()) {
                AnnouncementConfiguration.setIsAnnouncementEnable(true)
                updateAccount()
            }
        }
    }

    override fun onPauseMusicClicked() {
        if (SellOctaveApplication.instance != null && SellOctaveApplication.instance!!.isSocketConnected) {
            if (AnnouncementConfiguration.getAnnouncementPlayerIsReadyOrNot() && AnnouncementConfiguration.getAnnouncementButtonEnableFlag()) {
                AnnouncementConfiguration.setIsAnnouncementEnable(false)
                updateAccount()
            }
            // setMediaVolume runs whenever the socket is connected, even when the ready or
            // button-flag check fails and the enabled state is left unchanged.
            StreamConfiguration.setMediaVolume()
        }
    }

    override fun onIncreaseVolumeClicked() {
        if (SellOctaveApplication.instance != null && SellOctaveApplication.instance!!.isSocketConnected) {
            if (AnnouncementConfiguration.getAnnouncementPlayerIsReadyOrNot() && AnnouncementConfiguration.getAnnouncementButtonEnableFlag()) {
                AnnouncementConfiguration.increaseAnnouncementPlayerVolume()
                updateAccount()
            }
        }
    }

    override fun onDecreaseVolumeClicked() {
        if (SellOctaveApplication.instance != null && SellOctaveApplication.instance!!.isSocketConnected) {
            if (AnnouncementConfiguration.getAnnouncementPlayerIsReadyOrNot() && AnnouncementConfiguration.getAnnouncementButtonEnableFlag()) {
                AnnouncementConfiguration.decreaseAnnouncementPlayerVolume()
                updateAccount()
            }
        }
    }

    override fun onUpdateAnnouncementPlayer() {
        dismissProgressDialog()
        binding.volume = AnnouncementConfiguration.announcementVolume
        binding.isAnnouncementEnable = AnnouncementConfiguration.getIsAnnouncementEnable()
    }

    override fun onStoreOpenCloseChanged() {}

    override fun onMusicProgressChanged() {}

    private fun updateAccount() {
        showProgressDialog()
        viewModel.updateAccount()
    }
}
