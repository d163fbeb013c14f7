/*
 * Shows the result of an image test: the score as a rounded-up percentage in text and on a
 * progress bar, a no-errors or error-count message, and matching colors for the background and
 * status bar. Everything comes from navigation arguments, which onViewCreated reads through
 * setWindowSettings, setInitVisibility and analizeResults after the binding is inflated. The exit
 * card pops back to one of three destinations. The retry link reopens the test item screen with
 * the same data and the retry flag set. System back is swallowed while the view exists.
 */
package com.dramevio.presentation.fragment.anatomy

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dramevio.R
import com.dramevio.databinding.FrAnatPartLessonsTestImageItemResultBinding
import ru.yoomoney.sdk.gui.utils.extensions.hide
import java.math.RoundingMode

class FrAnatPartLessonsTestImageItemResult : Fragment() {
    private var _binding : FrAnatPartLessonsTestImageItemResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if a click or callback
     * reaches it after the view is gone.
     */
    private val binding get() = _binding!!

    private val args: FrAnatPartLessonsTestImageItemResultArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Locks this screen to portrait and clears FLAG_SECURE on the host window, so screenshots
        // and recent-apps previews are allowed here.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FrAnatPartLessonsTestImageItemResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hide bottom navigation
        val bottomNavigationView = requireActivity().findViewById<View>(
            R.id.bottom_navigation
        )
        bottomNavigationView.hide()

        binding.textViewResultRetry.setTextColor(
            ContextCompat.getColor(requireContext(),
            args.auxiliaryClassMainList.colorPartActivity)
        )

        setWindowSettings()
        setInitVisibility()
        analizeResults()

        binding.cardViewResultExit.setOnClickListener {
            // The comparison is exact. Any other back_destination falls to the part check: an
            // empty part returns to the lessons main screen, otherwise to the image test main
            // screen. With inclusive false, the target stays on the stack and becomes visible.
            if(args.auxiliaryClassMainList.back_destination == "FrAnarPartSecList"){
                findNavController().popBackStack(R.id.frAnatPartSecList, false)
            }else{
                if(args.auxiliaryClassMainList.part.isEmpty()){
                    findNavController().popBackStack(R.id.frAnatPartLessonsMain, false)
                }else{
                    findNavController().popBackStack(R.id.frAnatPartLessonsTestImageMain, false)
                }
            }
        }

        binding.textViewResultRetry.setOnClickListener {
            // The next result screen sees retry true and hides the retry link, so only one retry
            // is offered in a row; the lists and result model pass on unchanged.
            val auxClassList = args.auxiliaryClassMainList.copy(retry = true)
            findNavController().navigate(
                FrAnatPartLessonsTestImageItemResultDirections.actionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem(
                auxClassList, args.listTestImageModelItems, args.resultModel)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again at fragment destruction, in addition to onDestroyView.
        _binding = null
    }

    /**
     * Set window settings
     */
    private fun setWindowSettings(){
        val window: Window = requireActivity().window
        // Only an exact 1.0F counts as perfect; 0.999F gets the grey status bar.
        if (args.resultModel.progress == 1.0F){
            window.statusBarColor = ContextCompat.getColor(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
        }else{
            window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.grey_777777)
        }

        // on back pressed callback
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Tied to viewLifecycleOwner, so back presses are blocked only while this view exists;
            // leaving goes through the exit card.
            override fun handleOnBackPressed() {
                // back press is consumed and ignored on the result screen
            }
        })
    }

    /**
     * Init visibility settings
     */
    private fun setInitVisibility(){
        // The retry link stays visible only on a first attempt that was not perfect.
        if(args.auxiliaryClassMainList.retry || args.resultModel.progress == 1.0F){
            binding.textViewResultRetry.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun analizeResults(){
        // Float.toBigDecimal goes through the float's decimal string, so 0.333F becomes 0.333,
        // then 33.3, and CEILING rounds it up to 34; 1.0F gives 100.
        val result: Int = args.resultModel.progress.toBigDecimal().movePointRight(2)
            .setScale(0, RoundingMode.CEILING).toInt()
        var word: String = ""
        binding.textViewProgressResult.text = "$result %"
        binding.progressBarResult.progress = result
        if (args.resultModel.progress == 1.0F){
            binding.textViewResultResults.text = "Ни одной ошибки"
            binding.textViewResultAdvice.text = "Мы рекомендуем проходить тесты\nнесколько раз для закрепления\nрезультата"
            binding.constraintTestResult.setBackgroundColor(
                ContextCompat.getColor(requireContext(), args.auxiliaryClassMainList.colorPartActivity))
            binding.progressBarResult.setIndicatorColor(ContextCompat.getColor(requireContext(), R.color.white))
        }else{
            binding.constraintTestResult.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.grey_777777))
            binding.progressBarResult.setIndicatorColor(ContextCompat.getColor(requireContext(),
                args.auxiliaryClassMainList.colorPartActivity))
            var faults = args.resultModel.faults
            // reduce to the last digit for the word form (11..20 keep their own form)
            if(faults > 20){
                // Counts above 20 drop by tens until at most 10: 23 becomes 3 and takes the
                // "ошибки" form, 21 becomes 1, and 30 stops at 10 and takes the else form. Counts
                // from 11 to 20, and 0, also fall to else.
                while (faults > 10){
                    faults -= 10
                }
            }

            word = when (faults) {
                1 -> "ошибку"
                2 -> "ошибки"
                3 -> "ошибки"
                4 -> "ошибки"
                else -> "ошибок"
            }

            // The text shows the original count; only the word choice uses the reduced number.
            binding.textViewResultResults.text = "Вы допустили ${args.resultModel.faults} $word"
            binding.textViewResultAdvice.text = "Попробуйте пройти этот тест\nеще раз позже"
        }
    }

}
