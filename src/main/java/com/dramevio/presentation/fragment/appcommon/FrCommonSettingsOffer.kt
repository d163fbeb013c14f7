/*
 * Shows the public offer text in a WebView and lets the user confirm it. On attach, the fragment
 * injects the factory from the app-level component, then builds the view model in onViewCreated.
 * The view model receives the raw offer resource and the root view. The fragment observes the view
 * model's offerText and offerSignState LiveData, loading the HTML and showing or hiding the
 * confirm area. The confirm button hands the root view back to the view model through
 * setOfferSignState.
 */
package com.dramevio.presentation.fragment.appcommon

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dramevio.R
import com.dramevio.databinding.FrCommonSettingsOfferBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.appcommon.FrCommonSettingsOfferVM
import javax.inject.Inject

class FrCommonSettingsOffer : Fragment(){

    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon

    /**
     * Resolved lazily because requireActivity() only works once the fragment is attached; it is
     * first used by inject in onAttach.
     */
    private val component: FragmentComponent by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory().create("")
    }

    private var _binding: FrCommonSettingsOfferBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; reading it outside that
     * window throws from the !! on null.
     */
    private val binding: FrCommonSettingsOfferBinding
        get() = _binding!!

    private lateinit var viewModel: FrCommonSettingsOfferVM

    private val args: FrCommonSettingsOfferArgs by navArgs()

    // Метод состояния LIFECYCLE__________________________________________
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactoryCommon is set before any later
        // lifecycle step uses it.
        component.inject(this)
        super.onAttach(context)

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FrCommonSettingsOfferBinding.inflate(inflater, container, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val prefs = requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
            // When no value was stored, the default -2 fails the check below and the layout height
            // stays unchanged; a stored 24 with a toolbar height of 56 gives a status bar height
            // of 80.
            val top_inset: Int = prefs.getInt("topInset", -2)
            if(top_inset > -1) {
                binding.statusBar.layoutParams.height = top_inset + binding.topAppBar.layoutParams.height
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment itself
        // stays on the back stack.
        _binding = null
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of this screen.
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrCommonSettingsOfferVM::class.java]

        setInitColorsAndSettings()
        createInitTestView()

        // ИСТОРИЯ чтение оферты
        viewModel.getOfferText(resources.openRawResource(R.raw.offer))
        viewModel.offerText.observe(viewLifecycleOwner) {
            try {
                binding.webViewOffer.loadDataWithBaseURL(null, it, "text/html", "en_US", null);
            }catch (e:Exception){}
        }

        // проверка статуса подписи оферты
        try {
            viewModel.getOfferSignState(binding.root)
        }
        catch (e:Exception){}
        viewModel.offerSignState.observe(viewLifecycleOwner) {
            try {
                // Only a state of exactly 1 shows the confirm area; null, 0 or any other value
                // hides it.
                if (it == null || it != 1) binding.confirmButtonArea.visibility = View.GONE // скрываем кнопку и всю зону
                else binding.confirmButtonArea.visibility = View.VISIBLE
            }
            catch (e:Exception){}
        }

        // ХОД подтверждение принятия оферты
        binding.buttonPurchases.setOnClickListener {
            try {
                viewModel.setOfferSignState(binding.root)
            }
            catch (e:Exception){}
        }

    }

    // Методы SERVICES________________________________________

    private fun setInitColorsAndSettings() {
        try {
            binding.topAppBar.title = "Публичная оферта"
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_back_black)
            binding.statusBar.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.grey_F5F5F5
                )
            )
            // Back navigation pops this destination from the navigation stack.
            binding.topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        catch (e:Exception){}
    }

    /**
     * Applies the WebView settings before any HTML is loaded by the offerText observer.
     */
    private fun createInitTestView(){
        try {
            binding.webViewOffer.settings.domStorageEnabled = true
            binding.webViewOffer.settings.loadsImagesAutomatically = true
            binding.webViewOffer.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            binding.webViewOffer.settings.javaScriptEnabled = true
            binding.webViewOffer.settings.builtInZoomControls = true
            binding.webViewOffer.settings.displayZoomControls = false
        }
        catch (e:Exception){}
    }

}
