/*
 * Shows the outcome of a Latin term test from its navigation arguments: the score as a rounded-up
 * percent on a label and progress bar, and a Russian message whose plural form follows the fault
 * count. Whether progress equals 1.0f decides the colours of the status bar, background and bar
 * indicator. onViewCreated hides the activity's bottom navigation and runs setWindowSettings,
 * setInitVisibility and analizeResults in turn; all of them read args, and the last two need the
 * binding from onCreateView. Exit goes back to the latin main destination, and retry reopens the
 * test with the same model items and result and the retry flag set.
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
import com.dramevio.R
import com.dramevio.databinding.FrAnatPartLessonsLatinTestLatResultBinding
import java.math.RoundingMode
import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsLatinTestLatResult : Fragment() {

    /**
     * Holds the binding only while the view exists; onDestroyView sets it back to null so no views
     * leak past the view lifecycle.
     */
    private var _binding: FrAnatPartLessonsLatinTestLatResultBinding? = null
    /**
     * Usable only from onCreateView until onDestroyView; outside that span this throws.
     */
    private val binding get() = _binding!!

    /**
     * auxiliaryClassMainList gives the accent colour and retry flag, resultModel gives progress
     * and faults, and listTestLatinModelItems is passed back unchanged when retrying.
     */
    private val args: FrAnatPartLessonsLatinTestLatResultArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Forces portrait and removes FLAG_SECURE from the activity window before the view is
        // built.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding inflates without attaching, because the fragment manager places the root
        // into the container.
        _binding = FrAnatPartLessonsLatinTestLatResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom navigation is found in the activity hierarchy, since it is not part of this
        // fragment's layout.
        requireActivity().findViewById<View>(R.id.bottom_navigation).hide()

        binding.textViewResultRetry.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                args.auxiliaryClassMainList.colorPartActivity
            )
        )

        setWindowSettings()
        setInitVisibility()
        analizeResults()

        binding.cardViewResultExit.setOnClickListener {
            // Unwinds the back stack to FrAnatPartLessonsLatinMain without removing that
            // destination.
            findNavController().popBackStack(R.id.FrAnatPartLessonsLatinMain, false)
        }
        binding.textViewResultRetry.setOnClickListener {
            // Only retry changes in the copy; if the following result screen receives retry =
            // true, setInitVisibility removes its retry button.
            val list = args.auxiliaryClassMainList.copy(retry = true)
            findNavController().navigate(
                FrAnatPartLessonsLatinTestLatResultDirections.actionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat(
                    list,
                    args.listTestLatinModelItems,
                    args.resultModel
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setWindowSettings() {
        val window = requireActivity().window
        // Status bar colour mirrors the result: accent colour for a perfect run, grey otherwise,
        // as in analizeResults.
        if (args.resultModel.progress == 1.0f) {
            window.statusBarColor = ContextCompat.getColor(
                requireContext(),
                args.auxiliaryClassMainList.colorPartActivity
            )
        } else {
            window.statusBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.grey_777777
            )
        }

        // Swallows the back press so the result screen can only be left via its buttons
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // Registered against viewLifecycleOwner, so the empty handler stops swallowing back
        // presses once this view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
    }

    private fun setInitVisibility() {
        // The retry button disappears after a retried run or a perfect score, leaving only exit.
        if (args.auxiliaryClassMainList.retry || args.resultModel.progress == 1.0f) {
            binding.textViewResultRetry.visibility = View.GONE
        }
    }

    private fun analizeResults() {
        // Scales the fraction to percent and rounds up: 0.755f gives 75.5 and then 76, shown as 76
        // % and as the bar value.
        val progress = args.resultModel.progress.toBigDecimal().movePointRight(2)
            .setScale(0, RoundingMode.CEILING).toInt()
        binding.textViewProgressResult.text = "$progress %"
        binding.progressBarResult.progress = progress

        if (args.resultModel.progress == 1.0f) {
            binding.textViewResultResults.text = "Ни одной ошибки"
            binding.textViewResultAdvice.text = "Мы рекомендуем проходить тесты\nнесколько раз для закрепления\nрезультата"

            binding.constraintTestResult.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )
            binding.progressBarResult.setIndicatorColor(
                ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding.constraintTestResult.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_777777
                )
            )
            binding.progressBarResult.setIndicatorColor(ContextCompat.getColor(
                requireContext(),
                args.auxiliaryClassMainList.colorPartActivity
            ))

            // Reduce large counts so the Russian plural form can be picked from a small number
            var faults = args.resultModel.faults
            // Values of 20 or less are used directly, so 11 to 19 take the else form. Larger
            // values lose tens while above 10: 21 becomes 11 and then 1, giving ошибку, while the
            // original count is printed.
            if (faults > 20) {
                while (faults > 10) {
                    faults -= 10
                }
            }

            // Chooses the noun ending from the reduced value: 1 gives ошибку, 2 to 4 give ошибки,
            // and 0 or any other value gives ошибок.
            val faultsText = when (faults) {
                1 -> "Вы допустили " + args.resultModel.faults + " ошибку"
                2, 3, 4 -> "Вы допустили " + args.resultModel.faults + " ошибки"
                else -> "Вы допустили " + args.resultModel.faults + " ошибок"
            }
            binding.textViewResultResults.text = faultsText
            binding.textViewResultAdvice.text = "Попробуйте пройти этот тест\nеще раз позже"
        }
    }
}
