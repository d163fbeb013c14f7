/*
 * Shows the list of tests for one anatomy part, driven by an integer state in
 * FrAnatPartLessonsTestMainVM.initResult. State 0 shows a spinner and asks the ViewModel for the
 * test list. State 2 loads progress, may show a one-time bottom sheet, binds the list adapter and
 * reveals the content. State 1 jumps straight to the first test item, and state -1 hides the
 * spinner and shows a toast. Navigation arguments supply the part's key, name, image and tint
 * colour, and each view step checks _binding because observers can fire around view teardown.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewInfoBinding
import com.dramevio.databinding.FrAnatPartLessonsTestMainBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ResultModel
import com.dramevio.domain.model.anatomy.TestModelListItems
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsTestMain.RwFrAnatPartLessonsTestMainAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestMainVM

import javax.inject.Inject

import kotlin.math.ceil

import ru.yoomoney.sdk.gui.utils.extensions.show

class FrAnatPartLessonsTestMain : Fragment() {

    /**
     * Filled by component.inject in onAttach; onViewCreated reads it to build the ViewModel.
     */
    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon

    /**
     * Built lazily from the application's component on first read, which happens in onAttach.
     */
    private val component by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory().create("")
    }

    private var _binding: FrAnatPartLessonsTestMainBinding? = null
    /**
     * This throws when read after onDestroyView clears _binding. Callers outside the view lifecycle
     * check _binding first.
     */
    private val binding: FrAnatPartLessonsTestMainBinding
        get() = _binding!!

    /**
     * Stays null unless handleDiscountWindow inflates the sheet; it is cleared in onDestroy, not
     * onDestroyView.
     */
    private var _mBottomSheetBinding: DialogViewInfoBinding? = null
    private val mBottomSheetBinding: DialogViewInfoBinding
        get() = _mBottomSheetBinding!!
    /**
     * auxiliaryClassMainList supplies itemKey, themePartName, colorPartActivity and
     * imagePartActivity, and gets copied into the arguments for the test item screen.
     */
    private val args by navArgs<FrAnatPartLessonsTestMainArgs>()

    private lateinit var viewModel: FrAnatPartLessonsTestMainVM

    private lateinit var rvAdapter: RwFrAnatPartLessonsTestMainAdapter
    /**
     * Assigned only when the discount sheet is shown; the sheet button's listener reads it.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * Injection comes before super.onAttach so the factory is set before any later lifecycle step
     * uses it. The activity is also locked to portrait, and FLAG_SECURE is cleared while this
     * screen is attached.
     */
    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FrAnatPartLessonsTestMainBinding.inflate(inflater, container, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The saved top inset extends the status bar above the toolbar
            val offsetSP = requireActivity().getSharedPreferences(MY_OFFSET, Context.MODE_PRIVATE)
            // A missing key returns -2, and only non-negative values apply. For example, a saved
            // inset of 48 with a toolbar height of 56 makes the status bar 104 tall.
            if (offsetSP.getInt(MY_OFFSET, -2) > -1) {
                binding.statusBar.layoutParams.height =
                    offsetSP.getInt(MY_OFFSET, -2) + binding.topAppBar.layoutParams.height
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().findViewById<View>(R.id.bottom_navigation).show()

        // Scoped to this fragment, so the ViewModel and its LiveData outlive a destroyed view
        // while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartLessonsTestMainVM::class.java]

        setInitColorsAndSettings()

        // Created before the observers, because the progress observer writes into it.
        rvAdapter = RwFrAnatPartLessonsTestMainAdapter(requireContext())

        // A progress list that arrives while initResult is anything other than 2 is ignored here.
        viewModel.testModelProgressList.observe(viewLifecycleOwner) {
            if (_binding != null) {
                if (viewModel.initResult.value != null
                    && viewModel.initResult.value == 2
                ) {
                    // Reads testModelProgressParent, a separate ViewModel field, so that value
                    // must be current whenever this list is emitted.
                    setProgressTitle()
                    rvAdapter.testModelProgressList = it
                }
            }
        }

        // This is observed with the view lifecycle as owner. Each step below still checks
        // _binding before touching views.
        viewModel.initResult.observe(viewLifecycleOwner) {
            when (it) {
                // The order matters: progress is requested first, then the optional sheet is
                // shown, then the adapter and click handler are attached, and only after that is
                // the list revealed.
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

                    if (_binding != null) {
                        createTestMainList()
                    }

                    if (_binding != null) {
                        setTestNavigationVisibility()
                    }
                }

                0 -> {
                    if (_binding != null) {
                        setInitVisibility()
                    }

                    if (_binding != null) {
                        // Passes the root view into the ViewModel together with the part's key and
                        // name.
                        viewModel.getTestModelList(
                            args.auxiliaryClassMainList.itemKey,
                            args.auxiliaryClassMainList.themePartName,
                            binding.root
                        )
                    }
                }

                -1 -> {
                    if (_binding != null) {
                        try {
                            binding.progressBarLoadingTestsTests.visibility = View.GONE
                            Toast.makeText(
                                requireActivity(),
                                FAILURE_MESSAGE,
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (_: Exception) {
                        }
                    }
                }

                // Skips the list and opens the test item screen directly once the image is shown.
                1 -> {
                    if (_binding != null) {
                        try {
                            binding.imageViewBodyTestsTheme.visibility = View.VISIBLE
                            binding.progressBarLoadingTestsTests.visibility = View.GONE
                        } catch (_: Exception) {
                        }
                    }

                    if (_binding != null) {
                        openTestItem()
                    }
                }
            }
        }
    }

    /**
     * Loading layout: only the spinner is visible; the list, image and all progress widgets are
     * hidden.
     */
    private fun setInitVisibility() {
        try {
            binding.linearLayoutTestsTheme.visibility = View.GONE
            binding.imageViewBodyTestsTheme.visibility = View.GONE
            binding.progressBarLoadingTestsTests.visibility = View.VISIBLE
            binding.progressBarProgressTestMain.visibility = View.GONE
            binding.textViewProgressTestMain.visibility = View.GONE
            binding.imageViewCheckProgressTestMain.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    /**
     * Applies the part's image and tint to the progress track, toolbar and status bar. Any
     * exception is caught and ignored, so a failing step leaves the remaining settings unapplied.
     */
    private fun setInitColorsAndSettings() {
        try {
            binding.imageViewBodyTestsTheme.setImageResource(args.auxiliaryClassMainList.imagePartActivity)
            binding.progressBarProgressTestMain.setTrackColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )

            binding.topAppBar.title = "Тесты"
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_back)
            binding.topAppBar.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                args.auxiliaryClassMainList.colorPartActivity
            )
            binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                args.auxiliaryClassMainList.colorPartActivity
            )

            binding.topAppBar.setNavigationOnClickListener {
                // Back in the toolbar pops this screen off the navigation stack.
                findNavController().popBackStack()
            }
        } catch (_: Exception) {
        }
    }

    private fun setTestNavigationVisibility() {
        try {
            binding.linearLayoutTestsTheme.visibility = View.VISIBLE
            binding.imageViewBodyTestsTheme.visibility = View.VISIBLE
            binding.progressBarLoadingTestsTests.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    /**
     * Shows the part's completion percent. Values above 99 swap the text for a check mark: 100
     * shows the check, while 99 shows "99%".
     */
    private fun setProgressTitle() {
        try {
            binding.progressBarProgressTestMain.progress = viewModel.testModelProgressParent
            binding.textViewProgressTestMain.text = "${viewModel.testModelProgressParent}%"

            if (viewModel.testModelProgressParent > 99) {
                binding.progressBarProgressTestMain.visibility = View.VISIBLE
                binding.textViewProgressTestMain.visibility = View.GONE
                binding.imageViewCheckProgressTestMain.visibility = View.VISIBLE
            } else {
                binding.progressBarProgressTestMain.visibility = View.VISIBLE
                binding.textViewProgressTestMain.visibility = View.VISIBLE
                binding.imageViewCheckProgressTestMain.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
    }

    private fun createTestMainList() {
        try {
            // Positions are 1-based: an item at position 3 loads item index 2 and passes part "3".
            // testModelItemListList is read right after getTestModelItemsList, so navigation
            // carries whatever that call leaves in the field.
            rvAdapter.onItemClickListener = { diffTestModel ->
                viewModel.getTestModelItemsList(diffTestModel.position - 1)
                val directions = FrAnatPartLessonsTestMainDirections.actionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem(
                    args.auxiliaryClassMainList.copy(part = diffTestModel.position.toString()),
                    TestModelListItems(viewModel.testModelItemListList),
                    ResultModel(0, 1)
                )
                findNavController().navigate(directions)
            }

            binding.recyclerviewTestsPart.adapter = rvAdapter
            binding.recyclerviewTestsPart.layoutManager = LinearLayoutManager(requireContext())
        } catch (_: Exception) {
        }
    }

    private fun openTestItem() {
        try {
            // Unlike a list click, this keeps the original part value and always loads index 0.
            val auxiliaryClassMainList = args.auxiliaryClassMainList.copy()
            viewModel.getTestModelItemsList(0)
            val directions = FrAnatPartLessonsTestMainDirections.actionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem(
                auxiliaryClassMainList,
                TestModelListItems(viewModel.testModelItemListList),
                ResultModel(0, 1)
            )
            findNavController().navigate(directions)
        } catch (_: Exception) {
        }
    }

    private fun handleDiscountWindow() {
        try {
            val appStateSP =
                requireActivity().application.getSharedPreferences(
                    DISCOUNT_INFO,
                    Context.MODE_PRIVATE
                )

            // Flag values: 0 (the default) and 2 do nothing; 1 shows the sheet.
            val userChoice = appStateSP.getInt(DISCOUNT_INFO, 0)

            if (userChoice == 1) {
                // The flag is set to 2 before the sheet is built, so it shows at most once even if
                // a later step throws.
                appStateSP.edit().putInt(DISCOUNT_INFO, 2).apply()
                _mBottomSheetBinding = DialogViewInfoBinding.inflate(layoutInflater)
                mBottomSheetBinding.textViewDiscountDiscount.text = getString(R.string.discount_good_job)
                mBottomSheetBinding.buttonViewWelcomeDialog.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        args.auxiliaryClassMainList.colorPartActivity
                    )

                // This listener reads bottomSheetDialog when clicked, which is after the
                // assignment below because the button only exists once the dialog is shown.
                mBottomSheetBinding.buttonViewWelcomeDialog.setOnClickListener { bottomSheetDialog.cancel() }

                bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialogWelcome)
                bottomSheetDialog.setContentView(mBottomSheetBinding.root)

                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet!!.layoutParams.height =
                    ceil(CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98).toInt()
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // Expanded so the tall sheet opens fully instead of resting at its peek height.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                bottomSheetDialog.show()
            }
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the observers above skip their view work because _binding is null.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // The sheet binding was inflated from the fragment's layoutInflater, so it is released
        // here rather than with the view.
        _mBottomSheetBinding = null
    }

    /**
     * Each of MY_OFFSET and DISCOUNT_INFO is used both as a SharedPreferences file name and as the
     * key inside that file.
     */
    private companion object {
        const val MY_OFFSET = "topInset"
        const val DISCOUNT_INFO = "discountInfo"
        const val FAILURE_MESSAGE =
            "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
    }
}
