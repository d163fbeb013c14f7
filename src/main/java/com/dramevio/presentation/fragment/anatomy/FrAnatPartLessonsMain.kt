/*
 * Shows one anatomy part's lesson hub: a themed toolbar and status bar, a round button for each
 * kind of lesson material, a progress bar under each button, and a one-time discount sheet. The
 * navigation argument auxiliaryClassMainList supplies the key, title, image and colour, and it
 * keys the injected component. In onViewCreated the fragment asks FrAnatPartLessonsMainVM for
 * content, progress and purchases. It then observes the content and progress results and applies
 * them to the binding. Every button navigates with a copy of the same argument. A content result
 * that forbids opening redirects to the billing screen.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewInfoBinding
import com.dramevio.databinding.FrAnatPartLessonsMainBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMainVM
import ru.yoomoney.sdk.gui.utils.extensions.show
import javax.inject.Inject
import kotlin.math.ceil

class FrAnatPartLessonsMain : Fragment() {

    /**
     * Created in onViewCreated from viewModelFactoryCommon, so it must not be read before the view
     * exists.
     */
    private lateinit var viewModel: FrAnatPartLessonsMainVM
    /**
     * Assigned only inside handleDiscountWindow when the discount sheet is built. It stays
     * uninitialised on every other visit.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var _binding: FrAnatPartLessonsMainBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. Async callbacks check _binding
     * first for that reason.
     */
    private val binding get() = _binding!!
    /**
     * Holds the discount sheet's layout. It is inflated only when the sheet is shown, so it stays
     * null on most visits.
     */
    private var _mBottomSheetBinding: DialogViewInfoBinding? = null
    /**
     * Throws if read while the sheet binding is null. Only handleDiscountWindow reads it, right
     * after inflating it.
     */
    private val mBottomSheetBinding
        get() = _mBottomSheetBinding!!

    /**
     * Supplies the part descriptor that drives the key, theme colour, title, image and every
     * outgoing navigation.
     */
    private val args by navArgs<FrAnatPartLessonsMainArgs>()

    /**
     * Field injection is filled by component.inject in onAttach. It must be done before
     * onViewCreated builds the ViewModel.
     */
    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    /**
     * The component is built lazily on first use, which is inject in onAttach. It is keyed by the
     * part's itemKey, so each part gets a component created with its own key.
     */
    private val component: FragmentComponent by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory()
            .create(key = args.auxiliaryClassMainList.itemKey)
    }

    /**
     * Injection runs before super.onAttach. Any later lifecycle step can then rely on
     * viewModelFactoryCommon being set.
     */
    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
        // Locks the host activity to portrait. It also clears FLAG_SECURE, so screenshots and
        // screen recording are allowed while this screen is attached.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FrAnatPartLessonsMainBinding.inflate(inflater, container, false)

        // The stored inset is applied only on API 30 and above. On older versions the status bar
        // keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // -2 is the fallback when nothing is stored, so the check passes only for a stored
            // value of 0 or more.
            if (requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
                    .getInt(
                        "topInset",
                        -2
                    ) > -1
            ) {
                // The status bar strip is sized to the stored top inset plus the app bar height.
                // For example, an inset of 24 and an app bar of 56 give a height of 80.
                binding.statusBar.layoutParams.height = requireActivity().getSharedPreferences(
                    "topInset",
                    Context.MODE_PRIVATE
                ).getInt(
                    "topInset",
                    -2
                ) + binding.topAppBar.layoutParams.height
            }
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Calls show() on the activity's bottom navigation view, which can be outside this
        // fragment's own layout.
        requireActivity().findViewById<View>(R.id.bottom_navigation).show()
        viewModel =
            ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartLessonsMainVM::class.java]
        // Styling runs before any data arrives. Progress bars are coloured even if content or
        // progress never loads.
        setInitColorsAndSettings()

        // A copy of the argument is made once and passed to every destination below.
        val areaLesson = args.auxiliaryClassMainList.copy()

        // Runs before the data requests. The discount sheet can appear while the lesson content is
        // still loading.
        handleDiscountWindow()

        viewModel.getContent(args.auxiliaryClassMainList.itemKey)
        viewModel.getProgress(args.auxiliaryClassMainList.itemKey)
        // Bound to viewLifecycleOwner, so updates stop after onDestroyView. The _binding check
        // still guards any callback that lands while the view is gone.
        viewModel.contentModel.observe(
            viewLifecycleOwner
        ) {
            // Skips a model whose key is empty. Only a keyed model changes button visibility or
            // triggers the billing check.
            if (_binding != null && it!!.key != "") {
                setVisibilityByContent(it)

                // Only an explicit false redirects to billing. A null result from getAllowToOpen
                // leaves the user on this screen.
                if (it.getAllowToOpen() == false) findNavController().navigate(
                    FrAnatPartLessonsMainDirections.actionFrAnatPartLessonsMainToFrAnatPartBilling(
                        areaLesson
                    )
                )
            }
        }
        viewModel.getPurchaseToUser()
        // The cast assumes the emitted map is a HashMap of String to ProgressModel.
        // setProgressContent reads the keys it expects from that map.
        viewModel.hashMapProgress.observe(
            viewLifecycleOwner
        ) {
            if (_binding != null) setProgressContent(it as HashMap<String, ProgressModel>)
        }

        // Every lesson button below follows the same pattern: one generated Directions action,
        // always carrying areaLesson.
        binding.imageviewOvalTestsLections.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsMainDirections.actionFrAnatPartLessonsMainToFrAnatPartLessonsLecture(
                    areaLesson
                )
            )
        }
        binding.imageviewOvalTestsAtlas.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsMainDirections.actionFrAnatPartLessonsMainToFrAnatPartLessonsAtlas(
                    areaLesson
                )
            )
        }
        binding.imageviewOvalTestsMovies.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsMainDirections.actionFrAnatPartLessonsMainToFrAnatPartLessonsMovie(
                    areaLesson
                )
            )
        }
        binding.imageviewOvalTestsCards.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsMainDirections.actionFrAnatPartLessonsMainToFrAnatPartLessonsCards(
                    areaLesson
                )
            )
        }
        binding.imageviewOvalTestsTips.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsMainDirections.actionFrAnatPartLessonsMainToFrAnatPartLessonsCrib(
                    areaLesson
                )
            )
        }
        binding.imageviewOvalTestsSituation.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsMainDirections.actionFrAnatPartLessonsMainToFrAnatPartLessonsCase(
                    areaLesson
                )
            )
        }
        binding.imageviewOvalTestsTest.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsMainDirections.actionFrAnatPartLessonsMainToFrAnatPartLessonsTestMain(
                    areaLesson
                )
            )
        }
        binding.imageviewOvalTestsPicture.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsMainDirections.actionFrAnatPartLessonsMainToFrAnatPartLessonsTestImageMain(
                    areaLesson
                )
            )
        }
        binding.imageviewOvalTestsLatin.setOnClickListener {
            findNavController().navigate(
                FrAnatPartLessonsMainDirections.actionFrAnatPartLessonsMainToFrAnatPartLessonsLatinMain(
                    areaLesson
                )
            )
        }
    }

    /**
     * The view binding is dropped here so that callbacks arriving later find _binding null and
     * return early.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view binding is cleared in onDestroyView; the sheet binding lives until onDestroy.
        _binding = null
        _mBottomSheetBinding = null
    }

    /**
     * Applies the argument's image, title and colour to the toolbar, status bar and every progress
     * bar. The toolbar back arrow pops the back stack. Any exception, such as a colour id that
     * cannot be resolved, silently stops the remaining styling steps.
     */
    private fun setInitColorsAndSettings() {
        try {
            binding.imageViewBodyTests.setImageResource(args.auxiliaryClassMainList.imagePartActivity)
            binding.topAppBar.title = args.auxiliaryClassMainList.themePartName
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
                findNavController().popBackStack()
            }

            //setting custom colors for progressbars
            binding.progressBarProgressButtonsTheme.setTrackColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )
            binding.progressBarTestsCards.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )
            binding.progressBarTestsLections.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )
            binding.progressBarTestsAtlas.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )
            binding.progressBarTestsMovies.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )
            binding.progressBarTestsSituation.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )
            binding.progressBarTestsTips.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )
            binding.progressBarTestsTest.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )
            binding.progressBarTestsPicture.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )
            binding.progressBarTestsLatin.setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            )
        } catch (_: Exception) {
        }
    }
    /**
     * Maps each has* flag to one or two buttons and their labels. Null is treated as false because
     * each test compares to true. For example, hasPool = null hides both the Cards and Latin
     * buttons.
     */
    private fun setVisibilityByContent(contentModel: ContentModel) {
        try {
            // visibility Lections
            if (contentModel.hasDocument == true) {
                binding.relativeLayoutOvalTestsLections.visibility = View.VISIBLE
                binding.textViewTestsLections.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsLections.visibility = View.GONE
                binding.textViewTestsLections.visibility = View.GONE
            }
            // visibility Movies
            if (contentModel.hasVideo == true) {
                binding.relativeLayoutOvalTestsMovies.visibility = View.VISIBLE
                binding.textViewTestsMovies.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsMovies.visibility = View.GONE
                binding.textViewTestsMovies.visibility = View.GONE
            }
            // visibility CardsPool
            if (contentModel.hasPool == true) {
                // One flag, hasPool, controls two buttons: Cards and Latin.
                binding.relativeLayoutOvalTestsCards.visibility = View.VISIBLE
                binding.textViewTestsCards.visibility = View.VISIBLE
                binding.relativeLayoutOvalTestsLatin.visibility = View.VISIBLE
                binding.textViewTestsLatin.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsCards.visibility = View.GONE
                binding.textViewTestsCards.visibility = View.GONE
                binding.relativeLayoutOvalTestsLatin.visibility = View.GONE
                binding.textViewTestsLatin.visibility = View.GONE
            }
            // visibility Anatomy tips
            if (contentModel.hasCrib == true) {
                binding.relativeLayoutOvalTestsTips.visibility = View.VISIBLE
                binding.textViewTestsTips.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsTips.visibility = View.GONE
                binding.textViewTestsTips.visibility = View.GONE
            }
            // visibility Tests
            if (contentModel.hasTest == true) {
                binding.relativeLayoutOvalTestsTest.visibility = View.VISIBLE
                binding.textViewTestsTest.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsTest.visibility = View.GONE
                binding.textViewTestsTest.visibility = View.GONE
            }
            // visibility Tests Img
            if (contentModel.hasTestImg == true) {
                // One flag, hasTestImg, controls both Picture and Atlas, so Atlas visibility does
                // not depend on hasDocument.
                binding.relativeLayoutOvalTestsPicture.visibility = View.VISIBLE
                binding.textViewTestsPicture.visibility = View.VISIBLE
                binding.relativeLayoutOvalTestsAtlas.visibility = View.VISIBLE
                binding.textViewTestsAtlas.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsPicture.visibility = View.GONE
                binding.textViewTestsPicture.visibility = View.GONE
                binding.relativeLayoutOvalTestsAtlas.visibility = View.GONE
                binding.textViewTestsAtlas.visibility = View.GONE
            }
            // visibility Situation
            if (contentModel.hasCase == true) {
                binding.relativeLayoutOvalTestsSituation.visibility = View.VISIBLE
                binding.textViewTestsSituation.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsSituation.visibility = View.GONE
                binding.textViewTestsSituation.visibility = View.GONE
            }
            // visibility of the whole tests section
            if (contentModel.hasPool != true && contentModel.hasTest != true && contentModel.hasTestImg != true && contentModel.hasCase != true) {
                binding.linearLayoutTestsTests.visibility = View.GONE
            } else {
                binding.linearLayoutTestsTests.visibility = View.VISIBLE
            }
        } catch (_: Exception) {
        }
    }
    /**
     * Reads the "title" entry for the overall figure and fixed keys for each lesson bar. A missing
     * key or a null progress100 shows 0. For example, an empty map gives every bar 0 and the text
     * "0 %".
     */
    private fun setProgressContent(progressMap: HashMap<String, ProgressModel>) {
        try {
            // Computed once. It drives both the text and the completion check below, and falls
            // back to 0 when "title" is absent.
            val progressPercentTOAll = progressMap["title"]?.progress100 ?: 0
            if (progressMap.containsKey("title")) {
                binding.progressBarProgressButtonsTheme.progress =
                    progressMap["title"]?.progress100 ?: 0
                binding.textViewProgressButtonsTheme.text =
                    "${progressPercentTOAll.toString()} %"
            } else {
                binding.progressBarProgressButtonsTheme.progress = 0
                binding.textViewProgressButtonsTheme.text =
                    "${progressPercentTOAll.toString()} %"
            }

            // More than 99, for example 100, swaps the percentage text for the check icon. A value
            // of 99 still shows "99 %".
            if (progressPercentTOAll > 99) {
                binding.textViewProgressButtonsTheme.visibility = View.GONE
                binding.imageViewCheckProgressButtonsTheme.visibility = View.VISIBLE
            } else {
                binding.textViewProgressButtonsTheme.visibility = View.VISIBLE
                binding.imageViewCheckProgressButtonsTheme.visibility = View.GONE
            }


            // The "1" entry feeds two bars, Lections and Atlas, so both always show the same
            // value.
            if (progressMap.containsKey("1")) {
                binding.progressBarTestsLections.progress = progressMap["1"]?.progress100 ?: 0
                binding.progressBarTestsAtlas.progress = progressMap["1"]?.progress100 ?: 0

            } else {
                binding.progressBarTestsLections.progress = 0
                binding.progressBarTestsAtlas.progress = 0
            }

            if (progressMap.containsKey("2")) {
                binding.progressBarTestsMovies.progress = progressMap["2"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsMovies.progress = 0
            }

            if (progressMap.containsKey("4")) {
                binding.progressBarTestsCards.progress = progressMap["4"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsCards.progress = 0
            }

            if (progressMap.containsKey("10")) {
                binding.progressBarTestsSituation.progress = progressMap["10"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsSituation.progress = 0
            }

            if (progressMap.containsKey("3")) {
                binding.progressBarTestsTips.progress = progressMap["3"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsTips.progress = 0
            }

            if (progressMap.containsKey("8")) {
                binding.progressBarTestsTest.progress = progressMap["8"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsTest.progress = 0
            }

            if (progressMap.containsKey("9")) {
                binding.progressBarTestsPicture.progress = progressMap["9"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsPicture.progress = 0
            }

            if (progressMap.containsKey("102")) {
                binding.progressBarTestsLatin.progress = progressMap["102"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsLatin.progress = 0
            }
        } catch (_: Exception) { }

    }
    /**
     * Shows the discount sheet only when the stored flag equals 1. The flag is written as 2 before
     * anything is shown, so the sheet appears at most once per stored 1. A value of 0 or 2 does
     * nothing, and any exception here is swallowed.
     */
    private fun handleDiscountWindow() {
        try {
            val sharedPreferences =
                requireActivity().getSharedPreferences("discountInfo", Context.MODE_PRIVATE)
            if (sharedPreferences.getInt("discountInfo", 0) == 1) {
                // apply() saves asynchronously, but the in-memory value changes at once. A second
                // call in the same session reads 2 and skips.
                sharedPreferences.edit().putInt("discountInfo", 2).apply()
                _mBottomSheetBinding = DialogViewInfoBinding.inflate(layoutInflater)
                mBottomSheetBinding.textViewDiscountDiscount.text =
                    getString(R.string.discount_good_job)
                mBottomSheetBinding.buttonViewWelcomeDialog.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        args.auxiliaryClassMainList.colorPartActivity
                    )
                // The listener only runs after the user taps, by which time bottomSheetDialog has
                // been assigned below.
                mBottomSheetBinding.buttonViewWelcomeDialog.setOnClickListener {
                    bottomSheetDialog.cancel()
                }
                bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialogWelcome)

                bottomSheetDialog.setContentView(mBottomSheetBinding.root)
                // Looks up the sheet container by R.id.design_bottom_sheet. The non-null assertion
                // throws if it is not found, which the surrounding catch swallows.
                val bottomSheetView: FrameLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!

                // The sheet is sized to 98% of the window height, rounded up. For example, a
                // height of 2001 gives ceil(1960.98) = 1961.
                bottomSheetView.layoutParams.height = ceil(
                    CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98
                ).toInt()
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetView)
                // Opening in the expanded state shows the full-height sheet at once instead of a
                // peek.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetDialog.show()
            }
        } catch (_: Exception) {
        }
    }

}
