/*
 * Runs one image-based anatomy test screen: shows a picture, a question and answer cards, and
 * checks the chosen answers. A FrAnatPartLessonsTestImageItemVM holds the test state and reports
 * progress through its actionResult LiveData. The fragment reacts to each code: 0 starts loading,
 * 1 builds the first question, 2 refreshes for the next question, 3 finishes the test and -1
 * reports missing data. Clicks on the answer, next and image views call into the view model and
 * then redraw from its flags. A bottom sheet dialog shows the current bitmap full size, and back
 * navigation returns to one of three earlier screens chosen from the navigation arguments.
 */
package com.dramevio.presentation.fragment.anatomy

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewBinding
import com.dramevio.databinding.FrAnatPartLessonsTestImageItemBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ResultModel
import com.dramevio.domain.model.anatomy.TestImageModelItem
import com.dramevio.domain.model.anatomy.TestImageModelListItems
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsTestImageItem.RwFrAnatPartLessonsTestImageItemAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestImageItemVM

import javax.inject.Inject
import kotlin.math.ceil

import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsTestImageItem : Fragment() {
    /**
     * Backing field for the view binding; it is null outside the view's lifetime, and the non-null
     * getter below throws if it is read then.
     */
    private var _binding: FrAnatPartLessonsTestImageItemBinding? = null
    private val binding get() = _binding!!

    /**
     * Binding for the image bottom sheet, inflated in onViewCreated without a parent and cleared
     * together with the main binding.
     */
    private var _mBottomSheetBinding: DialogViewBinding? = null
    private val mBottomSheetBinding get() = _mBottomSheetBinding!!
    private lateinit var bottomSheetDialog : BottomSheetDialog

    /**
     * Window height in pixels, read in onViewCreated before any question is shown, because
     * createInitTestView passes it to the adapter.
     */
    private var height = 0
    private var width = 0

    private lateinit var rvAdapter: RwFrAnatPartLessonsTestImageItemAdapter

    private val args: FrAnatPartLessonsTestImageItemArgs by navArgs()

    private lateinit var viewModel: FrAnatPartLessonsTestImageItemVM

    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon

    /**
     * Built lazily from the application's component, so it is first created in onAttach, when
     * requireActivity() can already return the host activity.
     */
    private val component by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory().create("")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactoryCommon is set before any
        // lifecycle step that could use it.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clearing FLAG_SECURE lets this screen appear in screenshots and the recent-apps preview,
        // even if an earlier screen set the flag on the shared window.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FrAnatPartLessonsTestImageItemBinding.inflate(inflater, container, false)

        // Only on API 30 and above the status bar spacer is resized from a saved top inset; the -2
        // default means "nothing saved", so only values of zero or more are used. For example, an
        // inset of 63 and a toolbar height of 56 give a spacer height of 119.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val sharedPrefs = requireActivity().getSharedPreferences(
                "topInset", Context.MODE_PRIVATE
            )
            if (sharedPrefs.getInt("topInset", -2) > -1) {
                binding.statusBar.layoutParams.height = sharedPrefs.getInt(
                    "topInset", -2
                ) + binding.topAppBar.layoutParams.height
            }
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity's bottom navigation bar is hidden with the imported hide extension while
        // this test is on screen.
        requireActivity().findViewById<View>(R.id.bottom_navigation).hide()

        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartLessonsTestImageItemVM::class.java]

        // The dialog and its binding are created before the observer is registered, because state
        // 0 calls setInitVisibility, which writes to mBottomSheetBinding.
        bottomSheetDialog = BottomSheetDialog(requireContext(),R.style.SheetDialog)
        _mBottomSheetBinding =  DialogViewBinding.inflate(layoutInflater, null, false)
        bottomSheetDialog.setContentView(mBottomSheetBinding.root)


        // The system back button follows the same three-way choice as the toolbar icon. With
        // back_destination "FrAnarPartSecList" it pops to frAnatPartSecList; otherwise an empty
        // part pops to frAnatPartLessonsMain and any other part pops to
        // frAnatPartLessonsTestImageMain. Each pop keeps the target destination on the stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (args.auxiliaryClassMainList.back_destination == "FrAnarPartSecList")
                    findNavController().popBackStack(R.id.frAnatPartSecList, false)
                else {
                    if (args.auxiliaryClassMainList.part.isEmpty())
                        findNavController().popBackStack(R.id.frAnatPartLessonsMain, false)
                    else
                        findNavController().popBackStack(R.id.frAnatPartLessonsTestImageMain, false)
                }
            }
        }
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and does not build up across view recreations.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)

        setInitColorsAndSettings()

        height = CommonFunctionsDomain.getWindowMetrics(requireActivity()).height
        width = CommonFunctionsDomain.getWindowMetrics(requireActivity()).width

        // The navigation argument must carry a list; a null listTestImageModelItems throws here,
        // before the observer is set up.
        viewModel.testImageModelItemListList = args.listTestImageModelItems!!.list
        // The observer is tied to this view's lifecycle. Every step still rechecks _binding before
        // touching the views.
        viewModel.actionResult.observe(viewLifecycleOwner) {actionResult->
            when(actionResult){
                // тест завершён
                3 -> {
                    if (_binding != null) {
                        testFinishAction()
                    }
                }
                // загружен первый вопрос
                1 -> {
                    if (_binding != null) {
                        openImage(viewModel.bitmap)
                    }
                    if (_binding != null) {
                        createInitTestView()
                    }
                    if (_binding != null) {
                        textsActive()
                    }
                    if (_binding != null) {
                        buttonsActive()
                    }
                    if (_binding != null) {
                        setTestVisibility()
                    }
                    if (_binding != null) {
                        try {
                            binding.progressBarLoadingTestsTestsImage.setVisibility(View.GONE)
                        } catch (_: Exception) {
                        }
                    }
                }
                // начальная загрузка
                0 -> {
                    // State 0 hides the test layout and image until the first question arrives,
                    // asks the view model to load questions with their image, and sets the buttons
                    // from the view model's current flags.
                    if (_binding != null) {
                        setInitVisibility()
                    }
                    if (_binding != null) {
                        viewModel.getTestImageModelItemsListWithImage()
                    }
                    if (_binding != null) {
                        buttonsActive()
                    }
                }
                // загружен следующий вопрос
                2 -> {
                    if (_binding != null) {
                        openImage(viewModel.bitmap)
                    }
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
                // данных нет
                -1 -> {
                    if (_binding != null) {
                        try {
                            binding.progressBarLoadingTestsTestsImage.setVisibility(View.GONE)
                            Toast.makeText(requireActivity(), "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом", Toast.LENGTH_SHORT).show() // Показываю тост, что не нашлось данных
                        } catch (_: Exception) {
                        }
                    }
                }
                else -> {}
            }
        }

        //------------------------------------ обработка нажатий

        binding.buttonTestsTestsImageActivitySetAnswer.setOnClickListener {
            // checkAnswer updates the view model's list and flags; assigning the list back to the
            // adapter makes the cards redraw with their checked state. buttonsActive then swaps
            // the answer button for the next button when nextButtonActive is set.
            try {
                viewModel.checkAnswer()
                //обновить rw
                rvAdapter.testImageModelListItem = viewModel.testImageModelItemList
                buttonsActive()
                //обновить надпись Вы верно/неверно ответили
                if (viewModel.trueAnswer) {
                    // A correct answer tints the next button and hint text with the section's test
                    // colour; a wrong one uses red_ff726b for both.
                    binding.buttonTestsTestsImageActivityNext.backgroundTintList = ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartTest)
                    binding.textViewTestsTestsImageActivityAdvice.text = "Правильный ответ"
                    binding.textViewTestsTestsImageActivityAdvice.setTextColor(ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartTest))
                }
                else {
                    binding.buttonTestsTestsImageActivityNext.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.red_ff726b)
                    binding.textViewTestsTestsImageActivityAdvice.text = "Вы ошиблись!"
                    binding.textViewTestsTestsImageActivityAdvice.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.red_ff726b))
                }
            } catch (_: Exception) {
            }
        }

        binding.buttonTestsTestsImageActivityNext.setOnClickListener {
            try {
                // Without nextButtonActive the click does nothing; otherwise the next question is
                // requested and the screen is updated later through the actionResult observer.
                if (viewModel.nextButtonActive)
                    viewModel.getTestImageModelItemsListByQuestion()
            } catch (_: Exception) {
            }
        }

        //диалог с картинкой

        val parent: FrameLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        var sheetBehavior = BottomSheetBehavior.from(parent)
        // The sheet container is set to 98% of the window height, rounded up. For example, a 2000
        // px window gives ceil(1960.0) = 1960 px.
        parent.layoutParams.height = ceil(CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98).toInt()
        // The zoomable image view reports a boolean through moveAnalize, and the sheet allows
        // dragging only while that value is true.
        mBottomSheetBinding.imageViewWelcomeDialog.moveAnalize = { b -> sheetBehavior.isDraggable = b}
        (binding.imageViewTestsTestsImageActivity).setOnClickListener{
            try {
                // Before each show, the dialog image is refreshed from the current bitmap, the
                // peek height is set to the full display height and the sheet is expanded, so it
                // opens at full size and not in a collapsed state.
                updateDialogView(viewModel.bitmap)
                sheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                bottomSheetDialog.show()
            } catch (_: Exception) {
            }

        }
    }

    /**
     * The bindings are cleared in onDestroyView and again here. The _binding guards in the
     * observer rely on this.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        _mBottomSheetBinding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line the binding getters throw, so any callback that runs later must check
        // _binding or run inside a try block.
        _binding = null
        _mBottomSheetBinding = null
    }

    private fun setInitColorsAndSettings() {
        try {
            //цвет стили навигации
            binding.topAppBar.title =  "Тест с изображениями"
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_clear)
            // The toolbar and status bar spacer both take the section's activity colour from the
            // navigation arguments.
            binding.topAppBar.backgroundTintList =  ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
            binding.statusBar.backgroundTintList =  ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)

            //toolbar
            binding.topAppBar.setNavigationOnClickListener {
                if (args.auxiliaryClassMainList.back_destination == "FrAnarPartSecList")
                    findNavController().popBackStack(R.id.frAnatPartSecList, false)
                else {
                    if (args.auxiliaryClassMainList.part.isEmpty())
                        findNavController().popBackStack(R.id.frAnatPartLessonsMain, false)
                    else
                        findNavController().popBackStack(R.id.frAnatPartLessonsTestImageMain, false)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Sets up the first question and creates rvAdapter. State 2 reuses this adapter, so
     * createAfterInitTestView works only after this method has run once.
     */
    private fun createInitTestView() {
        try {
            // The counter reads "Вопрос n/m"; for example, questionNumberForText 3 and
            // questionsAmount 10 give "Вопрос 3/10".
            binding.textViewTestsTestsImageActivityQuestionNumber.text =
                "Вопрос " + viewModel.questionNumberForText + '/' + viewModel.questionsAmount
            // The question text is taken from the first element of the current item list, so that
            // list must not be empty; an empty list throws and the catch below only prints the
            // stack trace.
            binding.textViewTestsTestsImageActivityQuestion.text =
                (viewModel.testImageModelItemList)[0].question

            //rv
            rvAdapter =
                RwFrAnatPartLessonsTestImageItemAdapter(
                    requireContext(),
                    args.auxiliaryClassMainList, height
                )
            //обновляем
            viewModel.toggleCardSelected = false
            rvAdapter.testImageModelListItem = viewModel.testImageModelItemList
            //click
            rvAdapter.onItemClickListener = { item: TestImageModelItem ->
                if (!item.checkAnswer) {
                    viewModel.selectRWItemWithOneAnswer(item)
                    //обновить rw
                    rvAdapter.testImageModelListItem = viewModel.testImageModelItemList
                    buttonsActive()
                }
            }
            binding.recyclerviewTestsTestsImageActivity.adapter = rvAdapter
            binding.recyclerviewTestsTestsImageActivity.layoutManager =
                LinearLayoutManager(requireContext())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For the next question, only the counter, the question text and the adapter's list are
     * refreshed; the adapter, layout manager and click handler from createInitTestView stay in
     * place.
     */
    private fun createAfterInitTestView() {
        try {
            binding.textViewTestsTestsImageActivityQuestionNumber.text =
                "Вопрос " + viewModel.questionNumberForText + '/' + viewModel.questionsAmount
            binding.textViewTestsTestsImageActivityQuestion.text =
                viewModel.testImageModelItemList[0].question

            viewModel.toggleCardSelected = false
           rvAdapter.testImageModelListItem = viewModel.testImageModelItemList
        } catch (_: Exception) {
        }

    }

    /**
     * Builds the result and moves to the result screen. The list passed on is
     * testImageModelItemListListWrongAnswer, and its size is the first value of ResultModel.
     */
    private fun testFinishAction() {
        try {
            // A copy of the arguments object is what goes to the result screen, while the original
            // is passed to updateProgressAfterLesson.
            val auxiliaryClassMainList = args.auxiliaryClassMainList.copy()
            val listTestImageModelItems =
                TestImageModelListItems(
                    viewModel.testImageModelItemListListWrongAnswer
                )
            var resultModel: ResultModel
            // On a retry the question total comes from the incoming resultModel, unless that total
            // is 0. For example, 4 entries with an incoming total of 10 give ResultModel(4, 10);
            // with an incoming total of 0 the current list size is used. A retry needs a non-null
            // args.resultModel, otherwise the !! throws and the catch ends the method without
            // navigating.
            if (args.auxiliaryClassMainList.retry) {
                // Если RETRY, на этом шаге нельзя сравнивать  с TestImageModelItemListList
                if (args.resultModel!!.questions == 0) {
                    resultModel = ResultModel(
                        viewModel.testImageModelItemListListWrongAnswer.size,
                        viewModel.testImageModelItemListList.size
                    )
                } else {
                    resultModel = ResultModel(
                        viewModel.testImageModelItemListListWrongAnswer.size,
                        args.resultModel!!.questions
                    )
                }
                viewModel.updateProgressAfterLesson(
                    args.auxiliaryClassMainList,
                    resultModel,
                    binding.root
                )
                findNavController().navigate(
                    FrAnatPartLessonsTestImageItemDirections.actionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult(
                        auxiliaryClassMainList, listTestImageModelItems, resultModel
                    )
                )
            } else {
                // Without a retry the total is always the full question list size; for example, 2
                // entries out of 12 questions give ResultModel(2, 12).
                resultModel = ResultModel(
                    viewModel.testImageModelItemListListWrongAnswer.size,
                    viewModel.testImageModelItemListList.size
                )

                viewModel.updateProgressAfterLesson(
                    args.auxiliaryClassMainList,
                    resultModel,
                    binding.root
                )
                findNavController().navigate(
                    FrAnatPartLessonsTestImageItemDirections.actionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult(
                        auxiliaryClassMainList, listTestImageModelItems, resultModel
                    )
                )
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Called in state 0, before any question is loaded; the dialog's text and button views are
     * hidden here and are not shown again anywhere in this class.
     */
    private fun setInitVisibility() {
        try {
            binding.layoutActivityMainTestsTestsImage.visibility = View.GONE
            binding.imageViewTestsTestsImageActivity.visibility = View.GONE
            mBottomSheetBinding.textViewDialog.visibility = View.GONE
            mBottomSheetBinding.buttonViewWelcomeDialog.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    /**
     * Called only in state 1, after the first question's image and views are filled in, so the
     * layout does not show empty content.
     */
    private fun setTestVisibility() {
        try {
            binding.layoutActivityMainTestsTestsImage.visibility = View.VISIBLE
            binding.imageViewTestsTestsImageActivity.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    private fun textsActive() {
        try {
            // A numberAnswers above 1 (for example 2) shows the hint for one or more answers; 1 or
            // 0 shows the single-answer hint. Both use grey_777777, which also resets the red or
            // section colour left by the previous check.
            if (viewModel.testImageModelItemList[0].numberAnswers > 1) {
                binding.textViewTestsTestsImageActivityAdvice.text =
                    "Выберите один или несколько ответов"
                binding.textViewTestsTestsImageActivityAdvice.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(), R.color.grey_777777
                    )
                )
            } else {
                binding.textViewTestsTestsImageActivityAdvice.text = "Выберите один ответ"
                binding.textViewTestsTestsImageActivityAdvice.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(), R.color.grey_777777
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Two independent flags drive the buttons. toggleCardSelected enables the answer button and
     * tints it with the section colour, or greys it out; nextButtonActive decides which of the
     * answer and next buttons is visible, and the other is hidden.
     */
    private fun buttonsActive() {
        try {
            if (viewModel.toggleCardSelected) {
                binding.buttonTestsTestsImageActivitySetAnswer.isEnabled = true
                binding.buttonTestsTestsImageActivitySetAnswer.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(), args.auxiliaryClassMainList.colorPartTest
                    )
            } else {
                binding.buttonTestsTestsImageActivitySetAnswer.isEnabled = false
                binding.buttonTestsTestsImageActivitySetAnswer.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(), R.color.grey_AAAAAA
                    )
            }
            if (viewModel.nextButtonActive) {
                binding.buttonTestsTestsImageActivityNext.visibility = View.VISIBLE
                binding.buttonTestsTestsImageActivitySetAnswer.visibility = View.GONE
            } else {
                binding.buttonTestsTestsImageActivitySetAnswer.visibility = View.VISIBLE
                binding.buttonTestsTestsImageActivityNext.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null bitmap shows the nopicturefon drawable with the "Файл не найден" caption; a real
     * bitmap clears the caption so no text from an earlier question remains.
     */
    private fun openImage(bitmap: Bitmap?) {
        try {
            if (bitmap != null) {
                binding.textViewImageTestsTestsImageActivity.text = ""
                binding.imageViewTestsTestsImageActivity.setImageBitmap(bitmap)
            } else{
                binding.textViewImageTestsTestsImageActivity.text = "Файл не найден"
                binding.imageViewTestsTestsImageActivity.setImageResource(R.drawable.nopicturefon)
            }
        } catch (_: Exception) {
        }
    }

    private fun updateDialogView(bitmap: Bitmap?) {
        try {
            // The zoom scale is reset to 1.0 each time, so the dialog never opens at the previous
            // zoom level.
            mBottomSheetBinding.imageViewWelcomeDialog.presentScale = 1.0f
            if (bitmap != null) {
                mBottomSheetBinding.imageViewWelcomeDialog.setImageBitmap(bitmap)
            } else {
                mBottomSheetBinding.textViewDialog.text = "Файл не найден"
                mBottomSheetBinding.imageViewWelcomeDialog.setImageResource(R.drawable.nopicturefon)
            }
        } catch (_: Exception) {
        }
    }

}
