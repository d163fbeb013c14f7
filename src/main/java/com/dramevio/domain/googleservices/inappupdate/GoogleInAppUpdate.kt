package com.dramevio.domain.googleservices.inappupdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Flexible in-app update through Google Play: the update downloads while the app runs, and the
 * attached listener is told when it has downloaded, so that the user can restart into it.
 * Without Google Play no update is offered and nothing happens.
 */
class GoogleInAppUpdate {

    interface UpdateListener {
        fun onShowSnackbar()
    }

    private var appUpdateManager: AppUpdateManager? = null
    private var updateListener: UpdateListener? = null

    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            updateListener?.onShowSnackbar()
        }
    }

    // The result of the update dialog comes to the activity's onActivityResult with REQUEST_CODE.
    fun checkForUpdate(activity: Activity) {
        val manager = AppUpdateManagerFactory.create(activity.applicationContext)
        appUpdateManager = manager
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE)
            }
        }
    }

    // Called once the user has accepted the update.
    fun registerListener() {
        appUpdateManager?.registerListener(installStateUpdatedListener)
    }

    // An update that finished downloading while no listener was attached is announced at once.
    fun attachUpdateListener(listener: UpdateListener) {
        updateListener = listener
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                updateListener?.onShowSnackbar()
            }
        }
    }

    fun detachUpdateListener() {
        updateListener = null
    }

    // Installs the downloaded update and restarts the app.
    fun completeUpdate() {
        appUpdateManager?.completeUpdate()
    }

    companion object {
        const val REQUEST_CODE = 8

        @Volatile
        private var googleInAppUpdate: GoogleInAppUpdate? = null

        fun getInstance(): GoogleInAppUpdate {
            return synchronized(this) {
                googleInAppUpdate ?: GoogleInAppUpdate().also { googleInAppUpdate = it }
            }
        }
    }
}
