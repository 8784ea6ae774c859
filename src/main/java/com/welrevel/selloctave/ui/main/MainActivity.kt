/*
 * Hosts the main screen: a navigation drawer and NavController, a non-exported receiver for
 * "action_service" broadcasts, and the start and stop of the background service. LiveData from
 * MainViewModel and the application instance closes the progress dialog and forwards events to the
 * music player and announcement presenters, which fragments register through the setters. Once the
 * media player reports it is initialized, a one-second loop on the main looper drives music
 * progress updates. makeRequest stores the file-selection presenter and then runs the permission
 * flow, which opens an audio picker whose result goes back to that presenter. onDestroy ends the
 * loop, receiver and service, and kills the process unless the activity is closing for a logout or
 * a configuration change.
 */
package com.welrevel.selloctave.ui.main

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welrevel.selloctave.AccountConfiguration
import com.welrevel.selloctave.AnnouncementConfiguration
import com.welrevel.selloctave.R
import com.welrevel.selloctave.SellOctaveApplication
import com.welrevel.selloctave.StreamConfiguration
import com.welrevel.selloctave.databinding.ActivityMainBinding
import com.welrevel.selloctave.databinding.LayoutNavigationHeaderBinding
import com.welrevel.selloctave.helper.DialogUtils
import com.welrevel.selloctave.helper.FetchImagePath
import com.welrevel.selloctave.helper.PermissionChecker
import com.welrevel.selloctave.helper.Permissions
import com.welrevel.selloctave.helper.SellOctaveStartStopService
import com.welrevel.selloctave.helper.openGooglePlayStore
import com.welrevel.selloctave.ui.announcements.AnnouncementFileSelectionPresenter
import com.welrevel.selloctave.ui.announcements.AnnouncementPresenter
import com.welrevel.selloctave.ui.login.LoginActivity
import com.welrevel.selloctave.ui.musicPlayer.MusicPlayerPresenter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.system.exitProcess

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * The same instance is also stored on the application object in onCreate, so code outside this
     * activity can reach it.
     */
    private val viewModel: MainViewModel by viewModels()
    private lateinit var navController: NavController
    private var musicPlayerHandler: Handler? = null
    /**
     * The runnable calls manageMusicProgress, which posts this same runnable again, so each run
     * schedules the next one a second later until onDestroy removes it.
     */
    private val musicRunnable = Runnable { manageMusicProgress() }
    /**
     * The initialize observer can fire more than once; this flag starts the loop only once, since
     * a second start would double the tick rate.
     */
    private var isMusicPlayerHandlerInitialized = false
    /**
     * Set in onPause and cleared in onResume; while true, progress ticks still run but skip the
     * presenter callback.
     */
    private var isAppPause = false
    /**
     * Every presenter call goes through ?., so any event that arrives before a presenter is
     * registered is dropped.
     */
    private var announcementFileSelectionPresenter: AnnouncementFileSelectionPresenter? = null
    private var musicPlayerPresenter: MusicPlayerPresenter? = null
    private var announcementPresenter: AnnouncementPresenter? = null
    /**
     * Set only by the logout observer, just before finishAffinity, so onDestroy skips exitProcess
     * and the LoginActivity that was just started survives.
     */
    private var isLogoutPerform: Boolean = false
    private var navigationHeaderView: LayoutNavigationHeaderBinding? = null
    private var selectedFilePath: String = ""
    /**
     * The first arrival at the music control destination skips the delayed store refresh; every
     * later arrival triggers it.
     */
    private var isFirstTimeLoadMusicPlayer = true

    fun setMusicPlayerListener(musicPlayerListener: MusicPlayerPresenter) {
        this.musicPlayerPresenter = musicPlayerListener
    }

    fun setAnnouncementListener(announcementListener: AnnouncementPresenter) {
        this.announcementPresenter = announcementListener
    }

    fun setUploadMediaFile(filePath: String) {
        this.selectedFilePath = filePath
    }

    val uploadedMediaFile: String
        get() {
            return selectedFilePath
        }

    override fun getLayoutId(): Int =
            R.layout.activity_main


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Only RESULT_OK with a non-null URI reaches the presenter, as a
     * path resolved by FetchImagePath.
     */
    private val announcementSelectionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data?.let { uri ->
                    announcementFileSelectionPresenter?.setMediaFile(FetchImagePath.getPath(this, uri))
                }
            }
        }

    /**
     * Back closes an open drawer first. Otherwise it pops the back stack, and when nothing is left
     * to pop it finishes the task, which leads to onDestroy and the process exit.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                if (!navController.popBackStack()) {
                    finishAffinity()
                }
            }
        }
    }

    private val socketReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Checks run in order: a true socket_connection flag wins, then a playlist_id extra.
            // Any other broadcast on the action, including socket_connection=false, re-verifies
            // the user.
            if (intent?.getBooleanExtra("socket_connection", false) == true) {
                musicPlayerPresenter?.onSocketConnectionStatusChanged()
            } else if (intent?.hasExtra("playlist_id") == true) {
                intent.getStringExtra("playlist_id")?.let { viewModel.getPlayList(it) }
            } else {
                viewModel.verifyUser()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle, so the callback is removed automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        setSupportActionBar(binding.topToolbar.toolbar)
        // The only place navController is assigned; if the nav host fragment is missing, the
        // lateinit stays unset, and later use would throw.
        setUpNavigationDrawer()

        // The drawer's only header is at index 0; it is bound here so the account name and email
        // can be written to it.
        navigationHeaderView = LayoutNavigationHeaderBinding.bind(binding.navigationView.getHeaderView(0))
        val filter = IntentFilter("action_service")
        // RECEIVER_NOT_EXPORTED means only broadcasts sent from within this app reach
        // socketReceiver.
        ContextCompat.registerReceiver(this, socketReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        musicPlayerHandler = Handler(Looper.getMainLooper())
        SellOctaveStartStopService.startService(this@MainActivity)

        // A failure while reading account values or formatting them leaves the header blank
        // instead of ending onCreate.
        try {
            navigationHeaderView?.let {
                it.name = String.format(
                    Locale.ENGLISH,
                    getString(R.string.name_formatter),
                    AccountConfiguration.getFirstName(preferenceManager),
                    AccountConfiguration.getLastName(preferenceManager)
                )
            }
            navigationHeaderView?.emailId = AccountConfiguration.getEmailAddress(preferenceManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        StreamConfiguration.alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        SellOctaveApplication.instance?.mainViewModelInstance = viewModel

        // Whichever observer fires first closes this dialog: stream data, verification, store
        // open/close or an error.
        showProgressDialog()

        viewModel.getStreams()
        viewModel.streamResponseData.observe(this) {
            dismissProgressDialog()
        }

        viewModel.verifyUserResponse.observe(this) {
            dismissProgressDialog()

            musicPlayerPresenter?.onUpdateMusicPlayer()

            announcementPresenter?.onUpdateAnnouncementPlayer()
        }

        viewModel.storeOpenCloseResponse.observe(this) {
            dismissProgressDialog()

            musicPlayerPresenter?.onStoreOpenCloseChanged()

            // Announcement settings are requested only while the shared flag says they are not
            // configured yet.
            if (!AnnouncementConfiguration.isAnnouncementConfigured) {
                viewModel.configuredAnnouncementSettings()
            }
        }

        viewModel.errorHandler.observe(this) {
            dismissProgressDialog()
        }

        viewModel.logoutResponse.observe(this) {
            dismissProgressDialog()

            // The service is stopped and the flag set before finishAffinity, so onDestroy does not
            // exit the process.
            SellOctaveStartStopService.stopService(this)
            isLogoutPerform = true
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            startActivity(Intent(this, LoginActivity::class.java))
            finishAffinity()
        }

        // The dialog cannot be cancelled and has only an update button, which opens the store
        // listing.
        viewModel.forceUpdateApp.observe(this) {
            val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
                .setCancelable(false).setTitle(getString(R.string.update_available))
                .setMessage(it.message)

            builder.setPositiveButton(R.string.update)
            { _, _ ->
                openGooglePlayStore(this)
            }.create().show()
        }

        binding.navigationView.setNavigationItemSelectedListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            // Apart from logout, each menu item id is passed straight to navigate as a destination
            // id, so the two sets of ids must match. Returning true marks the item as selected.
            if (it.itemId == R.id.logout) {
                logout()
            } else {
                navController.navigate(it.itemId)
            }

            true
        }

        SellOctaveApplication.instance?.mediaPlayerInitializeObserver?.observe(this) {
            if (!isMusicPlayerHandlerInitialized) {
                isMusicPlayerHandlerInitialized = true
                manageMusicProgress()
            }
        }

        SellOctaveApplication.instance?.updateMusicPlayerObserver?.observe(this) {
            musicPlayerPresenter?.onUpdateMusicPlayer()
        }

        SellOctaveApplication.instance?.isAnnouncementRunning?.observe(this) {
            musicPlayerPresenter?.onAnnouncementRunning(it)
        }
    }

    private fun manageMusicProgress() {
        // The next tick is posted before the check, so the loop keeps running while paused or
        // while the store is closed. For example, with storeOpenFlag and isForceStream both false,
        // ticks continue every 1000 ms with no presenter call.
        musicPlayerHandler?.postDelayed(musicRunnable, 1000)
        if (!isAppPause && (StreamConfiguration.storeOpenFlag || StreamConfiguration.isForceStream)) {
            musicPlayerPresenter?.onMusicProgressChanged()
        }
    }

    private fun setUpNavigationDrawer() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment? ?: return

        navController = navHostFragment.navController
        val navigationView = binding.navigationView

        navigationView.setupWithNavController(navController)
        // Passing the drawer layout makes top-level destinations show the drawer toggle instead of
        // an up arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, binding.drawerLayout)

        manageDestinationChange()
    }

    private fun manageDestinationChange() {
        navController.addOnDestinationChangedListener { _, navDestination, _ ->
            if (navDestination.id == R.id.musicControlFragment) {
                if (isFirstTimeLoadMusicPlayer) {
                    isFirstTimeLoadMusicPlayer = false
                } else {
                    // The store-state refresh runs 500 ms after the destination change, on a new
                    // main-looper handler that onDestroy does not clear.
                    Handler(Looper.getMainLooper()).postDelayed({
                        musicPlayerPresenter?.onStoreOpenCloseChanged()
                    }, 500)
                }
            }
        }
    }

    private fun logout() {
            // The yes button shows progress and calls viewModel.logout; the result comes back
            // through the logoutResponse observer.
            DialogUtils.showDialog(this, getString(R.string.empty),
                getString(R.string.are_you_sure_you_want_to_logout), getString(R.string.yes), { dialog: DialogInterface, _: Int ->
                    showProgressDialog()
                    viewModel.logout()
                    dialog.dismiss()
                }, getString(R.string.no), { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }, false)
    }

    override fun onSupportNavigateUp(): Boolean {
        // At a top-level destination this opens the drawer; elsewhere it navigates up.
        return NavigationUI.navigateUp(navController, binding.drawerLayout)
    }

    override fun onPause() {
        super.onPause()
        isAppPause = true
    }

    override fun onResume() {
        super.onResume()
        // The dialog is dismissed only when coming back from a pause, not on the first resume
        // after onCreate.
        if (isAppPause) {
            dismissProgressDialog()
        }
        isAppPause = false
    }

    override fun onDestroy() {
        // Cleanup runs before super.onDestroy: stop ticks, drop the receiver, and stop the service
        // unless the activity is only being recreated.
        musicPlayerHandler?.removeCallbacks(musicRunnable)
        unregisterReceiver(socketReceiver)
        // An activity recreated for a configuration change (a rotation) keeps the service, and the
        // players that its end would release.
        if (!isChangingConfigurations) SellOctaveStartStopService.stopService(this)

        super.onDestroy()
        // Terminate the whole process unless the activity is closing because of a logout, or is
        // only being recreated for a configuration change
        if (!isLogoutPerform && !isChangingConfigurations) {
            exitProcess(0)
        }
    }

    /**
     * The presenter is stored first because the picker result may arrive much later, through the
     * launcher callback.
     */
    fun makeRequest(presenter: AnnouncementFileSelectionPresenter) {
        this.announcementFileSelectionPresenter = presenter
        val permission = ArrayList<Permissions>()
        // Below API 29 both read and write storage are requested, from 29 to 32 only read storage,
        // and from 33 READ_MEDIA_AUDIO.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permission.add(Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.read_storage_permission_text)))
            permission.add(Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.write_storage_permission_text)))
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permission.add(Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.read_storage_permission_text)))
        } else {
            permission.add(Permissions(Manifest.permission.READ_MEDIA_AUDIO, getString(R.string.read_storage_permission_text)))
        }

        // When every permission is already granted, the picker opens at once; otherwise the answer
        // arrives in onRequestPermissionsResult.
        if (PermissionChecker.getPermissions(this, permission)) {
            chooseMusic(this)
        }
    }

    private fun chooseMusic(context: Context) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
        try {
            // If no app can handle ACTION_PICK on external audio, launch throws and a toast is
            // shown instead.
            announcementSelectionLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.no_app_found), Toast.LENGTH_LONG).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PermissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            chooseMusic(this@MainActivity)
        } else {
            // A denied notification request is ignored here, so only a denied storage or audio
            // request leads to the settings prompt.
            if (!permissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
                handlePermissionDenied()
            }
        }
    }

    private fun handlePermissionDenied() {
        // If a rationale is not to be shown after a denial, the system will not ask again, so the
        // user is sent to app settings instead.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            showPermissionDeniedDialog()
        }
    }

    private fun showPermissionDeniedDialog() {
        DialogUtils.showDialog(this, getString(R.string.empty),
            getString(R.string.never_ask_again_resolution_text), getString(R.string.action_settings), { _: DialogInterface?, _: Int ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A "package" URI with this app's package name opens this app's own details page in
            // system settings.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }, getString(R.string.cancel), { _: DialogInterface?, _: Int -> })
    }

}
