/*
 * Runs a quiz over one lesson's questions: it shows one question with its answer cards, lets the
 * user select and check answers, moves to the next question and finally passes the wrong answers
 * and a score to the result screen. Navigation arguments supply the question list, the part
 * colours and the back target. The view model holds the quiz state and publishes integer codes
 * through actionResult. The observer in onViewCreated turns each code into a view update. Click
 * handlers call the view model and then re-read its list and flags, so the view model stays the
 * single source of the current question and button state.
 */
package com.dramevio.presentation.fragment.anatomy

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevio.R
import com.dramevio.databinding.FrAnatPartLessonsTestItemBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ResultModel
import com.dramevio.domain.model.anatomy.TestModelListItems
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsTestItem.RwFrAnatPartLessonsTestItemAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestItemVM
import javax.inject.Inject
import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsTestItem : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; code that can run
     * outside that window checks this field instead of the throwing getter below.
     */
    private var _binding: FrAnatPartLessonsTestItemBinding? = null

    private val binding: FrAnatPartLessonsTestItemBinding
        get() = _binding!!

    private lateinit var viewModel: FrAnatPartLessonsTestItemVM

    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon

    private lateinit var rvAdapter: RwFrAnatPartLessonsTestItemAdapter

    private val args by navArgs<FrAnatPartLessonsTestItemArgs>()

    /**
     * Window height in pixels, measured in onViewCreated and passed to the adapter when
     * createInitTestView builds it.
     */
    private var height = 0
    private var width = 0

    /**
     * Built lazily on first use, which is the inject call in onAttach, from the application's
     * component.
     */
    private val component by lazy {

        (requireActivity().application as DrameVioApp).component
            .fragmentComponentFactory()
            .create(
                ""
            )
    }


    override fun onAttach(context: Context) {
        // Injection runs first so that viewModelFactoryCommon is set before onViewCreated uses it
        // to build the view model.
        component.inject(this)
        super.onAttach(context)
        // Locks the host activity to portrait. Clearing FLAG_SECURE on the activity window allows
        // screenshots and recording while this screen is shown.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FrAnatPartLessonsTestItemBinding.inflate(inflater, container, false)

        // The saved inset is applied only on API 30 and above; on older devices the status bar
        // spacer keeps its layout height.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {

            val sharedPref = requireActivity().getSharedPreferences(
                "topInset", Context.MODE_PRIVATE
            )

            // The default of -2 means a missing key fails this check, and only values of 0 or more
            // are used. For example, a toolbar height of 168 px and a saved inset of 63 give a
            // spacer of 231 px.
            if (sharedPref.getInt("topInset", -2) > -1) {
                val inset: Int = sharedPref.getInt("topInset", -2)
                // Status bar spacer takes the toolbar height plus the saved top inset
                binding.statusBar.layoutParams.height =
                    binding.topAppBar.layoutParams.height + inset
            }
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the activity's bottom navigation bar while the quiz is open.
        requireActivity().findViewById<View>(R.id.bottom_navigation).hide()

        // The view model is scoped to this fragment, so its quiz state survives configuration
        // changes but not leaving the fragment.
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartLessonsTestItemVM::class.java]

        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // This back logic matches the toolbar navigation listener in
                    // setInitColorsAndSettings, and the two must be kept in sync. With inclusive
                    // set to false, each pop leaves the named destination on top of the stack.
                    if (args.auxiliaryClassMainList.back_destination == "FrAnarPartSecList") {
                        findNavController().popBackStack(
                            R.id.frAnatPartSecList,
                            false
                        )
                    } else if (args.auxiliaryClassMainList.part.isEmpty()) {
                        findNavController().popBackStack(
                            R.id.frAnatPartLessonsMain,
                            false
                        )
                    } else {
                        findNavController().popBackStack(
                            R.id.frAnatPartLessonsTestMain,
                            false
                        )
                    }
                }
            }

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a later view adds a fresh callback.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        setInitColorsAndSettings()

        height = CommonFunctionsDomain.getWindowMetrics(requireActivity()).height
        width = CommonFunctionsDomain.getWindowMetrics(requireActivity()).width

        // Requires the listTestModelItems argument; a null argument throws here. The full question
        // list is set before the observer is registered, so it is in place before any code branch
        // below runs.
        viewModel.testModelItemListList = args.listTestModelItems!!.list

        // This observer follows the view's lifecycle. The binding getter throws while _binding is
        // null, so every step re-checks _binding.
        viewModel.actionResult.observe(viewLifecycleOwner) {
            // Codes handled: 0 starts loading and hides the quiz layout, 1 builds the first
            // question, 2 shows the next question, 3 finishes the quiz, and -1 reports missing
            // data. Any other value, including -100, does nothing.
            when (it) {
                // Code 1 is the only path that creates rvAdapter. Code 2 and the answer button
                // expect it to have run first, because rvAdapter is lateinit.
                1 -> {
                    if (_binding != null) {
                        createInitTestView()
                    }
                    if (_binding != null) {
                        textsActive()
                    }
                    if (_binding != null) {
                        setTestVisibility()
                    }
                    if (_binding != null) {
                        buttonsActive()
                    }
                    if (_binding != null) {
                        try {
                            binding.apply {
                                progressBarLoadingTestsTests.visibility = View.GONE
                            }

                        } catch (e: java.lang.Exception) {
                        }
                    }
                }

                0 -> {
                    if (_binding != null) {
                        // Fills the view model's list of questions for this part.
                        viewModel.getTestModelItemsList()
                    }
                    if (_binding != null) {
                        buttonsActive()
                    }
                    if (_binding != null) {
                        setInitVisibility()
                    }
                }

                3 -> {
                    if (_binding != null) {
                        testFinishAction()
                    }
                }

                -1 -> {
                    if (_binding != null) {
                        try {
                            binding.apply {
                                progressBarLoadingTestsTests.visibility = View.GONE
                            }
                            // Shown when the section's data cannot be obtained; the message asks
                            // the user to retry with internet on.
                            Toast.makeText(
                                requireActivity(),
                                "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }

                -100 -> {
                }

                2 -> {
                    if (_binding != null) {
                        createAfterInitTestView()
                    }
                    if (_binding != null) {
                        textsActive()
                    }
                    if (_binding != null) {
                        buttonsActive()
                    }
                }
            }
        }

        // The view model first checks the selected answers. The adapter then gets the view model's
        // updated list, and buttonsActive swaps the buttons from its flags. trueAnswer is read
        // only after checkAnswer has run. A right answer tints the next button and the hint with
        // the part's test colour; a wrong one uses red_ff726b.
        binding.buttonTestsSetAnswer.setOnClickListener {

            try {

                viewModel.checkAnswer()

                rvAdapter.testModelListItem = viewModel.testModelItemList

                buttonsActive()

                if (viewModel.trueAnswer) {
                    binding.buttonTestsNext.backgroundTintList =
                        ContextCompat.getColorStateList(
                            requireContext(),
                            args.auxiliaryClassMainList.colorPartTest
                        )
                    binding.textViewTestsTestsActivityAdvice.text =
                        "Правильный ответ"
                    binding.textViewTestsTestsActivityAdvice.setTextColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            args.auxiliaryClassMainList.colorPartTest
                        )
                    )
                } else {
                    binding.buttonTestsNext.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.red_ff726b)
                    binding.textViewTestsTestsActivityAdvice.text =
                        "Вы ошиблись!"
                    binding.textViewTestsTestsActivityAdvice.setTextColor(
                        ContextCompat.getColorStateList(requireContext(), R.color.red_ff726b)
                    )
                }
            } catch (e: Exception) {
            }
        }

        binding.buttonTestsNext.setOnClickListener {
            try {
                // Clicks are ignored unless the view model reports that the next button is active.
                if (viewModel.nextButtonActive) {
                    // Moves to the next question. It is reached only after an answer has
                    // unlocked the next button.
                    viewModel.getTestModelItemsListByQuestion()
                }
            } catch (e: Exception) {
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view; the observer and helpers check or
        // catch this null state.
        _binding = null
    }


    /**
     * Suppresses the restricted-API lint check for the toolbar tinting below.
     */
    @SuppressLint("RestrictedApi")
    private fun setInitColorsAndSettings() {
        try {

            binding.apply {
                topAppBar.title = "Тест"
                topAppBar.setNavigationIcon(R.drawable.ic_toolbar_clear)
                // The toolbar and the status bar spacer both take the part's activity colour from
                // the arguments, so the two read as one bar.
                topAppBar.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        args.auxiliaryClassMainList.colorPartActivity
                    )
                statusBar.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        args.auxiliaryClassMainList.colorPartActivity
                    )
                topAppBar.setNavigationOnClickListener {

                    // Same three-way back target as the system back callback in onViewCreated.
                    if (args.auxiliaryClassMainList.back_destination == "FrAnarPartSecList") {
                        findNavController().popBackStack(
                            R.id.frAnatPartSecList,
                            false
                        )
                    } else if (args.auxiliaryClassMainList.part.isEmpty()) {
                        findNavController().popBackStack(
                            R.id.frAnatPartLessonsMain,
                            false
                        )
                    } else {
                        findNavController().popBackStack(
                            R.id.frAnatPartLessonsTestMain,
                            false
                        )
                    }
                }


            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Builds the adapter once per view and binds the first question. The question text is taken
     * from element 0, so every item in testModelItemList is expected to carry the same question;
     * an empty list throws and the catch prints the trace.
     */
    private fun createInitTestView() {
        try {

            binding.apply {

                // For example, questionNumberForText 3 and questionsAmount 10 give "Вопрос 3/10".
                textViewTestsTestsActivityQuestionNumber.text =
                    "Вопрос " + viewModel.questionNumberForText + "/" + viewModel.questionsAmount

                textViewTestsTestsActivityQuestion.text =
                    viewModel.testModelItemList.get(0).question

                rvAdapter = RwFrAnatPartLessonsTestItemAdapter(
                    requireContext(),
                    args.auxiliaryClassMainList,
                    height
                )

                // Nothing is selected yet, so the following buttonsActive call leaves the answer
                // button disabled and grey.
                viewModel.toggleCardSelected = false

                rvAdapter.apply {
                    testModelListItem = viewModel.testModelItemList

                    // Clicks on items whose answer has already been checked change nothing.
                    // Otherwise, single-answer and multi-answer items go to different selection
                    // methods. The adapter then gets the view model's refreshed list, and the
                    // buttons are updated.
                    onItemClickListener = {

                        if (it.checkAnswer == false) {

                            if (it.severalAnswers == false) {
                                viewModel.selectRWItemWithOneAnswer(it)
                            } else {
                                viewModel.selectRWItemWithSeveralAnswer(it)
                            }

                            rvAdapter.testModelListItem = viewModel.testModelItemList

                            buttonsActive()
                        }

                    }
                }

                recyclerviewTestsTestsActivity.adapter = rvAdapter

                recyclerviewTestsTestsActivity.layoutManager = LinearLayoutManager(requireContext())

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Rebinds for the next question without recreating the adapter. It relies on rvAdapter from
     * createInitTestView and on the view model having already replaced testModelItemList.
     */
    private fun createAfterInitTestView() {
        try {

            binding.apply {

                textViewTestsTestsActivityQuestionNumber.text =
                    "Вопрос " + viewModel.questionNumberForText + "/" + viewModel.questionsAmount

                textViewTestsTestsActivityQuestion.text =
                    viewModel.testModelItemList.get(0).question

                // Resets the selection flag so the new question starts with the answer button
                // disabled.
                viewModel.toggleCardSelected = false

                rvAdapter.testModelListItem = viewModel.testModelItemList

            }

        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Builds the result and moves to the result screen. The arguments for that screen are a copy
     * of the auxiliary args, the wrong answers wrapped in TestModelListItems, and a ResultModel.
     * The first ResultModel argument is the wrong-answer count and the second is the question
     * total. Progress is saved before navigating.
     */
    private fun testFinishAction() {
        try {

            val list = args.auxiliaryClassMainList.copy()

            val items = TestModelListItems(
                viewModel.testModelItemListListWrongAnswer
            )

            val resultModel: ResultModel

            // In retry mode the resultModel argument must be present. If it is null, the exception
            // is swallowed and no navigation happens.
            if (args.auxiliaryClassMainList.retry) {

                // A retry keeps the earlier total unless that total is 0. For example, 4 wrong
                // answers against an earlier total of 20 give ResultModel(4, 20); an earlier total
                // of 0 with 12 questions now gives ResultModel(4, 12).
                if (args.resultModel!!.questions != 0) {
                    resultModel =
                        ResultModel(
                            viewModel.testModelItemListListWrongAnswer.size,
                            args.resultModel!!.questions
                        )
                } else {
                    resultModel =
                        ResultModel(
                            viewModel.testModelItemListListWrongAnswer.size,
                            viewModel.testModelItemListList.size
                        )
                }

                viewModel.updateProgressAfterLesson(
                    args.auxiliaryClassMainList,
                    resultModel,
                    binding.root
                )

                findNavController()
                    .navigate(
                        FrAnatPartLessonsTestItemDirections
                            .actionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult(
                                list,
                                items, resultModel
                            )
                    )
            } else {

                // A first attempt scores against the current list. For example, 2 wrong answers
                // out of 15 questions give ResultModel(2, 15).
                resultModel =
                    ResultModel(
                        viewModel.testModelItemListListWrongAnswer.size,
                        viewModel.testModelItemListList.size
                    )

                viewModel.updateProgressAfterLesson(
                    args.auxiliaryClassMainList,
                    resultModel,
                    binding.root
                )

                findNavController()
                    .navigate(
                        FrAnatPartLessonsTestItemDirections
                            .actionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult(
                                list,
                                items, resultModel
                            )
                    )
            }

        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Hides the quiz layout while code 0 loads the questions.
     */
    private fun setInitVisibility() {
        try {

            binding.apply {
                layoutActivityMainTestsTests.visibility = View.GONE

            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Shows the quiz layout once code 1 has built the first question.
     */
    private fun setTestVisibility() {
        try {

            binding.apply {
                layoutActivityMainTestsTests.visibility = View.VISIBLE

            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Sets the instruction text from element 0's numberAnswers. A value of 2 or more asks for one
     * or more answers, while 1 or less asks for one. Both texts are grey, which replaces the right
     * or wrong colour left by the previous check.
     */
    private fun textsActive() {
        try {

            if (viewModel.testModelItemList.get(0).numberAnswers > 1) {

                binding.textViewTestsTestsActivityAdvice.text =
                    "Выберите один или несколько ответов"
                binding.textViewTestsTestsActivityAdvice.setTextColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.grey_777777)
                )
            } else {

                binding.textViewTestsTestsActivityAdvice.text =
                    "Выберите один ответ"
                binding.textViewTestsTestsActivityAdvice.setTextColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.grey_777777)
                )

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The two parts are independent. The answer button is enabled and tinted only while a card is
     * selected. Exactly one of the answer and next buttons is visible, chosen by nextButtonActive.
     */
    private fun buttonsActive() {
        try {

            if (viewModel.toggleCardSelected) {

                binding.buttonTestsSetAnswer.isEnabled = true

                binding.buttonTestsSetAnswer.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        args.auxiliaryClassMainList.colorPartTest
                    )

            } else {

                binding.buttonTestsSetAnswer.isEnabled = false
                binding.buttonTestsSetAnswer.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.grey_AAAAAA)
            }

            // Once an answer has been checked and the view model activates the next button, the
            // answer button is hidden so it cannot be pressed again for this question.
            if (viewModel.nextButtonActive) {

                binding.apply {
                    buttonTestsNext.visibility = View.VISIBLE
                    buttonTestsSetAnswer.visibility = View.GONE
                }
            } else {

                binding.apply {
                    buttonTestsSetAnswer.visibility = View.VISIBLE
                    buttonTestsNext.visibility = View.GONE

                }
            }

        } catch (e: java.lang.Exception) {
        }
    }
}
