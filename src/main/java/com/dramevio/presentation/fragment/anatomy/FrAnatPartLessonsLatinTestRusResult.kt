/*
 * Shows the outcome of a Latin test answered in Russian, built entirely from the navigation
 * arguments: the class settings and colour, the test items and the result model with progress and
 * fault count. onCreateView inflates the binding, which stays valid until onDestroyView clears it.
 * onViewCreated then sets colours, the back-press handler, the retry button's visibility and the
 * result text, in that order. Exit returns to the lesson's main screen, and retry re-enters the
 * test with a retry flag set.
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
import com.dramevio.databinding.FrAnatPartLessonsLatinTestRusResultBinding
import ru.yoomoney.sdk.gui.utils.extensions.hide
import java.math.RoundingMode

class FrAnatPartLessonsLatinTestRusResult: Fragment() {

    private var _binding:FrAnatPartLessonsLatinTestRusResultBinding?=null
    /**
     * Throws if used before onCreateView or after onDestroyView, so touch it only while the view
     * exists.
     */
    private val binding:FrAnatPartLessonsLatinTestRusResultBinding get() = _binding!!
    private val args:FrAnatPartLessonsLatinTestRusResultArgs by navArgs()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clearing FLAG_SECURE on attach allows screenshots and screen recording of this result
        // screen.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding=FrAnatPartLessonsLatinTestRusResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomNav=requireActivity().findViewById<View>(R.id.bottom_navigation)
        bottomNav.hide()

        binding.textViewResultRetry.setTextColor(ContextCompat.getColor(requireContext(), args.auxiliaryClassMainList.colorPartActivity))

        setWindowSettings()

        setInitVisibility()

        analizeResults()

        binding.cardViewResultExit.setOnClickListener {
            // Passing false keeps FrAnatPartLessonsLatinMain on the back stack and removes only
            // the screens above it.
            findNavController().popBackStack(R.id.FrAnatPartLessonsLatinMain, false)
        }

        binding.textViewResultRetry.setOnClickListener {
            // The retry flag travels into the test screen, so when its result screen opens again
            // setInitVisibility hides retry and only one retry is offered.
            val auxClassList=args.auxiliaryClassMainList.copy(retry = true)

            // The same test items and result model are sent back, so the retried test works from
            // the same data.
            findNavController().navigate(FrAnatPartLessonsLatinTestRusResultDirections.actionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus(auxClassList, args.listTestLatinModelItems, args.resultModel))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }

    private fun setWindowSettings(){
        val window = requireActivity().window
        // Exact float equality: only a progress of exactly 1.0 counts as a perfect score and gets
        // the class colour.
        if (args.resultModel.progress == 1.0f) {
            window.statusBarColor = ContextCompat.getColor(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
        } else {
            window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.grey_777777)
        }
        activity?.onBackPressedDispatcher?.apply {
            // Bound to viewLifecycleOwner, this enabled callback swallows back presses while the
            // view lives, so the exit card is the only way out.
            addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    // Back press is intentionally ignored on the result screen
                }
            })
        }
    }

    private fun setInitVisibility(){
        // Retry is hidden on a second attempt or when there were no faults.
        if (args.auxiliaryClassMainList.retry || args.resultModel.progress == 1.0f) binding.textViewResultRetry.visibility=View.GONE

    }

    private fun analizeResults(){
        // Turns the 0..1 fraction into a whole percent rounded up, e.g. 0.8333333 becomes 83.33333
        // and then 84.
        val progress = args.resultModel.progress.toBigDecimal().movePointRight(2)
            .setScale(0, RoundingMode.CEILING).toInt()
        binding.textViewProgressResult.text = "$progress %"
        binding.progressBarResult.progress = progress
        if (args.resultModel.progress == 1.0f) {
            binding.textViewResultResults.text = "Ни одной ошибки"
            binding.textViewResultAdvice.text =
                "Мы рекомендуем проходить тесты\nнесколько раз для закрепления\nрезультата"
            binding.constraintTestResult.setBackgroundColor(ContextCompat.getColor(requireContext(), args.auxiliaryClassMainList.colorPartActivity))
            binding.progressBarResult.setIndicatorColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding.constraintTestResult.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.grey_777777)
            )
            binding.progressBarResult.setIndicatorColor(ContextCompat.getColor(requireContext(), args.auxiliaryClassMainList.colorPartActivity))
            // Reduce large counts so the word form follows the last digit
            var faults=args.resultModel.faults
            // Counts from 11 to 20 stay as they are and fall to the else branch, while larger ones
            // shrink by tens, e.g. 23 becomes 13 then 3 and picks "ошибки", and 21 picks "ошибку".
            if (faults>20) {
                while (faults>10) faults-=10
            }
            val continuation = when (faults) {
                0 -> "ошибок"
                1 -> "ошибку"
                2 -> "ошибки"
                3 -> "ошибки"
                4 -> "ошибки"
                else -> "ошибок"
            }
            // Shows the original fault count, not the reduced value used to choose the word.
            binding.textViewResultResults.text = "Вы допустили ${args.resultModel.faults} $continuation"
            binding.textViewResultAdvice.text = "Попробуйте пройти этот тест\nеще раз позже"
        }
    }
}
