/*
 * Shows the image-test screen for one anatomy section and sends the user either to a list of tests
 * with progress or straight into the first test. The view model's initResult drives the flow: 0
 * starts loading the tests, 1 opens the first item, 2 requests progress and builds the list, and
 * -1 shows a toast. Progress lists from testImageModelProgressList reach the adapter only while
 * initResult is 2. Colors, image, key and theme name come from args.auxiliaryClassMainList and are
 * passed on, with a part number, to the item screen. A discount bottom sheet appears when a shared
 * preference flag is set.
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
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewInfoBinding
import com.dramevio.databinding.FrAnatPartLessonsTestImageMainBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ResultModel
import com.dramevio.domain.model.anatomy.TestImageModelListItems
import com.dramevio.domain.model.anatomy.TestImageModelProgress
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsTestImageMain.RwFrAnatPartLessonsTestImageMainAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestImageMainVM
import javax.inject.Inject
import ru.yoomoney.sdk.gui.utils.extensions.show
import kotlin.math.ceil

@Suppress("DEPRECATION")
class FrAnatPartLessonsTestImageMain : Fragment() {

    //Components
    private val component by lazy {
        (requireActivity().application as DrameVioApp).component
            .fragmentComponentFactory().create("")
    }

    //Args
    private val args: FrAnatPartLessonsTestImageMainArgs by navArgs()

    //ViewModels
    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    /**
     * Created in onViewCreated from the injected factory and scoped to this fragment, so it cannot
     * be used before then.
     */
    private lateinit var viewModel: FrAnatPartLessonsTestImageMainVM

    //Adapters
    private lateinit var rvAdapter: RwFrAnatPartLessonsTestImageMainAdapter

    //Bindings
    private var _binding: FrAnatPartLessonsTestImageMainBinding? = null
    /**
     * Throws if read while _binding is null, which is why the observers check _binding before
     * calling any view helper.
     */
    private val binding get() = _binding!!

    //Dialog
    private var _mBottomSheetBinding: DialogViewInfoBinding? = null
    /**
     * Set only when handleDiscountWindow builds the sheet; reading it earlier throws.
     */
    private val mBottomSheetBinding get() = _mBottomSheetBinding!!
    /**
     * Assigned in handleDiscountWindow after the button listener is set up; the listener reads it
     * only on click, when it already exists.
     */
    private lateinit var mBottomSheetDialog: BottomSheetDialog

    override fun onAttach(context: Context) {

        // The lazy component resolves through requireActivity(), so it is first built here.
        // Injection comes before super.onAttach, so viewModelFactoryCommon is set before the rest
        // of the lifecycle runs.
        component.inject(this)
        super.onAttach(context)
        // Locks the host activity to portrait and clears FLAG_SECURE on its window while this
        // screen is attached.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FrAnatPartLessonsTestImageMainBinding.inflate(inflater, container, false)

        //Конфиг статус бара (в 30+ андроиде)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pref = requireActivity().getSharedPreferences(
                "topInset",
                Context.MODE_PRIVATE
            )
            // The default -2 means no inset was stored, so only values of 0 or more are applied.
            // For example, a stored inset of 48 px and a 56 px top bar give a 104 px status bar
            // view.
            if (pref.getInt("topInset", -2) > -1) {
                binding.statusBar.layoutParams.height =
                    pref.getInt("topInset", -2) + binding.topAppBar.layoutParams.height
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Показ нижней навигации
        requireActivity().findViewById<View>(R.id.bottom_navigation).show()

        viewModel = ViewModelProvider(
            this,
            viewModelFactoryCommon
        )[FrAnatPartLessonsTestImageMainVM::class.java]

        //Фоновые действия (визуализация)
        setInitColorsAndSettings()

        //Адаптер RV
        rvAdapter = RwFrAnatPartLessonsTestImageMainAdapter(requireContext())

        //Обсрвация списка прогресса
        viewModel.testImageModelProgressList.observe(viewLifecycleOwner) {

            // Updates that arrive after the view is gone, or before initResult reaches 2, are
            // ignored. The title is refreshed from testImageModelProgressParent before the adapter
            // gets the new list.
            if (_binding != null) {

                if (viewModel.initResult.value == 2) {

                    setProgressTitle()
                    rvAdapter.testImageModelProgressList = it
                }
            }
        }

        //Получение результата инициализации (активити разница)
        viewModel.initResult.observe(viewLifecycleOwner, Observer {

            // The observer is tied to viewLifecycleOwner. Every step still re-checks _binding
            // before touching views.
            when (it) {

                // State 2 requests progress with the section key and color, then sets up the
                // discount sheet, the list adapter and the visibility in that order. Progress
                // results arrive later through testImageModelProgressList.
                2 -> {

                    if (_binding != null) {

                        viewModel.getProgress(
                            args.auxiliaryClassMainList.itemKey,
                            args.auxiliaryClassMainList.colorPartActivity
                        )
                    }

                    if (_binding != null) {

                        handleDiscountWindow()
                    }

                    //Тестовые вопросы
                    if (_binding != null) {

                        createTestMainList()
                    }

                    //Видимость
                    if (_binding != null) {

                        setTestNavigationVisibility()
                    }
                }
                // State 1 shows the section icon and navigates straight to the first test item
                // instead of building the list.
                1 -> {

                    //Иконка
                    if (_binding != null) {
                        try {
                            binding.imageViewBodyTestsTheme.visibility = View.VISIBLE
                        } catch (_: Exception) {
                        }
                    }

                    if (_binding != null) {

                        openTestItem()
                    }
                }
                // State 0 shows the loader and asks the view model to load tests for this item key
                // and theme name, passing the root view along.
                0 -> {

                    //базаСетап
                    if (_binding != null) {

                        setInitVisibility()
                    }

                    //Базовый контент (начало)
                    if (_binding != null) {

                        viewModel.getTestImageModelList(
                            args.auxiliaryClassMainList.itemKey,
                            args.auxiliaryClassMainList.themePartName,
                            binding.root
                        )
                    }
                } //первоначалка
                -1 -> {

                    if (_binding != null) {

                        // State -1 shows a short toast telling the user the section was never
                        // opened and to retry with internet on.
                        Toast.makeText(
                            requireActivity(),
                            "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } //Нет данных
            } //Результат проверки
        })
    }

    /**
     * Sets up the loading state: it hides the list, the icon and all progress widgets and shows
     * only the spinner. setTestNavigationVisibility later swaps the list, icon and spinner back,
     * and setProgressTitle restores the progress widgets.
     */
    private fun setInitVisibility() {

        try {

            //Список
            binding.linearLayoutTestsTheme.visibility = View.GONE

            //картинка базовая
            binding.imageViewBodyTestsTheme.visibility = View.GONE

            //загрузка
            binding.progressBarLoadingTestsTests.visibility = View.VISIBLE

            //Видимость всей формы тестов!!
            binding.progressBarProgressTestMain.visibility = View.GONE
            binding.textViewProgressTestMain.visibility = View.GONE
            binding.imageViewCheckProgressTestMain.visibility = View.GONE

        } catch (_: Exception) {}
    }

    /**
     * Applies the section's image and color from the navigation args to the progress track, top
     * bar and status bar. It also makes the back icon pop the back stack.
     */
    private fun setInitColorsAndSettings() {

        try {

            //картинка базовая
            binding.imageViewBodyTestsTheme.setImageResource(args.auxiliaryClassMainList.imagePartActivity)

            //подложка
            binding.progressBarProgressTestMain.setTrackColor(ContextCompat.getColor(
                requireContext(),
                args.auxiliaryClassMainList.colorPartActivity
            ))

            binding.topAppBar.title = "Тесты с изображениями"

            //верхнее меню
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_back)

            //Статус бар цвет
            binding.topAppBar.backgroundTintList = ContextCompat
                .getColorStateList(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )

            binding.statusBar.backgroundTintList = ContextCompat
                .getColorStateList(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )

            //Обработчики
            binding.topAppBar.setNavigationOnClickListener {

                findNavController().popBackStack()
            }
        } catch (_: Exception) {}
    }

    private fun setTestNavigationVisibility() {

        try {

            //Список тестов
            binding.linearLayoutTestsTheme.visibility = View.VISIBLE

            // Иконка
            binding.imageViewBodyTestsTheme.visibility = View.VISIBLE

            //загрузка
            binding.progressBarLoadingTestsTests.visibility = View.GONE

        } catch (_: Exception) {}
    }

    private fun setProgressTitle() {

        try {

            // The same overall percentage feeds both the bar and the label.
            binding.progressBarProgressTestMain.setProgress(viewModel.testImageModelProgressParent)
            binding.textViewProgressTestMain.text = "${viewModel.testImageModelProgressParent}%"

            // At 100 or more, the number is replaced by a check icon. For example, 73 shows "73%"
            // with no icon, while 100 shows only the bar and the check.
            if (viewModel.testImageModelProgressParent > 99) {

                binding.progressBarProgressTestMain.visibility = View.VISIBLE
                binding.textViewProgressTestMain.visibility = View.GONE
                binding.imageViewCheckProgressTestMain.visibility = View.VISIBLE

            } else {
                binding.progressBarProgressTestMain.visibility = View.VISIBLE
                binding.textViewProgressTestMain.visibility = View.VISIBLE
                binding.imageViewCheckProgressTestMain.visibility = View.GONE
            }
        } catch (_: Exception) {}
    }

    private fun createTestMainList() {

        try {

            // The clicked position is shifted down by one for the view model, so position 3 loads
            // index 2. testImageModelItemListList is read right after that call, so the call must
            // fill it before returning, or the item screen gets the wrong questions. The part arg
            // is set to the clicked position as a string.
            rvAdapter.onItemClickListener = { testImageModelProgress: TestImageModelProgress ->

                viewModel.getTestImageModelItemsList(testImageModelProgress.position - 1)

                val directions = FrAnatPartLessonsTestImageMainDirections
                    .actionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem(

                        args.auxiliaryClassMainList.copy(part = testImageModelProgress.position.toString()),

                        TestImageModelListItems(viewModel.testImageModelItemListList),

                        ResultModel(0,1)
                    )

                findNavController().navigate(directions)
            }

            binding.recyclerviewTestsPart.adapter = rvAdapter
            binding.recyclerviewTestsPart.layoutManager = LinearLayoutManager(requireContext())

        } catch (_: Exception) {}
    }

    /**
     * Used when initResult is 1. It loads the items at index 0 and navigates with the args copied
     * unchanged, so part keeps its incoming value.
     */
    private fun openTestItem() {

        try {

            viewModel.getTestImageModelItemsList(0)

            val directions = FrAnatPartLessonsTestImageMainDirections
                .actionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem(

                    args.auxiliaryClassMainList.copy(),

                    TestImageModelListItems(viewModel.testImageModelItemListList),

                    ResultModel(0,1)
                )

            findNavController().navigate(directions)

        } catch (_: Exception) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the _binding checks in the observers detect that the view is
        // gone.
        _binding = null
    }

    /**
     * The view binding is cleared in onDestroyView; both bindings are cleared here as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Also drops the bottom sheet binding, which onDestroyView leaves in place.
        _mBottomSheetBinding = null
    }

    /**
     * The sheet is shown only when the stored flag is 1. Any other value, including the
     * missing-key default 0, skips it.
     */
    private fun handleDiscountWindow() {

        try {

            //Чек информация о скидке
            val prefDiscount = requireActivity().application.getSharedPreferences(
                "discountInfo",
                Context.MODE_PRIVATE
            )
            if (prefDiscount.getInt("discountInfo", 0) == 1) {
                // The flag is written as 2 before the sheet is built, so a later entry into state
                // 2 does not show it again.
                prefDiscount.edit().putInt("discountInfo", 2).apply()

                _mBottomSheetBinding = DialogViewInfoBinding.inflate(layoutInflater)
                mBottomSheetBinding.textViewDiscountDiscount.text =
                    getString(R.string.discount_good_job)

                mBottomSheetBinding.buttonViewWelcomeDialog.backgroundTintList = ContextCompat
                    .getColorStateList(
                        requireContext(),
                        args.auxiliaryClassMainList.colorPartActivity
                    )

                // The button closes the sheet through mBottomSheetDialog, which is assigned a few
                // lines below but before any click can happen.
                mBottomSheetBinding.buttonViewWelcomeDialog.setOnClickListener {
                    mBottomSheetDialog.cancel()
                }

                //Создание
                mBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialogWelcome)


                //Старт с максимальной длиной
                mBottomSheetDialog.setContentView(mBottomSheetBinding.root)

                // design_bottom_sheet is the Material dialog's container around the content, and
                // it can be found only after setContentView.
                val parentLayout =
                    mBottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!! as FrameLayout
                val layoutParams = parentLayout.layoutParams

                // The sheet takes 98% of the window height, rounded up. For example, a 2000 px
                // window gives ceil(1960.0) = 1960 px.
                layoutParams.height =
                    ceil(CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98).toInt()
                val behaviour = BottomSheetBehavior.from(parentLayout)
                // The expanded state opens the sheet at its full set height rather than a peek
                // height.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED

                mBottomSheetDialog.show()
            } //Окно о скидке
        } catch (_: Exception) {}
    }
}
