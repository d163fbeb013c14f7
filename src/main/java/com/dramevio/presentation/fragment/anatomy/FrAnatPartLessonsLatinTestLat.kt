/*
 * A fragment runs a Latin-to-Russian quiz one question at a time and then hands the result to a
 * result screen. onAttach injects the view-model factory, and onViewCreated builds the view model.
 * The screen is then driven by the integer codes that the view model posts on actionResult. The
 * first question creates the RecyclerView adapter, and later questions only swap its list. The two
 * buttons call checkAnswer and getTestModelItemsListByQuestion. The view model's
 * toggleCardSelected, nextButtonActive and testLatinModelItemList are shared state, so
 * buttonsActive must run again after each change to re-sync the buttons.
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
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevio.R
import com.dramevio.databinding.FrAnatPartLessonsLatinTestLatBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ResultModel
import com.dramevio.domain.model.anatomy.TestLatinModelListItems
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsLatinTestLat.RwFrAnatPartLessonsLatinTestLatAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinTestLatVM
import javax.inject.Inject
import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsLatinTestLat : Fragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView. Observer branches test it for
     * null before any UI work.
     */
    private var _binding: FrAnatPartLessonsLatinTestLatBinding? = null
    /**
     * Throws if read while _binding is null, so callers outside the view's lifetime must check
     * _binding first.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: FrAnatPartLessonsLatinTestLatVM
    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    /**
     * Window height in pixels, set in onViewCreated and passed to the adapter constructor in
     * createInitTestView.
     */
    private var height: Int = 0
    private var width = 0
    private val args: FrAnatPartLessonsLatinTestLatArgs by navArgs()
    /**
     * Created only in createInitTestView, on code 1. Any earlier access throws, and the
     * surrounding catch blocks swallow that.
     */
    private lateinit var rvAdapter: RwFrAnatPartLessonsLatinTestLatAdapter

    /**
     * Built on first access, which is in onAttach, when requireActivity() already has an activity
     * and its application.
     */
    private val component by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory()
            .create("")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactoryCommon is set before any
        // fragment callback can use it.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clearing FLAG_SECURE lets screenshots and screen recording capture this screen.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FrAnatPartLessonsLatinTestLatBinding.inflate(inflater, container, false)

        // The stored top inset is only read on API 30 and above. The default -2 marks "never
        // stored", and only values of 0 or more are applied. For example, an app bar 150 px high
        // with an inset of 80 gives a status-bar view 230 px high.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val sharedPref =
                requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
            if (sharedPref.getInt("topInset", -2) > -1) {
                val topInset = sharedPref.getInt("topInset", -2)
                binding.statusBar.layoutParams.height =
                    binding.topAppBar.layoutParams.height + topInset
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the activity's bottom navigation while the quiz fills the screen.
        requireActivity().findViewById<View>(R.id.bottom_navigation).hide()
        // The view model is scoped to this fragment, so quiz progress survives configuration
        // changes while the fragment exists.
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartLessonsLatinTestLatVM::class.java]
        // System back pops straight to FrAnatPartLessonsLatinMain and keeps that destination
        // (inclusive = false), skipping any screens in between.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Навигация при нажатии на системную кнопку
                findNavController().popBackStack(R.id.FrAnatPartLessonsLatinMain, false)
            }
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and not added twice on re-creation.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)

        setInitColorsAndSettings()
        // The metrics are queried twice, once for height and once for width.
        height = CommonFunctionsDomain.getWindowMetrics(requireActivity()).height
        width = CommonFunctionsDomain.getWindowMetrics(requireActivity()).width

        // The observer is bound to the view's lifecycle, and every branch still checks _binding
        // first. Codes: 0 starts loading, 1 shows the first question, 2 shows the next one, 3 ends
        // the test, and -1 means there is no data to load.
        viewModel.actionResult.observe(viewLifecycleOwner) {
            when {
                (it == 0) -> {
                    if (_binding != null) {
                        // In retry mode the question list comes from the navigation args, and
                        // listTestLatinModelItems must be non-null. Otherwise the questions are
                        // loaded by itemKey.
                        if (args.auxiliaryClassMainList.retry) {
                            viewModel.testLatinModelItemListList = args.listTestLatinModelItems!!.list
                            viewModel.getTestLatinModelItemListWithoutLoad()
                        } else {
                            viewModel.getTestLatinModelItemListWithLoad(args.auxiliaryClassMainList.itemKey)
                        }
                    }
                    // setInitVisibility keeps the quiz layout hidden until code 1 reveals it.
                    if (_binding != null) buttonsActive()
                    if (_binding != null) setInitVisibility()
                }
                (it == 1) -> {
                    // getAmountOfQuestion runs first because createInitTestView puts
                    // questionsAmount into the "Вопрос n/m" header.
                    if (_binding != null) viewModel.getAmountOfQuestion()
                    if (_binding != null) createInitTestView()
                    if (_binding != null) textsActive()
                    if (_binding != null) setTestVisibility()
                    if (_binding != null) buttonsActive()
                    if (_binding != null) {
                        try {
                            binding.progressBarLoadingTestsThemeTestsLat.visibility = View.GONE
                        } catch (ex: Exception) {
                        }
                    }
                }
                (it == 2) -> {
                    if (_binding != null) createAfterInitTestView()
                    if (_binding != null) textsActive()
                    if (_binding != null) buttonsActive()
                    if (_binding != null) {
                        try {
                            binding.progressBarLoadingTestsThemeTestsLat.visibility = View.GONE
                        } catch (ex: Exception) {
                        }
                    }
                }
                (it == -1) -> {
                    if (_binding != null) {
                        try {
                            binding.progressBarLoadingTestsThemeTestsLat.visibility = View.GONE
                            Toast.makeText(
                                requireActivity(),
                                "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        } catch (ex: Exception) {
                        }
                    }
                }
                (it == 3) -> {
                    if (_binding != null) testFinishAction()
                    if (_binding != null) {
                        try {
                            binding.progressBarLoadingTestsThemeTestsLat.visibility = View.GONE
                        } catch (ex: Exception) {
                        }
                    }
                }
            }
        }

        // Checking an answer re-reads nextButtonActive through buttonsActive, which swaps "set
        // answer" for "next". The list is reassigned to the adapter so rows redraw with their
        // checked state.
        binding.buttonTestsThemeTestsLatActivitySetAnswer.setOnClickListener {
            try {
                viewModel.checkAnswer()
                buttonsActive()
                rvAdapter.testLatinModelListItem = viewModel.testLatinModelItemList
                // A correct answer tints the Next button and advice text with the part's test
                // colour, and a wrong one uses red.
                if (viewModel.trueAnswer) {//правильный ответ
                    binding.buttonTestsThemeTestsLatActivityNext.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(),
                            args.auxiliaryClassMainList.colorPartTest
                        )
                    binding.textViewTestsThemeTestsLatActivityAdvice.text =
                        ("Правильный ответ")
                    binding.textViewTestsThemeTestsLatActivityAdvice.setTextColor(
                        ContextCompat.getColorStateList(requireContext(),
                            args.auxiliaryClassMainList.colorPartTest
                        )
                    )
                } else {// ошибка
                    binding.buttonTestsThemeTestsLatActivityNext.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(),
                            R.color.red_ff726b
                        )
                    binding.textViewTestsThemeTestsLatActivityAdvice.text = "Вы ошиблись!"
                    binding.textViewTestsThemeTestsLatActivityAdvice.setTextColor(
                        ContextCompat.getColorStateList(requireContext(),
                            R.color.red_ff726b
                        )
                    )
                }
            } catch (e: Exception) {
            }
        }

        // Taps are ignored unless the view model has marked the current question as answered. All
        // exceptions are swallowed.
        binding.buttonTestsThemeTestsLatActivityNext.setOnClickListener {
            try {
                if (viewModel.nextButtonActive) {
                    viewModel.getTestModelItemsListByQuestion()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * _binding is cleared in onDestroyView and again here, in onDestroy, so the view hierarchy is
     * not kept while the fragment stays on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Sets the toolbar title and close icon and tints both bars with colorPartActivity from the
     * args. Any failure leaves the defaults.
     */
    private fun setInitColorsAndSettings() {
        try {
            binding.topAppBar.title = "Тест Lat→Рус"

            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_clear)

            binding.topAppBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(),
                args.auxiliaryClassMainList.colorPartActivity
            )
            binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(),
                args.auxiliaryClassMainList.colorPartActivity
            )

            // The toolbar close icon pops to the same destination as system back.
            binding.topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack(R.id.FrAnatPartLessonsLatinMain, false)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the question screen for the first question. The header shows questionNumberForText
     * over questionsAmount, for example "Вопрос 1/10". The question text comes from the first item
     * of the current list. Exceptions are printed, not rethrown.
     */
    private fun createInitTestView() {
        try {
            binding.textViewTestsThemeTestsLatActivityQuestionNumber.text =
                ("Вопрос ${viewModel.questionNumberForText}/${viewModel.questionsAmount}")// первый текст
            binding.textViewTestsThemeTestsLatActivityQuestion.text =
                viewModel.testLatinModelItemList[0].question // второй текст
            // Clearing the selection flag keeps "set answer" disabled until the user picks a card.
            viewModel.toggleCardSelected = false
            rvAdapter = RwFrAnatPartLessonsLatinTestLatAdapter(
                requireContext(),
                args.auxiliaryClassMainList,
                this.height
            )
            viewModel.toggleCardSelected = false
            rvAdapter.testLatinModelListItem = viewModel.testLatinModelItemList

            // Taps on an already checked item are ignored, so an answer can't change after
            // checking. Otherwise the view model records the selection, the adapter gets the
            // updated list, and buttonsActive can enable "set answer".
            rvAdapter.onItemClickListener = {
                if (!it.checkAnswer) {
                    viewModel.selectRWItemWithOneAnswer(it)
                    rvAdapter.testLatinModelListItem = viewModel.testLatinModelItemList
                    buttonsActive()
                }
            }
            binding.recyclerviewTestsThemeTestsLatActivity.adapter = rvAdapter
            binding.recyclerviewTestsThemeTestsLatActivity.layoutManager =
                LinearLayoutManager(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles every question after the first. It reuses the existing adapter and only refreshes
     * the header, question text and list, so createInitTestView must already have run.
     */
    private fun createAfterInitTestView() {

        try {
            binding.textViewTestsThemeTestsLatActivityQuestionNumber.text =
                ("Вопрос ${viewModel.questionNumberForText}/${viewModel.questionsAmount}")// первый текст
            binding.textViewTestsThemeTestsLatActivityQuestion.text =
                viewModel.testLatinModelItemList[0].question // второй текст
            // Resets the selection so the new question starts with "set answer" disabled.
            viewModel.toggleCardSelected = false
            rvAdapter.testLatinModelListItem = viewModel.testLatinModelItemList
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a ResultModel of wrong-answer count and question total, saves progress, and navigates
     * to the result screen with a copy of the args, the wrong answers and that model. Any
     * exception is swallowed, and the screen stays put.
     */
    private fun testFinishAction() { //действия при завершении теста
        try {
            val list = args.auxiliaryClassMainList.copy()
            val testLatinModelItem = TestLatinModelListItems(viewModel.testLatinModelItemListListWrongAnswer)
            var modelListItem:ResultModel? = null
            if (args.auxiliaryClassMainList.retry){
                // In retry mode the total comes from args.resultModel.questions unless it is 0;
                // otherwise it is the size of the list. For example, 3 wrong with questions = 20
                // gives ResultModel(3, 20), and with questions = 0 and a 5-item list it gives
                // ResultModel(3, 5).
                if (args.resultModel!!.questions!=0){
                    modelListItem = ResultModel(viewModel.testLatinModelItemListListWrongAnswer.size, args.resultModel!!.questions)
                }else{
                    modelListItem = ResultModel(viewModel.testLatinModelItemListListWrongAnswer.size, viewModel.testLatinModelItemListList.size)
                }
                // Progress is saved before navigating, and binding.root is passed to the view
                // model along with the result.
                viewModel.updateProgressAfterLesson(args.auxiliaryClassMainList, modelListItem!!, binding.root)
                findNavController().navigate(
                    FrAnatPartLessonsLatinTestLatDirections.actionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult(
                        list,
                        testLatinModelItem, modelListItem
                    )
                )
            }else{
                // A first run always counts the whole loaded list, so 2 wrong out of 10 gives
                // ResultModel(2, 10).
                modelListItem = ResultModel(viewModel.testLatinModelItemListListWrongAnswer.size, viewModel.testLatinModelItemListList.size)
                viewModel.updateProgressAfterLesson(args.auxiliaryClassMainList, modelListItem, binding.root)
                findNavController().navigate(
                    FrAnatPartLessonsLatinTestLatDirections.actionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult(
                        list,
                        testLatinModelItem, modelListItem
                    )
                )

            }

        } catch (e: Exception) {
        }
    }

    /**
     * Hides the quiz body while the question list loads.
     */
    private fun setInitVisibility() { // действия при установке первоначальной видимости
        try {
            binding.layoutActivityMainTestsThemeTestsLat.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the quiz body once the first question is bound.
     */
    private fun setTestVisibility() { // действия при установке видимости теста
        try {
            binding.layoutActivityMainTestsThemeTestsLat.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Resets the advice line in grey for a new question, replacing the coloured "correct" or
     * "wrong" text of the previous one. The wording depends on whether the first item's
     * numberAnswers is above 1.
     */
    private fun textsActive() { // действия по определению текстов в тесте
        try {
            if (viewModel.testLatinModelItemList[0].numberAnswers > 1) {
                binding.textViewTestsThemeTestsLatActivityAdvice.text =
                    "Выберите один или несколько ответов"
                binding.textViewTestsThemeTestsLatActivityAdvice.setTextColor(
                    ContextCompat.getColorStateList(requireContext(),
                        R.color.grey_777777
                    )
                )
            } else {
                binding.textViewTestsThemeTestsLatActivityAdvice.text = "Выберите один ответ"
                binding.textViewTestsThemeTestsLatActivityAdvice.setTextColor(
                    ContextCompat.getColorStateList(requireContext(),
                        R.color.grey_777777
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Two independent flags drive the buttons. toggleCardSelected enables and tints "set answer",
     * or disables it in grey. nextButtonActive shows exactly one of "set answer" and "next".
     */
    private fun buttonsActive() {
        try {
            if (viewModel.toggleCardSelected) {
                binding.buttonTestsThemeTestsLatActivitySetAnswer.isEnabled = true
                binding.buttonTestsThemeTestsLatActivitySetAnswer.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(),
                        args.auxiliaryClassMainList.colorPartTest
                    )
            } else {
                binding.buttonTestsThemeTestsLatActivitySetAnswer.isEnabled = false
                binding.buttonTestsThemeTestsLatActivitySetAnswer.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(),
                        R.color.grey_AAAAAA
                    )
            }
            if (viewModel.nextButtonActive) {
                binding.buttonTestsThemeTestsLatActivityNext.visibility = View.VISIBLE
                binding.buttonTestsThemeTestsLatActivitySetAnswer.visibility = View.GONE
            } else {
                binding.buttonTestsThemeTestsLatActivitySetAnswer.visibility = View.VISIBLE
                binding.buttonTestsThemeTestsLatActivityNext.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
