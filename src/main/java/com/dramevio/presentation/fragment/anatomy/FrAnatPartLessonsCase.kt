/*
 * Runs a screen of situational questions (case tasks) for one anatomy part, driven by the integer
 * codes that the view model publishes through actionResult. The navigation argument
 * auxiliaryClassMainList supplies the key used to load the cases, the tint colours and the object
 * handed on to the result screen. The observer moves the views between a loading state, a question
 * state and an answer state. The two buttons either reveal the answer locally or ask the view
 * model to advance, which answers with a new code. When the last case is done, progress is updated
 * and the fragment navigates to the result screen.
 */
package com.dramevio.presentation.fragment.anatomy

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.dramevio.R
import com.dramevio.databinding.FrAnatPartLessonsCaseBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCaseVM

import javax.inject.Inject

import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsCase : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the observer's null checks test this field
     * directly so they never trip the throwing getter below.
     */
    private var _binding: FrAnatPartLessonsCaseBinding? = null
    /**
     * Throws once _binding is null, so it is usable only from onCreateView until onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!

    /**
     * Filled by component.inject in onAttach, so it is ready before onViewCreated builds the view
     * model from it.
     */
    @Inject lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    /**
     * Assigned in onViewCreated; the click listeners and observer that use it are registered only
     * after that point.
     */
    private lateinit var viewModel: FrAnatPartLessonsCaseVM

    private val args: FrAnatPartLessonsCaseArgs by navArgs()

    /**
     * Lazy, so the component is first built in onAttach, when requireActivity can already return
     * the host activity.
     */
    private val component: FragmentComponent by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory().create("")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory field is set before any fragment
        // state is restored.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clearing FLAG_SECURE lets this screen be captured in screenshots again, even if another
        // screen set the flag on the shared window.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FrAnatPartLessonsCaseBinding.inflate(inflater, container, false)
        // A stored inset is applied only on API 30 and above; on older versions the status bar
        // keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val prefs = requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
            // extend the status bar by the saved top inset, if one was stored
            if (prefs.getInt("topInset", -2) > -1) {
                // The -2 default marks a missing key, so only stored values of 0 or more get here;
                // for example, a top bar of 56 px and a stored inset of 24 give a status bar of 80
                // px.
                val marginTop = prefs.getInt("topInset", -2)
                val height = binding.topAppBar.layoutParams.height
                binding.statusBar.layoutParams.height = height + marginTop
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom navigation belongs to the activity, and this fragment hides it without
        // showing it again.
        val bottomNavigation = requireActivity().findViewById<View>(R.id.bottom_navigation)
        bottomNavigation.hide()

        setInitColorsAndSettings()

        // The view model is scoped to the fragment, so it outlives view recreation, and a rebuilt
        // view observes again and receives the latest code.
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartLessonsCaseVM::class.java]
        // The observer is bound to the view's lifecycle; every step still rechecks _binding.
        // Codes: 0 load, 1 loaded, 2 next question, 3 finished, -1 no stored lesson; -100 and any
        // other value do nothing.
        viewModel.actionResult.observe(viewLifecycleOwner) { actionResult ->
            when(actionResult) {
                // load the case list
                0 -> {
                    if (_binding != null) {
                        // Starts the load for this part's itemKey; the result comes back later as
                        // another code through actionResult.
                        viewModel.getTestCaseListWithLoad(args.auxiliaryClassMainList.itemKey)
                    }
                    if (_binding != null) {
                        setInitColors()
                    }
                    if (_binding != null) {
                        setInitVisibility()
                    }
                }

                // cases loaded, show the first question
                1 -> {
                    if (_binding != null) {
                        // Refreshes the counter first, so createQuestionView reads the current
                        // questionsAmount.
                        viewModel.getAmountOfQuestion()
                    }
                    if (_binding != null) {
                        binding.progressBarLoadingCase.visibility = View.GONE
                    }
                    if (_binding != null) {
                        createQuestionView()
                    }
                    if (_binding != null) {
                        setTestVisibility()
                    }
                }

                // all cases done
                3 -> {
                    if (_binding != null) {
                        try {
                            val auxiliaryClassMainList = args.auxiliaryClassMainList
                            val view = binding.root
                            // Any exception here is swallowed, so testFinishAction still runs
                            // afterwards.
                            viewModel.updateProgressAfterLesson(auxiliaryClassMainList, view)
                        } catch (e:Exception) {}
                    }
                    if (_binding != null) {
                        testFinishAction()
                    }
                }

                // next question
                2 -> {
                    if (_binding != null) {
                        viewModel.getAmountOfQuestion()
                    }
                    if (_binding != null) {
                        createQuestionView()
                    }
                }

                -100 -> {}

                // no stored lesson for this part
                -1 -> {
                    if (_binding != null) {
                        try {
                            binding.progressBarLoadingCase.visibility = View.GONE
                            // Shown only while the view is alive; a failure here is ignored.
                            Toast.makeText(requireActivity(), "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом", Toast.LENGTH_SHORT).show()
                        } catch (_: Exception) {}
                    }
                }
                else -> {}
            }
        }

        // Reveals the answer on screen without contacting the view model.
        binding.buttonTestsSituationActivitySetAnswer.setOnClickListener {
            createAnswerView()
        }
        binding.buttonTestsSituationActivityNext.setOnClickListener {
            // Advancing happens inside the view model; the screen changes only when the next code
            // arrives.
            viewModel.getTestCaseListByQuestion()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView, so later callbacks see null and skip their work.
        _binding = null

    }

    /**
     * colorPartActivity is used as a colour resource id for both bars; the close icon pops the
     * back stack instead of using the activity back handler.
     */
    private fun setInitColorsAndSettings() {
        try {
            binding.topAppBar.title = "Ситуационные задачи"
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_clear)
            binding.topAppBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
            binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
            binding.topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the title and shows the question in grey; for example, questionNumberForText 3 and
     * questionsAmount 10 give the counter text "Вопрос 3/10".
     */
    private fun createQuestionView() {
        try {
            binding.textViewTestsSituationActivityTitle.text = ""
            binding.textViewTestsSituationActivityQuestionNumber.text =
                "Вопрос ${viewModel.questionNumberForText}/${viewModel.questionsAmount}"
            binding.textViewTestsSituationActivityItem.text = viewModel.testCase.inputQuestion
            binding.textViewTestsSituationActivityItem.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.grey_777777))
            binding.buttonTestsSituationActivitySetAnswer.visibility = View.VISIBLE
            binding.buttonTestsSituationActivityNext.visibility = View.GONE

        } catch (e: Exception) {}
    }

    /**
     * Turns createQuestionView around: it shows the title and answer in black and swaps which of
     * the two buttons is visible.
     */
    private fun createAnswerView() {
        try {
            binding.textViewTestsSituationActivityTitle.text =
                "Ответ"
            binding.textViewTestsSituationActivityItem.text =
                viewModel.testCase.inputAnswer
            binding.textViewTestsSituationActivityItem
                .setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.black))
            binding.buttonTestsSituationActivitySetAnswer.visibility = View.GONE
            binding.buttonTestsSituationActivityNext.visibility = View.VISIBLE
        } catch (e: Exception) {}
    }

    /**
     * Shows the text views once cases have loaded; button visibility is left to createQuestionView
     * and createAnswerView.
     */
    private fun setTestVisibility() {
        try {
            binding.textViewTestsSituationActivityTitle.visibility = View.VISIBLE
            binding.textViewTestsSituationActivityQuestionNumber.visibility = View.VISIBLE
            binding.textViewTestsSituationActivityItem.visibility = View.VISIBLE
        } catch (e: Exception) {}
    }

    /**
     * Hides every question control while loading, so only the progress bar shows.
     */
    private fun setInitVisibility() {
        try {
            binding.textViewTestsSituationActivityTitle.visibility = View.GONE
            binding.buttonTestsSituationActivityNext.visibility = View.GONE
            binding.buttonTestsSituationActivitySetAnswer.visibility = View.GONE
            binding.textViewTestsSituationActivityQuestionNumber.visibility = View.GONE
            binding.textViewTestsSituationActivityItem.visibility = View.GONE

        } catch (e: Exception) {
        }
    }

    /**
     * Both buttons take the part's colorPartTest tint, which is separate from the bar colour.
     */
    private fun setInitColors() {
        try {
            binding.buttonTestsSituationActivityNext.backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartTest
                )
            binding.buttonTestsSituationActivitySetAnswer.backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartTest
                )
        } catch (e: Exception) {}
    }

    private fun testFinishAction() {
        try {
            // The result screen receives a copy made with copy(), while the original argument goes
            // to the progress update.
            val result = args.auxiliaryClassMainList.copy()
            val auxiliaryClassMainList = args.auxiliaryClassMainList
            val view = binding.root
            viewModel.updateProgressAfterLesson(auxiliaryClassMainList, view)
            val direction = FrAnatPartLessonsCaseDirections.actionFrAnatPartLessonsCaseToFrAnatPartLessonsResultSimple(result)
            // Navigation and the progress update share one try block, so a failure in either one
            // leaves the user on this screen without any message.
            findNavController().navigate(direction)
        } catch (e: Exception) {}
    }
}
