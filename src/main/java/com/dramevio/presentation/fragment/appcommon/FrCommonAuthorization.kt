/*
 * Shows either a sign-in screen or a profile screen, depending on whether the stored auth record
 * holds both a non-empty access token and a non-empty refresh token. Google sign-in runs through
 * startActivityForResult; onActivityResult hands the returned task to handleSignInResult, which
 * passes the account data to handleSignInIo. Database and network work runs on Dispatchers.IO, and
 * view changes switch back to Dispatchers.Main. Helper classes such as CreateUiFillProfile,
 * DeleteUserWindowJob and the purchase jobs receive the fragment itself and call back into its
 * internal members and injected use cases. Any view access requires _binding to be set, which
 * holds from onCreateView until onDestroy.
 */
package com.dramevio.presentation.fragment.appcommon

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewDeleteUserBinding
import com.dramevio.databinding.FrCommonAuthorizationBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.model.appcommon.SettingsModel
import com.dramevio.domain.usecase.appcommon.AuthAndroidUseCase
import com.dramevio.domain.usecase.appcommon.DeleteUserFromServerUseCase
import com.dramevio.domain.usecase.appcommon.GetAuthAndroidFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetOfferSignUseCase
import com.dramevio.domain.usecase.appcommon.GetProgressFromServerUseCase
import com.dramevio.domain.usecase.appcommon.GetProgressMoreZeroFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromServerUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetReserveEmailFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetReserveEmailFromServerUseCase
import com.dramevio.domain.usecase.appcommon.LogoutUseCase
import com.dramevio.domain.usecase.appcommon.SetProgressToServerUseCase
import com.dramevio.domain.usecase.appcommon.SetReserveEmailToServerUseCase
import com.dramevio.domain.usecase.appcommon.UpdateInAppPurchaseInfoToDbUseCase
import com.dramevio.presentation.app.DrameVioApp
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yoomoney.sdk.gui.utils.extensions.hide

/**
 * Many members are internal or public so that helper classes in this package can reach the
 * binding, the dialog, the sign-in client and the UI-switching methods through the fragment
 * instance.
 */
class FrCommonAuthorization : Fragment() {

    /**
     * The component is lazy, so requireActivity is only called on first use in onAttach, once the
     * fragment has a host; the factory is given an empty string.
     */
    private val component: FragmentComponent by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory().create("")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // callback reads it.
        component.inject(this)
        super.onAttach(context)
        // Locks the host activity to portrait and clears FLAG_SECURE on its window; both settings
        // stay on the activity after this fragment is left unless another screen changes them.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    private var _binding: FrCommonAuthorizationBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding or after
     * onDestroy clears it.
     */
    internal val binding get() = _binding!!
    private var _mBottomSheetBinding: DialogViewDeleteUserBinding? = null
    /**
     * Inflated anew on every call to handleDeleteUserWindow, replacing the previous sheet binding.
     */
    private val mBottomSheetBinding get() = _mBottomSheetBinding!!
    /**
     * Assigned only in handleDeleteUserWindow; reading it before the first dialog is opened throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * True while the reserve-info card is shown; createProfileSide resets it to false so the
     * toggle always starts collapsed.
     */
    private var dopInfo = false

    /**
     * These use cases are set by component.inject in onAttach; they are public so that helper
     * objects holding the fragment can call them.
     */
    @Inject
    lateinit var authAndroidUseCase: AuthAndroidUseCase
    @Inject
    lateinit var deleteUserFromServerUseCase: DeleteUserFromServerUseCase
    @Inject
    lateinit var getAuthAndroidFromDbUseCase: GetAuthAndroidFromDbUseCase
    @Inject
    lateinit var getOfferSignUseCase: GetOfferSignUseCase
    @Inject
    lateinit var getProgressFromServerUseCase: GetProgressFromServerUseCase
    @Inject
    lateinit var getProgressMoreZeroFromDbUseCase: GetProgressMoreZeroFromDbUseCase
    @Inject
    lateinit var getPurchaseFromDbUseCase: GetPurchaseFromDbUseCase
    @Inject
    lateinit var getPurchaseFromServerUseCase: GetPurchaseFromServerUseCase
    @Inject
    lateinit var getPurchaseGoogleFromDbUseCase: GetPurchaseGoogleFromDbUseCase
    @Inject
    lateinit var getReserveEmailFromDbUseCase: GetReserveEmailFromDbUseCase
    @Inject
    lateinit var getReserveEmailFromServerUseCase: GetReserveEmailFromServerUseCase
    @Inject
    lateinit var logoutUseCase: LogoutUseCase
    @Inject
    lateinit var setReserveEmailToServerUseCase: SetReserveEmailToServerUseCase
    @Inject
    lateinit var updateInAppPurchaseInfoToDbUseCase: UpdateInAppPurchaseInfoToDbUseCase
    @Inject
    lateinit var setProgressToServerUseCase: SetProgressToServerUseCase

