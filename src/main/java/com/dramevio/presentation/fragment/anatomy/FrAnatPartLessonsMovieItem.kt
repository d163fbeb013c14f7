/*
 * Plays a lesson video inside a WebView. onAttach injects dependencies, unlocks the screen
 * orientation and sets FLAG_SECURE on the activity window. onViewCreated hides the bottom
 * navigation and gets the view model. If the device is online and the lesson URL is non-empty, it
 * configures the WebView, builds the final URL, reports lesson progress and loads the page;
 * otherwise it shows a short toast. onDestroy restores portrait orientation and clears the secure
 * flag.
 */
package com.dramevio.presentation.fragment.anatomy

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dramevio.R
import com.dramevio.databinding.FrAnatPartLessonsMovieItemBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMovieItemVM
import javax.inject.Inject
import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsMovieItem : Fragment() {
    /**
     * Built lazily on first access, which happens in onAttach, and requires the application object
     * to be a DrameVioApp.
     */
    private val component: FragmentComponent by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory()
            .create("")
    }

    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroy sets _binding
     * to null.
     */
    private val binding get() = _binding!!
    private var _binding: FrAnatPartLessonsMovieItemBinding? = null

    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon

    private lateinit var viewModel: FrAnatPartLessonsMovieItemVM

    private val args: FrAnatPartLessonsMovieItemArgs by navArgs()

    companion object {
        const val YOUTUBE_URL_ADDING = "https://www.youtube-nocookie.com/embed/"
        const val YOUTUBE = "youtube"
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactoryCommon is already set when
        // onViewCreated reads it.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // FLAG_SECURE blocks screenshots and non-secure displays of the window, and it stays on
        // the activity window until onDestroy clears it.
        this.requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FrAnatPartLessonsMovieItemBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation).hide()

        viewModel = ViewModelProvider(this, viewModelFactoryCommon).get(
            FrAnatPartLessonsMovieItemVM::class.java
        )

        // A null url fails the `== true` check just like an empty one, so either case, or being
        // offline, leads to the toast branch.
        if (CommonFunctionsDomain.isOnline(requireContext()) && ((args.auxiliaryClassMainList.url
                ?.isNotEmpty() == true))
        ) {
            try {
                binding.webViewMovie.webViewClient = WebViewClient()

                binding.webViewMovie.settings.javaScriptEnabled = true
                binding.webViewMovie.settings.javaScriptCanOpenWindowsAutomatically = true
                binding.webViewMovie.settings.mediaPlaybackRequiresUserGesture = true
                binding.webViewMovie.webChromeClient = WebChromeClient()
                binding.webViewMovie.requestFocus()
                // For example, url_type "youtube" with url "abc" becomes YOUTUBE_URL_ADDING
                // followed by "abc"; any other type uses the url unchanged.
                var url = if (args.auxiliaryClassMainList.url_type == YOUTUBE) {
                    "$YOUTUBE_URL_ADDING${args.auxiliaryClassMainList.url}"
                } else {
                    args.auxiliaryClassMainList.url
                }
                // Progress is reported before loadUrl, so it is recorded regardless of whether the
                // page then loads.
                viewModel.updateProgressAfterLesson(args.auxiliaryClassMainList, binding.root)
                binding.webViewMovie.loadUrl(
                    url
                )
            } catch (e: Exception) {

            }
        } else {
            Toast.makeText(
                requireActivity(),
                "Произошла ошибка, попробуйте с включенным интернетом или обновите разделы",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the orientation and secure-flag changes made in onAttach, and expects the
        // fragment to still have its activity at this point.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        this.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        _binding = null
    }
}
