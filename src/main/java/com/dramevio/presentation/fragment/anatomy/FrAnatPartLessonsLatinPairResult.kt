/*
 * Shows the outcome of a Latin pair test, built only from navigation arguments: a percentage
 * rounded up, a progress bar, a Russian sentence for the fault count, and colours that switch on
 * whether progress equals 1.0f. onAttach fixes portrait orientation and clears the secure window
 * flag. onViewCreated hides the activity's bottom navigation, then runs setWindowSettings,
 * setInitVisibility and analizeResults; the last two need the binding inflated in onCreateView.
 * The exit card returns to the latin main destination, and the retry text reopens the pair test
 * with the same items and result model and the retry flag set.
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
import com.dramevio.databinding.FrAnatPartLessonsLatinPairResultBinding
import java.math.RoundingMode
import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsLatinPairResult : Fragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView,
     * so the fragment keeps no views after its view is gone.
     */
    private var _binding: FrAnatPartLessonsLatinPairResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Read lazily from the navigation bundle. auxiliaryClassMainList supplies the accent colour
     * and the retry flag, resultModel supplies the progress fraction and fault count, and
     * listTestLatinPairItems is handed back on retry.
     */
    private val args: FrAnatPartLessonsLatinPairResultArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Locks the host activity to portrait and clears FLAG_SECURE on its window; clearing has
        // no effect if the flag was not set.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FrAnatPartLessonsLatinPairResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom navigation belongs to the activity layout, not this view, so it is looked up
        // through requireActivity.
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
            // Pops entries until FrAnatPartLessonsLatinMain is on top; false keeps that
            // destination itself on the stack.
            findNavController().popBackStack(R.id.FrAnatPartLessonsLatinMain, false)
        }
        binding.textViewResultRetry.setOnClickListener {
            // copy leaves the received argument unchanged and sets only retry; if a later result
            // screen gets retry = true, its setInitVisibility hides the retry button.
            val listPart = args.auxiliaryClassMainList.copy(retry = true)
            findNavController().navigate(
                FrAnatPartLessonsLatinPairResultDirections.actionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair(
                    listPart,
                    args.listTestLatinPairItems,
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
        // A full score puts the part's accent colour on the status bar, anything less puts grey,
        // matching the background that analizeResults chooses.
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
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // back works again on other screens.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
    }

    private fun setInitVisibility() {
        // Retry is hidden when this run already was a retry, or when the score is perfect.
        if (args.auxiliaryClassMainList.retry || args.resultModel.progress == 1.0f) {
            binding.textViewResultRetry.visibility = View.GONE
        }
    }

    private fun analizeResults() {
        // Converts the fraction to a whole percent, rounding up: 0.755f becomes 0.755, then 75.5,
        // then 76, which is shown as 76 % and set on the bar.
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
            // Counts up to 20 stay as they are, and 11 to 20 fall into the else branch. Above 20,
            // tens are stripped until 10 or less: 23 goes to 13 and then to 3, giving ошибки,
            // while the text still prints 23.
            if (faults > 20) {
                while (faults > 10) {
                    faults -= 10
                }
            }

            // The reduced value only picks the word ending: 1 gives ошибку, 2 to 4 give ошибки,
            // and 0 or anything else gives ошибок.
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
