/*
 * Shows a result screen after an anatomy lesson, coloured with the colour passed in the navigation
 * arguments. onAttach forces portrait orientation and clears FLAG_SECURE. onViewCreated hides the
 * bottom navigation, paints the status bar and root view, and blocks the system back button. The
 * exit card is the only way to leave, popping back to frAnatPartLessonsMain.
 */
package com.dramevio.presentation.fragment.anatomy

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dramevio.R
import com.dramevio.databinding.FrAnatPartLessonsResultSimpleBinding
import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsResultSimple : Fragment() {
    private val binding get() = _binding!!
    private var _binding: FrAnatPartLessonsResultSimpleBinding? = null

    /**
     * colorPartActivity is used as a colour resource id, so it must name an existing colour
     * resource or getColor throws.
     */
    private val args: FrAnatPartLessonsResultSimpleArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        this.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FrAnatPartLessonsResultSimpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation).hide()
        setWindowSettings()
        binding.cardViewResult2Exit.setOnClickListener {
            // With inclusive false, entries above frAnatPartLessonsMain are removed and that
            // destination stays on top.
            findNavController().popBackStack(R.id.frAnatPartLessonsMain, false)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    private fun setWindowSettings() {
        // Установить цвет status-bar
        requireActivity().window.apply {
            statusBarColor = ContextCompat.getColor(
                requireContext(),
                args.auxiliaryClassMainList.colorPartActivity
            )
        }
        // Установить цвет
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                args.auxiliaryClassMainList.colorPartActivity
            )
        )
        // Отключение функцаии onBackPressedClick на устройстве для анатомии
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // back handling on other screens is unaffected.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
    }
}