    /**
     * Assigned in a coroutine launched in onViewCreated; the sign-in click handler, signOut,
     * updateUI and createUI all read it.
     */
    internal lateinit var mGoogleSignInClient: GoogleSignInClient

    companion object {
        /**
         * The same code is passed to startActivityForResult and checked in onActivityResult, so
         * only this sign-in flow is handled there.
         */
        private const val RC_SIGN_IN = 7
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FrCommonAuthorizationBinding.inflate(inflater, container, false).also { _binding = it }
            .apply {
                // The saved top inset is applied only on API 30 and above; the default of -2 marks
                // a missing value, so only stored values of 0 or more change the layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val sharedPrefWindowInfo =
                        requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
                    if (sharedPrefWindowInfo.getInt("topInset", -2) > -1) {
                        // Inside apply, binding already resolves because also assigned _binding
                        // first. Example: toolbar height 56 plus stored inset 24 gives a
                        // status-bar height of 80.
                        binding.statusBar.layoutParams.height =
                            binding.topAppBar.layoutParams.height + sharedPrefWindowInfo.getInt(
                                "topInset",
                                -2
                            )
                    }
                }
            }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the activity's bottom navigation for this screen; nothing in this class shows it
        // again.
        val bottomNav: View = requireActivity().findViewById(R.id.bottom_navigation)
        bottomNav.hide()

        setInitColorsAndSettings()

        lifecycleScope.launch {
            // The default sign-in options with requestEmail make the account's email available to
            // handleSignInResult.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

            mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
        }

        lifecycleScope.launch {
            // createUI reads the database on IO and then builds either the profile view or the
            // sign-in view on Main.
            createUI()
        }

