/*
 * Hosts the app's main screen: it injects dependencies, inflates the layout, draws it edge to edge
 * and ties a bottom navigation bar to the navigation host. After setup it launches one coroutine
 * that checks for an in-app update, refreshes the token, loads content and search data, and
 * fetches the user's purchase status through the view model, in that order. The billing connection
 * follows the visible lifetime, opened in onStart and closed in onStop. The update listener is
 * attached in onResume and detached in onPause, so its snackbar only appears while the activity is
 * in the foreground.
 */
package com.dramevio.presentation.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.android.billingclient.api.BillingClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.dramevio.R
import com.dramevio.databinding.ActivityMainBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.domain.googleservices.inappbilling.GoogleInAppBilling
import com.dramevio.domain.googleservices.inappupdate.GoogleInAppUpdate
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.viewmodel.MainActivityVM
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : AppCompatActivity() {

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navGraph: NavGraph

    /**
     * Set to true when connectToGooglePlay starts and back to false at the end of its IO block, so
     * callers can see whether a connection attempt is still in progress.
     */
    var googleConnectionInAction: Boolean = false
    lateinit var bottomNavigationItem: BottomNavigationView
    @Inject lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    lateinit var viewModel: MainActivityVM
    lateinit var binding: ActivityMainBinding

    /**
     * Built on first access, which is component.inject(this) in onCreate; the cast throws unless
     * the Application is a DrameVioApp.
     */
    private val component: FragmentComponent by lazy {

        (application as DrameVioApp).component.fragmentComponentFactory().create("")
    }

    //*********************  ACTIVITY LIFECYCLE METHODS
    // ******************************************************************

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_Dramevio)
        // Injection has to come before the ViewModelProvider call, because viewModelFactoryCommon
        // is lateinit and would throw if read first.
        component.inject(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // binding must be assigned before setWindowInsets runs, since on API 30+ the insets
        // listener is attached to binding.root.
        setContentView(binding.root)
        //initialize ViewModel
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[MainActivityVM::class.java]
        // firstly let's set Window Insets to go edge to edge
        setWindowInsets()
        // для того чтобы был первый
        GoogleInAppBilling.getInstance(application)
        // Set up Navigation Components

        //**** bottom navigation listeners
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container)
                as NavHostFragment
        //contains navigation components
        navController = navHostFragment.navController

        //set Main elements for POPUP BACK pressed
        appBarConfiguration = AppBarConfiguration.Builder(setOf(
            R.id.frAnatPartMainList, R.id.frCommonAuthorBlogMain, R.id.frCommonSettingsMain))
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // When navigateUp finds no up destination, this fallback runs and its false
                // becomes the result, so up from the three top-level screens listed above does
                // nothing.
                false
            }
            .build()

        //set our bottom navigation with navController
         binding.bottomNavigation.setupWithNavController(navController)

        // Launch CoroutineScope to work with ViewModel
         lifecycleScope.launch {
             //In-app update SERVICE
             GoogleInAppUpdate.getInstance()?.checkForUpdate(this@MainActivity)
             // Update REFRESH TOKEN
             viewModel.updateRefreshToken(this@MainActivity.findViewById(R.id.main_activity_root))
             // get last version of Data base from the backend
             viewModel.getContentAndSearchFromServer()
             // get subscription status from backend
             viewModel.getPurchaseToUser(this@MainActivity.findViewById(R.id.main_activity_root))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Uses the configuration built in onCreate, so the three listed destinations count as
        // roots with no up arrow.
        return navController.navigateUp(appBarConfiguration)
    }

    override fun onStart() {
        super.onStart()
        //initialize Instance of GoogleInAppBilling
        connectToGooglePlay()
    }

    override fun onStop() {
        super.onStop()
        // lifecycleScope is cancelled only on destroy, so the disconnect launched here still runs
        // after onStop.
        disconnectGooglePlay()
    }
    override fun onResume() {
        super.onResume()

        // getInstance() may return null, in which case no listener is attached and no snackbar can
        // appear.
        GoogleInAppUpdate.getInstance()?.attachUpdateListener(object :
            GoogleInAppUpdate.UpdateListener {
            override fun onShowSnackbar() {

                // The duration 10000 is in milliseconds, so the prompt stays for ten seconds
                // unless the user taps RESTART, which calls completeUpdate.
                val snackbar = Snackbar.make(binding.root, "Обновление загружено",
                    10000)
                snackbar.setAction("RESTART") {
                    GoogleInAppUpdate.getInstance()?.completeUpdate()
                }
                snackbar.setActionTextColor(ContextCompat.getColor(applicationContext,
                    R.color.green_00c2b5))
                snackbar.show()
            }
        })
    }
    override fun onPause() {
        super.onPause()
        GoogleInAppUpdate.getInstance()?.detachUpdateListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the update request are handled: any code other than RESULT_OK, such as
        // a cancel, shows a short toast, and RESULT_OK registers a listener on the update service.
        if (requestCode == GoogleInAppUpdate.REQUEST_CODE) {
            if (resultCode != RESULT_OK) {

                Toast.makeText(this, "Обновление отклонено",
                    Toast.LENGTH_SHORT) .show()
            }
            if (resultCode == RESULT_OK) {
                GoogleInAppUpdate.getInstance()?.registerListener()
            }
        }
    }

    /**
     * запуск асинхронной операции для классов GoogleInAppBilling внутри MainActivity
     */
    fun connectToGooglePlay() {

        googleConnectionInAction = true
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // check if GoogleInAppsBilling is initialized, otherwise initialize Singleton
                when (GoogleInAppBilling.billingClient?.connectionState) {
                    // The first check recreates the billing singleton when there is no client or
                    // it is CLOSED. The second check reads the state again, so whatever that call
                    // leaves decides the next step: null, DISCONNECTED or CLOSED starts a
                    // connection, while a client that is connecting or connected is left alone.
                    null -> {GoogleInAppBilling.getInstance(application)}
                    BillingClient.ConnectionState.CLOSED -> {GoogleInAppBilling.getInstance(application)}
                    else -> {/*DO NOTHING*/ }
                }

                // check if disconnected - start connecting to Google Play
                when (GoogleInAppBilling.billingClient?.connectionState) {
                        null -> {GoogleInAppBilling.connectToGooglePlayBilling()}
                        BillingClient.ConnectionState.DISCONNECTED -> {
                            GoogleInAppBilling.connectToGooglePlayBilling()
                        }
                        BillingClient.ConnectionState.CLOSED -> {
                            GoogleInAppBilling.connectToGooglePlayBilling()
                        }
                        else -> { /**DO NOTHING */}
                }
                // This reset is inside the IO block, so if a call above throws or the coroutine is
                // cancelled first, the flag stays true.
                googleConnectionInAction = false
            }
        }
    }


    private fun disconnectGooglePlay() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher, so onStop returns without waiting for the billing
                // client to close.
                GoogleInAppBilling.disconnect()
            }
        }

    }



    /**
     * методы запускают асинхронные операции для методов класса GoogleSignIn ( Sign-in)
     */
    private fun getLastSignedFromGoogleSignIn() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // A null account means no Google user is signed in; only then is logout requested,
                // and it is given the root view.
                if (GoogleSignIn.getLastSignedInAccount(application) == null){
                    viewModel.logout(this@MainActivity.findViewById(R.id.main_activity_root))
                }
            }
        }
    }

    /**
     * The two branches cover API 21–29 and 30 and above. Q is 29 and R is 30, so no level from 21
     * up falls between them.
     */
    private fun setWindowInsets() {

        // status bar Transparent for Android API 21 - 29
        if (Build.VERSION.SDK_INT in (Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.Q)) {
            window.statusBarColor = Color.TRANSPARENT
            // Clearing the translucent flag and letting the window draw bar backgrounds makes the
            // transparent colour take effect. The layout flags then place content under the status
            // bar without shifting when the bars change.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        }  else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // for API 30 and more
                // status bar
                window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
                // The top inset is only saved, not applied as a margin, so content runs under the
                // status bar; left, right and bottom become margins. For example, insets top 80
                // and bottom 48 store 80 under "topInset" and set bottomMargin to 48.
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                    val sharePref =
                        this.getSharedPreferences("topInset", MODE_PRIVATE)
                    sharePref.edit().putInt("topInset", insets.top).apply()
                    // The cast requires the root's parent to use FrameLayout.LayoutParams,
                    // otherwise it throws ClassCastException.
                    val param = view.layoutParams as FrameLayout.LayoutParams
                    param.leftMargin = insets.left
                    param.bottomMargin = insets.bottom
                    param.rightMargin = insets.right
                    view.layoutParams = param
                    // Returning CONSUMED stops the insets from being passed on to child views, so
                    // they do not apply them a second time.
                    WindowInsetsCompat.CONSUMED


                }
            }

        }
}
