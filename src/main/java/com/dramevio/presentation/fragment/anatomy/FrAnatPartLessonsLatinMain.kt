/*
 * Shows one body part's Latin lessons menu. It colors its toolbar, status bar and progress bars
 * from the navigation argument. It fills those bars with progress values published by the view
 * model, and each of three tiles navigates onward with a copy of the same argument. Injection runs
 * in onAttach through a component keyed by the argument's itemKey, so the factory is set before
 * onViewCreated builds the view model. A bottom sheet appears once while a stored flag equals 1,
 * and both bindings are nulled on teardown.
 */
package com.dramevio.presentation.fragment.anatomy

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewInfoBinding
import com.dramevio.databinding.FrAnatPartLessonsLatinMainBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinMainVM
import java.util.HashMap
import javax.inject.Inject
import kotlin.math.ceil
import ru.yoomoney.sdk.gui.utils.extensions.show

class FrAnatPartLessonsLatinMain : Fragment() {

    /**
     * Backing field for the view binding, non-null only between onCreateView and onDestroyView;
     * the binding getter throws outside that window.
     */
    private var _binding: FrAnatPartLessonsLatinMainBinding? = null
    /**
     * Set only when the bottom sheet is built, so mBottomSheetBinding must not be read unless
     * handleDiscountWindow has inflated it.
     */
    private var _mBottomSheetBinding: DialogViewInfoBinding? = null
    private val binding
        get() = _binding!!
    private val mBottomSheetBinding
        get() = _mBottomSheetBinding!!

    private val args: FrAnatPartLessonsLatinMainArgs by navArgs()

    /**
     * Built on first access, which is the inject call in onAttach; it reads navigation args, so
     * the fragment's arguments must already be present.
     */
    private val component by lazy {
        (requireActivity().application as DrameVioApp).component
            .fragmentComponentFactory()
            .create(args.auxiliaryClassMainList.itemKey)
    }

    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    private lateinit var viewModel: FrAnatPartLessonsLatinMainVM

