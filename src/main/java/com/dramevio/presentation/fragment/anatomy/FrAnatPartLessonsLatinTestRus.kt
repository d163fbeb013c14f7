/*
 * Shows a Russian-to-Latin multiple-choice test one question at a time and, at the end, moves to a
 * results screen. The view model drives the screen by posting integer states to actionResult, and
 * the observer turns each state into view work. State 0 loads the questions, state 1 builds the
 * adapter and shows the first question, state 2 refreshes that adapter for the next question, and
 * state 3 builds the result and navigates away. The two buttons and the card clicks change flags
 * on the view model (toggleCardSelected, nextButtonActive, the current item list), and
 * buttonsActive reads those flags to decide which button is shown and enabled.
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
import com.dramevio.databinding.FrAnatPartLessonsLatinTestRusBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ResultModel
import com.dramevio.domain.model.anatomy.TestLatinModelListItems
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsLatinTestRus.RwFrAnatPartLessonsLatinTestRusAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinTestRusVM
import javax.inject.Inject
import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsLatinTestRus : Fragment() {

    /**
     * Built lazily on first use in onAttach, when requireActivity() already returns the host,
     * whose application must be a DrameVioApp.
     */
    private val component by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory()
            .create("")
    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactoryCommon is set before
        // onViewCreated builds the view model from it.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clearing FLAG_SECURE lets this screen be captured in screenshots and shown in the
        // recent-apps preview.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    private lateinit var viewModel: FrAnatPartLessonsLatinTestRusVM
    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    private var _binding: FrAnatPartLessonsLatinTestRusBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why the observer checks
     * _binding before each step.
     */
    private val binding get() = _binding!!
    /**
     * Reads the navigation arguments; auxiliaryClassMainList supplies the retry flag, the item key
     * and both theme colors used across this screen.
     */
    private val args: FrAnatPartLessonsLatinTestRusArgs by navArgs()
    /**
     * Assigned only in createInitTestView (state 1), so state 2, card clicks and the set-answer
     * button all depend on state 1 having run first.
     */
    private lateinit var rvAdapter: RwFrAnatPartLessonsLatinTestRusAdapter

    // определение размеров экрана
    private var width: Int = 0
    /**
     * Both stay 0 until onViewCreated fills them; height is later passed to the adapter as
     * heightParent.
     */
    private var height: Int = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FrAnatPartLessonsLatinTestRusBinding.inflate(inflater, container, false)
        // Only on API 30 and above: the stored top inset is added to the app bar height. The
        // default -2 marks a missing value, so any stored inset of 0 or more applies; for example,
        // an app bar height of 150 px and an inset of 63 give a status bar height of 213 px.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            val sharedPreferences = requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
            val topInset = sharedPreferences.getInt("topInset",-2)
            if (topInset > -1){
                val padding = sharedPreferences.getInt("topInset",-2)
                val heightIn = binding.topAppBar.layoutParams.height
                binding.statusBar.layoutParams.height = heightIn + padding
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // скрытие нижнего menu
        requireActivity().findViewById<View>(R.id.bottom_navigation).hide()

        // изменение поведение кнопки назад телефона на вызов popBackStack
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)
            .get(FrAnatPartLessonsLatinTestRusVM::class.java)
        // Passing true enables the callback from the start, so the system back button always runs
        // this handler instead of the default pop.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With inclusive set to false, FrAnatPartLessonsLatinMain stays on the stack and
                // every destination above it, including this test, is removed.
                findNavController().popBackStack(R.id.FrAnatPartLessonsLatinMain, false)
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed together with the view and does
        // not outlive it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)


        // Needs both binding and args, so it runs only after the view exists.
        setInitColorsAndSettings()

        // определение размера экрана
        height = CommonFunctionsDomain.getWindowMetrics(requireActivity()).height
        width = CommonFunctionsDomain.getWindowMetrics(requireActivity()).width

        // The observer is tied to this fragment's view lifecycle; every branch still checks
        // _binding first. States: -1 no cached data, 0 load, 1 first question, 2 next question,
        // 3 test finished.
        viewModel.actionResult.observe(viewLifecycleOwner) {
            // Values other than -1 to 3 fall through and change nothing.
            when (it) {
                -1 -> if(!(_binding == null)) {
                    // A -1 state stops the spinner and tells the user that this section has no
                    // stored data yet, so it must be opened with internet access.
                    try {
                        binding.progressBarLoadingTestsThemeTestsRus.visibility = View.GONE
                        Toast.makeText(
                            requireActivity(),
                            "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                    }
                }
                0 -> {
                    if(!(_binding == null)) {
                        /*создание объекта модели TestLatinModelListItem в зависимости от условий*/
                        if (args.auxiliaryClassMainList.retry) {
                            // если кнопка повторить нажата модель из navArgs
                            viewModel.testLatinModelItemListList = args.listTestLatinModelItems!!.list
                            // The questions carried over from the previous run are stored on the
                            // view model before the call, so the call sees this list instead of
                            // loading from the item key.
                            viewModel.getTestLatinModelItemListWithoutLoad()
                        } else {
                            // если оригинальная модель - загрузка TestLatinModelItemList
                            viewModel.getTestLatinModelItemListWithLoad(args.auxiliaryClassMainList.itemKey)
                        }
                    }
                    if(!(_binding == null)){
                        // кнопки активны пока ничего не нажатно
                        buttonsActive()
                    }
                    if(!(_binding == null)){
                        // Hides the test layout while the questions load; setTestVisibility in
                        // state 1 shows it again.
                        setInitVisibility()
                    }
                }
                // вид первого вопроса теста
                1 -> {
                    // Runs before createInitTestView because the header text there prints
                    // questionsAmount.
                    if(!(_binding == null)) {
                        // определение количества вопросов
                        viewModel.getAmountOfQuestion()
                    }
                    if(!(_binding == null)) {
                        // view for first test question
                        createInitTestView()
                    }
                    if(!(_binding == null)){
                        // Called after the view is built, because it reads numberAnswers from the
                        // first item of the freshly loaded list.
                        textsActive()
                    }
                    if(!(_binding == null)){
                        setTestVisibility()
                    }
                    if(!(_binding == null)){
                        // buttons activity
                        buttonsActive()
                    }
                    if(!(_binding == null)){
                        try {
                            binding.progressBarLoadingTestsThemeTestsRus.visibility = View.GONE
                        } catch (e: Exception) {
                        }
                    }
                }
                // вид следующего вопроса теста
                2 -> {
                    if(!(_binding == null)) {
                        // State 2 reuses the adapter from state 1 and does not touch visibility,
                        // since the layout is already shown.
                        createAfterInitTestView()
                    }
                    if(!(_binding == null)){
                        textsActive()
                    }
                    if(!(_binding == null)){
                        buttonsActive()
                    }
                    if(!(_binding == null)){
                        try {
                            binding.progressBarLoadingTestsThemeTestsRus.visibility = View.GONE
                        } catch (e: Exception) {
                        }
                    }
                }
                // вид после завершения теста (переход к результатам)
                3 -> {
                    if(!(_binding == null)) {
                        // Builds the results and navigates away, so nothing else is redrawn in
                        // this state.
                        testFinishAction()
                    }
                    if(!(_binding == null)){
                        try {
                            binding.progressBarLoadingTestsThemeTestsRus.visibility = View.GONE
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        // After checkAnswer, buttonsActive runs again to swap which button is shown, and the
        // adapter receives the list again so the cards redraw with the checked state. trueAnswer
        // picks the colors: the theme's colorPartTest for a correct answer, red otherwise.
        binding.buttonTestsThemeTestsRusActivitySetAnswer.setOnClickListener {
            try {
                viewModel.checkAnswer()
                buttonsActive()

                rvAdapter.testLatinModelListItem = viewModel.testLatinModelItemList

                if (viewModel.trueAnswer) {
                    binding.buttonTestsThemeTestsRusActivityNext.backgroundTintList =
                        ContextCompat.getColorStateList(
                            requireContext(),
                            args.auxiliaryClassMainList.colorPartTest
                        )
                    binding.textViewTestsThemeTestsRusActivityAdvice.setText("Правильный ответ")
                    binding.textViewTestsThemeTestsRusActivityAdvice.setTextColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            args.auxiliaryClassMainList.colorPartTest
                        )
                    )
                } else {
                    binding.buttonTestsThemeTestsRusActivityNext.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.red_ff726b)
                    binding.textViewTestsThemeTestsRusActivityAdvice.setText("Вы ошиблись!")
                    binding.textViewTestsThemeTestsRusActivityAdvice.setTextColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.red_ff726b
                        )
                    )
                }
            } catch (e: Exception) {
            }
        }

        // Clicks do nothing unless nextButtonActive is set; otherwise the view model is asked for
        // the next question, which returns here as state 2 or 3 through the observer.
        binding.buttonTestsThemeTestsRusActivityNext.setOnClickListener {
            try {
                if (viewModel.nextButtonActive) {
                    viewModel.getTestModelItemsListByQuestion()
                }
            }catch (e: Exception) {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws, so late callbacks must check _binding first.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared in onDestroyView and again here, so the _binding checks above
        // guard late observer calls.
        _binding = null
    }

    /**
     * Applies the title, close icon and theme color from the arguments to the app bar and status
     * bar. The close icon pops back to the same destination as the system back button, so both
     * exits behave the same.
     */
    private fun setInitColorsAndSettings() {
        try {
            binding.topAppBar.title = "Тест Рус→Lat"
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_clear)
            binding.topAppBar.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), args.auxiliaryClassMainList.colorPartActivity
            )
            binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), args.auxiliaryClassMainList.colorPartActivity
            )
            // nav icon click listener клик по кнопке вызывает popBackStack
            binding.topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack(R.id.FrAnatPartLessonsLatinMain, false)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the first question: a header such as "Вопрос 1/10" from questionNumberForText 1 and
     * questionsAmount 10, the question text from item 0, and a new adapter. Clearing
     * toggleCardSelected keeps the set-answer button disabled until a card is tapped. An empty
     * list makes the item-0 read throw, and the catch only prints the stack trace.
     */
    private fun createInitTestView() {
        try {
            binding.textViewTestsThemeTestsRusActivityQuestionNumber.setText(
                "Вопрос " + viewModel.questionNumberForText + "/" + viewModel.questionsAmount
            )
            binding.textViewTestsThemeTestsRusActivityQuestion.setText(viewModel.testLatinModelItemList[0].question)

            viewModel.toggleCardSelected = false

            rvAdapter = RwFrAnatPartLessonsLatinTestRusAdapter(
                context = requireContext(),
                auxiliaryClassMainList = args.auxiliaryClassMainList,
                heightParent = height
            )
            viewModel.toggleCardSelected = false
            rvAdapter.testLatinModelListItem = viewModel.testLatinModelItemList
            // Cards whose checkAnswer is already set ignore taps. Any other tap selects the card
            // in the view model, pushes the updated list to the adapter, and calls buttonsActive
            // so the set-answer button becomes enabled.
            rvAdapter.onItemClickListener = { testLatinModelItem ->
                if (!testLatinModelItem.checkAnswer) {
                    viewModel.selectRWItemWithOneAnswer(testLatinModelItem)
                    rvAdapter.testLatinModelListItem = viewModel.testLatinModelItemList
                    buttonsActive()
                }
            }
            binding.recyclerviewTestsThemeTestsRusActivity.adapter = rvAdapter
            binding.recyclerviewTestsThemeTestsRusActivity.layoutManager =
                LinearLayoutManager(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Updates the header, question text and adapter list for the next question, and resets the
     * selection flag so the set-answer button starts disabled again.
     */
    private fun createAfterInitTestView() {
        try {
            binding.textViewTestsThemeTestsRusActivityQuestionNumber.setText(
                "Вопрос " + viewModel.questionNumberForText + "/" + viewModel.questionsAmount
            )

            binding.textViewTestsThemeTestsRusActivityQuestion.setText(viewModel.testLatinModelItemList[0].question)

            viewModel.toggleCardSelected = false
            rvAdapter.testLatinModelListItem = viewModel.testLatinModelItemList
        } catch (e: Exception) {
        }
    }

    private fun testFinishAction() {
        try {
            // формирование объектов, передаваемых для отображения результатов теста
            val colorAux = args.auxiliaryClassMainList.copy()
            val listWrongAnswers =
                TestLatinModelListItems(viewModel.testLatinModelItemListListWrongAnswer)
            // The result pairs the wrong-answer count with a question total. On a retry whose
            // previous result has a non-zero total, that earlier total is kept: 1 wrong with a
            // previous 10 gives ResultModel(1, 10). Otherwise the total is the size of the current
            // list: 4 wrong out of 12 gives ResultModel(4, 12). On a retry, args.resultModel must
            // not be null.
            val resultModel = if (args.auxiliaryClassMainList.retry) {
                if (args.resultModel!!.questions == 0) {
                    ResultModel(
                        viewModel.testLatinModelItemListListWrongAnswer.size,
                        viewModel.testLatinModelItemListList.size
                    )
                } else {
                    // если ретрай
                    ResultModel(
                        viewModel.testLatinModelItemListListWrongAnswer.size,
                        args.resultModel!!.questions
                    )
                }
            } else {
                ResultModel(
                    viewModel.testLatinModelItemListListWrongAnswer.size,
                    viewModel.testLatinModelItemListList.size
                )
            }

            // обновление прогресса после урока
            viewModel.updateProgressAfterLesson(
                args.auxiliaryClassMainList,
                resultModel,
                binding.root
            )

            // переход на fragment с результатами
            findNavController().navigate(
                FrAnatPartLessonsLatinTestRusDirections.
                actionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult(
                    colorAux,
                    listWrongAnswers,
                    resultModel
                )
            )
        } catch (e: Exception) {
        }
    }

    private fun setInitVisibility() {
        try {
            binding.layoutActivityMainTestsThemeTestsRus.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    private fun setTestVisibility() {
        try {
            binding.layoutActivityMainTestsThemeTestsRus.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    private fun textsActive() {
        try {
            // More than one correct answer, for example numberAnswers 2, shows the prompt to
            // choose one or more answers; 1 or fewer shows the prompt to choose a single answer.
            // Both use the same grey color.
            if (viewModel.testLatinModelItemList[0].numberAnswers > 1) {
                binding.textViewTestsThemeTestsRusActivityAdvice.setText("Выберите один или несколько ответов")
                binding.textViewTestsThemeTestsRusActivityAdvice.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.grey_777777
                    )
                )
            } else {
                binding.textViewTestsThemeTestsRusActivityAdvice.setText("Выберите один ответ")
                binding.textViewTestsThemeTestsRusActivityAdvice.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.grey_777777
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes two independent decisions: toggleCardSelected sets whether the set-answer button is
     * enabled and tinted with the theme color or greyed out, and nextButtonActive sets which of
     * the two buttons is visible. For example, after a card tap and before checking, the
     * set-answer button is visible, enabled and colored, while the next button is hidden.
     */
    private fun buttonsActive() {
        try {
            // кнопка выбрать ответ активна только после нажатия на карточку
            if (viewModel.toggleCardSelected) {
                binding.buttonTestsThemeTestsRusActivitySetAnswer.isEnabled = true
                binding.buttonTestsThemeTestsRusActivitySetAnswer.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        args.auxiliaryClassMainList.colorPartTest
                    )
            } else {
                binding.buttonTestsThemeTestsRusActivitySetAnswer.isEnabled = false
                binding.buttonTestsThemeTestsRusActivitySetAnswer.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.grey_AAAAAA
                    )
            }
            // какую кнопку показать - выбрать или вперед зависит от того, какую кнопку нажали
            if (viewModel.nextButtonActive) {
                binding.buttonTestsThemeTestsRusActivityNext.visibility = View.VISIBLE
                binding.buttonTestsThemeTestsRusActivitySetAnswer.visibility = View.GONE
            } else {
                binding.buttonTestsThemeTestsRusActivitySetAnswer.visibility = View.VISIBLE
                binding.buttonTestsThemeTestsRusActivityNext.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