        // Starts the Google sign-in activity only when online; otherwise a short toast asks the
        // user to retry. The result comes back through onActivityResult.
        binding.signInButton.setOnClickListener {
            if (CommonFunctionsDomain.isOnline(requireActivity().application)) {
                startActivityForResult(mGoogleSignInClient.signInIntent, RC_SIGN_IN)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Попробуйте снова с включенным интернетом",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // signOutAction is suspend, so it runs in a lifecycleScope coroutine; when offline, only
        // the toast is shown.
        binding.signOutButton.setOnClickListener {
            if (CommonFunctionsDomain.isOnline(requireActivity().application)) {
                lifecycleScope.launch { signOutAction() }
            } else {
                Toast.makeText(
                    requireContext(),
                    "Попробуйте снова с включенным интернетом",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Opens the delete-user bottom sheet only when online.
        binding.deleteUserButton.setOnClickListener {
            if (CommonFunctionsDomain.isOnline(requireActivity().application)) {
                handleDeleteUserWindow()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Попробуйте снова с включенным интернетом",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Opens the settings URI screen with a link SettingsModel; an offline click does nothing
        // and shows no toast.
        binding.buttonBillingConditionsAuth.setOnClickListener {
            if (CommonFunctionsDomain.isOnline(requireActivity().application)) {
                findNavController().navigate(
                    FrCommonAuthorizationDirections.actionFrCommonAuthorizationToFrCommonSettingsURI2(
                        SettingsModel(
                            "http://site.example/page13947214.html",
                            "Политика конфиденциальности",
                            "link"
                        )
                    )
                )
            }
        }
        // Same navigation as the conditions button, but with the terms link and title.
        binding.buttonBillingTermsAuth.setOnClickListener {
            if (CommonFunctionsDomain.isOnline(requireActivity().application)) {
                findNavController().navigate(
                    FrCommonAuthorizationDirections.actionFrCommonAuthorizationToFrCommonSettingsURI2(
                        SettingsModel(
                            "http://site.example/page14002276.html",
                            "Условия использования",
                            "link"
                        )
                    )
                )
            }
        }
        // Sends the reserve email through setReserveEmailToServer only when online.
        binding.buttonReserveInfo.setOnClickListener {
            if (CommonFunctionsDomain.isOnline(requireActivity().application)) {
                setReserveEmailToServer()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Попробуйте снова с включенным интернетом",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Flips dopInfo and the card's visibility together, and changes the button label to match
        // the new state.
        binding.dopInfoButton.setOnClickListener {
            if (dopInfo) {
                binding.cardViewPersonReserveInfo.isVisible = false
                dopInfo = !dopInfo
                binding.dopInfoButton.text = "Дополнительная информация о пользователе показать"
            } else {
                binding.cardViewPersonReserveInfo.isVisible = true
                dopInfo = !dopInfo
                binding.dopInfoButton.text = "Дополнительная информация о пользователе скрыть"
            }
        }
    }

    /**
     * Both bindings are cleared here rather than in onDestroyView, so any binding access after
     * onDestroy throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        _mBottomSheetBinding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is only passed on to super.
        if (requestCode == RC_SIGN_IN) {
            // For a failed or cancelled sign-in, getResult below throws, and control reaches the
            // catch block.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * The completion listener is registered against the activity, so it runs on the main thread;
     * it then launches signOutCoroutine whether or not sign-out succeeded.
     */
    internal suspend fun signOut() =
        withContext(Dispatchers.IO) {
            mGoogleSignInClient.signOut()
                .addOnCompleteListener(requireActivity()) {
                    lifecycleScope.launch { signOutCoroutine() }
                }
        }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // The account from the task is passed on to handleSignInIo, while the profile fields
            // below are read from getLastSignedInAccount.
            val account = completedTask.getResult(ApiException::class.java)
            // Signed in successfully, show authenticated UI.
            val signInAccount = GoogleSignIn.getLastSignedInAccount(requireContext())
            // With no last signed-in account, nothing further happens and no message is shown.
            if (signInAccount != null) {
                // Null profile fields become empty strings, so handleSignInIo always receives
                // non-null values.
                val name = signInAccount.displayName ?: ""
                val email = signInAccount.email ?: ""
                val id = signInAccount.id ?: ""
                val idToken = signInAccount.idToken ?: ""
                lifecycleScope.launch {
                    handleSignInIo(id, account, email, name, idToken)
                }
            }
        } catch (e: Exception) {
            // Any exception, including the ApiException from getResult, shows an error toast and
            // resets the UI through updateUiWithoutAccount on IO.
            Toast.makeText(requireContext(), "Ошибка", Toast.LENGTH_SHORT).show()
            lifecycleScope.launch { withContext(Dispatchers.IO) { updateUiWithoutAccount() } }
        }
    }

    private fun setInitColorsAndSettings() {
        binding.topAppBar.title = ""
        binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_back_black)
        binding.statusBar.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.grey_F5F5F5)
        // The toolbar back arrow pops this fragment off the navigation back stack.
        binding.topAppBar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    private fun setReserveEmailToServer() {
        // The upload runs on IO inside lifecycleScope, so it is cancelled if the fragment's
        // lifecycle ends first.
        lifecycleScope.launch { withContext(Dispatchers.IO) { setReserveEmailToServerCoroutine() } }
    }

    /**
     * There are four cases. Tokens present with a Google account show the profile. Tokens present
     * without an account switch to the sign-in view and log out. No tokens with an account also
     * sign out of Google. With neither, the view is reset and the user is logged out. Every case
     * except the first calls logoutUseCase and getPurchaseToLogout.
     */
    internal suspend fun updateUI(isSignedIn: GoogleSignInAccount?) =
        withContext(Dispatchers.IO) {
            // Both !! operators throw if the database returns no auth record or a null token.
            val authInfo = getAuthAndroidFromDbUseCase.execute()!!
            if (authInfo.access_token!!.isNotEmpty() && authInfo.refresh_token!!.isNotEmpty()) {
                if (isSignedIn != null) {
                    withContext(Dispatchers.Main) {
                        updateUiProfileSide(authInfo)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        updateUiAuthorizeSide1()
                    }
                    // The logout use case is given the root view; it runs on IO after the Main
                    // switch has finished.
                    logoutUseCase.execute(binding.root)
                    getPurchaseToLogout()
                }
            } else {
                if (isSignedIn != null) {
                    withContext(Dispatchers.Main) {
                        updateUiAuthorizeSide2()
                    }
                    // Signing out of Google here means a Google account without stored tokens does
                    // not stay signed in.
                    mGoogleSignInClient.signOut()
                    logoutUseCase.execute(binding.root)
                    getPurchaseToLogout()
                } else {
                    withContext(Dispatchers.Main) {
                        updateUiAuthorizeSide3()
                    }
                    logoutUseCase.execute(binding.root)
                    getPurchaseToLogout()
                }
            }
        }

    /**
     * Uses the same token test as updateUI. Signed-in users get CreateUiFillProfile with the auth
     * record and the reserve-email record; everyone else gets the sign-in view, a purchase reset
     * and a Google sign-out.
     */
    private suspend fun createUI() =
        withContext(Dispatchers.IO) {
            val authInfo = getAuthAndroidFromDbUseCase.execute()!!
            val reserveInfo = getReserveEmailFromDbUseCase.execute()
            if (authInfo.access_token!!.isNotEmpty() && authInfo.refresh_token!!.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    CreateUiFillProfile(this@FrCommonAuthorization, authInfo, reserveInfo)()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CreateUiAuthorizeSide(this@FrCommonAuthorization)()
                }
                getPurchaseToLogout()
                try {
                    // Any exception thrown by this sign-out call is swallowed, so createUI still
                    // completes.
                    mGoogleSignInClient.signOut()
                } catch (_: Exception) {
                }
            }
        }

    /**
     * Shows only the controls for a signed-in user and collapses the reserve-info card by
     * resetting dopInfo and the toggle label.
     */
    internal fun createProfileSide() {
        binding.signInButton.visibility = View.GONE
        binding.signOutButton.visibility = View.VISIBLE
        binding.deleteUserButton.visibility = View.VISIBLE
        binding.dopInfoButton.visibility = View.VISIBLE
        binding.topAppBar.title = "Профиль"

        binding.textViewProfileTitle.visibility = View.GONE
        binding.textViewSignupAdvice.visibility = View.GONE

        binding.cardViewPersonMainInfo.visibility = View.VISIBLE
        binding.cardViewPersonReserveInfo.visibility = View.GONE
        dopInfo = false
        binding.dopInfoButton.text = "Дополнительная информация о пользователе показать"
    }

    /**
     * Besides switching the controls, this clears the stored personEmail, sets personOffer to
     * false and marks both content models as not authorized.
     */
    internal fun createAuthorizeSide() {
        binding.signInButton.visibility = View.VISIBLE
        binding.signOutButton.visibility = View.GONE
        binding.deleteUserButton.visibility = View.GONE
        binding.dopInfoButton.visibility = View.GONE
        binding.topAppBar.title = "Авторизация"

        binding.textViewProfileTitle.visibility = View.VISIBLE
        binding.textViewSignupAdvice.visibility = View.VISIBLE

        binding.cardViewPersonMainInfo.visibility = View.GONE
        binding.cardViewPersonReserveInfo.visibility = View.GONE

        // apply writes the preferences asynchronously, so the method returns before they reach
        // disk.
        requireActivity().application.getSharedPreferences("personEmail", Context.MODE_PRIVATE).edit()
            .putString("personEmail", "").putBoolean("personOffer", false).apply()
        ContentModel.authorized = false
        ContentWithSearchModel.authorized = false
    }

    /**
     * Builds a fresh sheet on every call. Its height is 98 percent of the window height, rounded
     * up: a 2340 px window gives ceil(2293.2) = 2294 px. The sheet opens fully expanded.
     */
    private fun handleDeleteUserWindow() {
        _mBottomSheetBinding = DialogViewDeleteUserBinding.inflate(layoutInflater)
        // The close listener reads bottomSheetDialog only when clicked, and by then it has been
        // assigned below.
        mBottomSheetBinding.imageViewClose.setOnClickListener {
            bottomSheetDialog.cancel()
        }
        mBottomSheetBinding.buttonViewDeleteDialog.setOnClickListener {
            // Deletion is handled by DeleteUserWindowJob, which receives the fragment.
            lifecycleScope.launch { DeleteUserWindowJob(this@FrCommonAuthorization).execute() }
        }
        bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.SheetDialogWelcome)
        bottomSheetDialog.setContentView(mBottomSheetBinding.root)

        val bottomSheetParentLayout =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val parentLayoutParams = bottomSheetParentLayout.layoutParams
        parentLayoutParams.height =
            ceil(CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98).toInt()
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetParentLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetDialog.show()
    }

    /**
     * The three jobs are created LAZY. join starts the Google job and waits for it; the server job
     * and the database job are then started and run concurrently without being awaited. The
     * timestamp therefore records when the refresh was started, not when it finished.
     */
    suspend fun getPurchaseToUser(view: View) {
        val updatePurchaseGoogleJob = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) {
                GooglePurchaseUpdateJob(this@FrCommonAuthorization).execute(this)
            }
        }
        val updatePurchaseServerJob = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            // When offline, the server job finishes without doing anything.
            if (CommonFunctionsDomain.isOnline(requireActivity().application)) {
                withContext(Dispatchers.IO) {
                    ServerPurchaseUpdateJob(this@FrCommonAuthorization, view).execute()
                }
            }
        }
        val updatePurchaseDbJob = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) {
                GetPurchaseFromDbCoroutine(this@FrCommonAuthorization)()
            }
        }
        withContext(Dispatchers.IO) {
            updatePurchaseGoogleJob.join()
            updatePurchaseServerJob.start()
            updatePurchaseDbJob.start()
        }
        requireActivity().getSharedPreferences("lastUpdatePurchase", Context.MODE_PRIVATE).edit().putLong("lastUpdatePurchase", System.currentTimeMillis()).apply()
    }

    /**
     * Returns as soon as the coroutine is launched; the lastUpdatePurchase timestamp is written
     * only after GetPurchaseToLogoutCoroutine completes.
     */
    suspend fun getPurchaseToLogout() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                GetPurchaseToLogoutCoroutine(this@FrCommonAuthorization)()
            }
            requireActivity().getSharedPreferences("lastUpdatePurchase", Context.MODE_PRIVATE).edit().putLong("lastUpdatePurchase", System.currentTimeMillis()).apply()
        }
    }

    /**
     * Both preference flags default to true. If the local flag is true or the server flag is
     * false, progress is fetched from the server. Otherwise, when online, non-empty database
     * progress is uploaded and the server flag is set to false, so the next call fetches. Example:
     * local=false and server=true online leads to an upload, and the following call then fetches.
     */
    internal suspend fun getProgressToUser() {
        withContext(Dispatchers.IO) {
            val handleProgressSharedPref =
                requireActivity().getSharedPreferences("handleProgress", Context.MODE_PRIVATE)
            if (handleProgressSharedPref.getBoolean("handleProgressLocal", true) || !handleProgressSharedPref.getBoolean("handleProgressServer", true)) {
                getProgressFromServerUseCase.execute(binding.root)
            } else if (CommonFunctionsDomain.isOnline(requireActivity().application)) {
                val progressModel = getProgressMoreZeroFromDbUseCase.execute()
                if (progressModel.isNotEmpty()) {
                    setProgressToServerUseCase.execute(progressModel, binding.root)
                }
                handleProgressSharedPref.edit().putBoolean("handleProgressServer", false).apply()
            }
        }
    }
}