    private lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onAttach(context: Context) {
        // Injection comes first so viewModelFactoryCommon is ready before onViewCreated passes it
        // to ViewModelProvider.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clearing FLAG_SECURE on the shared activity window allows screenshots again while this
        // screen is shown.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FrAnatPartLessonsLatinMainBinding.inflate(inflater, container, false)
        // The stored top inset is applied only on API 30 and above; on older versions the status
        // bar keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val appTopSizes: SharedPreferences =
                requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
            // A default of -2 marks a missing key, so any stored value of 0 or more is used. For
            // example, an inset of 63 and an app bar height of 56 give a status bar height of 119.
            if (appTopSizes.getInt("topInset", -2) > -1) {
                val topPadding: Int = appTopSizes.getInt("topInset", -2)
                val appBarHeight: Int = binding.topAppBar.layoutParams.height
                binding.statusBar.layoutParams.height = topPadding + appBarHeight
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findViewById<View>(R.id.bottom_navigation).show()
        // Scoped to this fragment, so the view model and its progress data survive a configuration
        // change.
        viewModel = ViewModelProvider(
            this@FrAnatPartLessonsLatinMain,
            viewModelFactoryCommon
        )[FrAnatPartLessonsLatinMainVM::class.java]
        setInitColorsAndSettings()
        handleDiscountWindow()

        val auxiliaryClassMain = args.auxiliaryClassMainList
        val auxiliaryClassMainList = auxiliaryClassMain.copy()

        // получение прогресса для отображении чекбоксов и заполнения прогрессбара
        viewModel.getProgress(args.auxiliaryClassMainList.itemKey)
        // Observing with viewLifecycleOwner ties updates to the view; the null check also skips a
        // value that arrives after the binding is cleared.
        viewModel.hashMapProgress.observe(viewLifecycleOwner) {
            if (_binding != null) {
                setProgressContent(it)
            }
        }
        // All three tiles pass the same copied argument plus two null arguments. They differ only
        // in the navigation action used.
        binding.imageviewOvalTestsThemePair.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsLatinMainDirections.actionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair(
                    auxiliaryClassMainList,
                    null,
                    null
                )
            )
        }
        binding.imageviewOvalTestsThemeLatRus.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsLatinMainDirections.actionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat(
                    auxiliaryClassMainList,
                    null,
                    null
                )
            )
        }
        binding.imageviewOvalTestsThemeRusLat.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsLatinMainDirections.actionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus(
                    auxiliaryClassMainList,
                    null,
                    null
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The bottom sheet binding does not follow the view lifecycle, so it is released here rather
     * than in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        _mBottomSheetBinding = null
    }

    /**
     * Every color comes from the argument's colorPartActivity. An exception from any lookup is
     * swallowed, which silently skips all later steps in the block.
     */
    private fun setInitColorsAndSettings() {
        try {
            binding.imageViewBodyTestsTheme.setImageResource((args.auxiliaryClassMainList.imagePartActivity))
            binding.topAppBar.title = (args.auxiliaryClassMainList.themePartName)
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_back)
            binding.topAppBar.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                (args.auxiliaryClassMainList.colorPartActivity)
            )
            binding.progressBarProgress.trackColor =
                ContextCompat.getColor(
                    requireContext(),
                    (args.auxiliaryClassMainList.colorPartActivity)
                )
            binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                (args.auxiliaryClassMainList.colorPartActivity)
            )
            binding.topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            binding.progressBarTestsThemePair.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    (args.auxiliaryClassMainList.colorPartActivity)
                )
            )
            binding.progressBarTestsThemeLatRus.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    (args.auxiliaryClassMainList.colorPartActivity)
                )
            )
            binding.progressBarTestsThemeRusLat.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    (args.auxiliaryClassMainList.colorPartActivity)
                )
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Key "title" drives the overall bar and text, while keys "5", "6" and "7" drive the pair,
     * Latin-to-Russian and Russian-to-Latin bars. A missing key shows 0.
     */
    private fun setProgressContent(progressMap: HashMap<String, ProgressModel>) {
        try {
            // A null entry under "title" also yields 0, so both branches below show "0 %" text in
            // that case.
            val progressInt100 = progressMap["title"]?.progress100 ?: 0
            if (progressMap.containsKey("title")) {
                binding.progressBarProgress.setProgress(progressInt100)
                binding.textViewProgress.text = (progressInt100.toString() + " %")
            } else {
                binding.progressBarProgress.setProgress(0)
                binding.textViewProgress.text = (progressInt100.toString() + " %")
            }
            // Any value above 99 counts as complete. With 100, the text is hidden and the check
            // mark is shown; with 42, "42 %" stays visible and the check mark is hidden.
            if (progressInt100 > 99) {
                binding.textViewProgress.visibility = View.GONE
                binding.imageViewCheckProgress.visibility = View.VISIBLE
            } else {
                binding.textViewProgress.visibility = View.VISIBLE
                binding.imageViewCheckProgress.visibility = View.GONE
            }

            if (progressMap.containsKey("5")) {
                binding.progressBarTestsThemePair.setProgress(
                    progressMap["5"]?.progress100 ?: 0
                )
            } else {
                binding.progressBarTestsThemePair.setProgress(0)
            }
            if (progressMap.containsKey("6")) {
                binding.progressBarTestsThemeLatRus.setProgress(
                    progressMap["6"]?.progress100 ?: 0
                )
            } else {
                binding.progressBarTestsThemeLatRus.setProgress(0)
            }
            if (progressMap.containsKey("7")) {
                binding.progressBarTestsThemeRusLat.setProgress(
                    progressMap["7"]?.progress100 ?: 0
                )
            } else {
                binding.progressBarTestsThemeRusLat.setProgress(0)
            }
        } catch (_: Exception) {
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleDiscountWindow() {
        try {
            val prefsDiscount: SharedPreferences =
                requireActivity().application.getSharedPreferences("discountInfo", Context.MODE_PRIVATE)
            // The flag is rewritten from 1 to 2 before the dialog is built, so the sheet is not
            // offered again even if building it throws.
            if (prefsDiscount.getInt("discountInfo", 0) == 1) {
                prefsDiscount.edit().putInt("discountInfo", 2).apply()
                _mBottomSheetBinding = DialogViewInfoBinding.inflate(layoutInflater)
                mBottomSheetBinding.textViewDiscountDiscount.text =
                    getString(R.string.discount_good_job)
                mBottomSheetBinding.buttonViewWelcomeDialog.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        (args.auxiliaryClassMainList.colorPartActivity)
                    )
                // The listener reads bottomSheetDialog only at click time, after the assignment
                // below has run.
                mBottomSheetBinding.buttonViewWelcomeDialog.setOnClickListener {
                    bottomSheetDialog.cancel()
                }
                bottomSheetDialog =
                    BottomSheetDialog(requireContext(), R.style.SheetDialogWelcome)
                bottomSheetDialog.setContentView(mBottomSheetBinding.root)
                // design_bottom_sheet is the Material dialog's container view. If it is not found,
                // the !! throws and the catch drops the whole dialog.
                val bottomSheetInternal: FrameLayout =
                    bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
                // The sheet gets 98% of the window height, rounded up. For example, a height of
                // 2340 gives 2293.2, which rounds to 2294.
                bottomSheetInternal.layoutParams.height =
                    ceil(
                        CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98
                    ).toInt()
                val behavior: BottomSheetBehavior<FrameLayout> =
                    BottomSheetBehavior.from(bottomSheetInternal)
                // Forcing the expanded state shows the full-height sheet at once instead of a
                // collapsed peek.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetDialog.show()
            }
        } catch (_: Exception) {
        }
    }
}
