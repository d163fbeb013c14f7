/*
 * Shows the video lessons of one anatomy part as a list, tinted with the part's colour resource
 * from the navigation arguments, with a progress bar and, at most once, a bottom sheet. onAttach
 * injects the factory, onCreateView inflates the binding and sizes the status bar, and
 * onViewCreated styles the toolbar, builds the adapter and ViewModel, and observes two LiveData
 * values. initResult drives the flow: 0 starts loading the movies, 2 fills the list, requests
 * progress and checks for the sheet, and any other value shows a short toast. The shared binding
 * is nulled when the view is destroyed, so every callback checks it or runs inside a try/catch
 * that swallows failures.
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
import com.dramevio.databinding.FrAnatPartLessonsMovieBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsMovie.RwFrAnatPartLessonsMovieAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMovieVM

import javax.inject.Inject
import kotlin.math.ceil

import ru.yoomoney.sdk.gui.utils.extensions.show

class FrAnatPartLessonsMovie : Fragment() {

    private var _binding: FrAnatPartLessonsMovieBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why observers test
     * _binding instead of using this getter.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only in handleDiscountWindow; the button listener refers to it, but it can only be
     * clicked after the dialog is created and shown.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var _mBottomSheetBinding: DialogViewInfoBinding? = null
    private val mBottomSheetBinding get() = _mBottomSheetBinding!!

    private lateinit var viewModel: FrAnatPartLessonsMovieVM
    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    private lateinit var rvAdapter: RwFrAnatPartLessonsMovieAdapter

    //DI
    private val component by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory().create("")
    }

    /**
     * auxiliaryClassMainList supplies itemKey, themePartName and colorPartActivity, which is used
     * as a colour resource id throughout.
     */
    private val args by navArgs<FrAnatPartLessonsMovieArgs>()

    override fun onAttach(context: Context) {
        // Injection runs first so viewModelFactoryCommon is set before onViewCreated builds the
        // ViewModel.
        component.inject(this)
        super.onAttach(context)

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clearing FLAG_SECURE lets this screen be captured even if an earlier screen set the flag
        // on the shared activity window.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FrAnatPartLessonsMovieBinding.inflate(inflater, container, false)
        // On API 30+ a stored top inset is added to the toolbar height; the default -2, or any
        // negative stored value, leaves the layout height as is. Example: inset 63 and toolbar 56
        // give a status bar view of 119 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val sharedPref = requireActivity().getSharedPreferences(
                "topInset", Context.MODE_PRIVATE)
            val statusBarInset = sharedPref.getInt("topInset", -2)
            if (statusBarInset > -1) {
                binding.statusBar.layoutParams.height = statusBarInset + binding.topAppBar.layoutParams.height
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInitColorsAndSettings()

        //Init BottomNav
        val bottomNavigation = requireActivity().findViewById<View>(R.id.bottom_navigation)
        bottomNavigation.show()

        setInitColors()

        // The adapter receives the part's colour resource id, not a resolved colour.
        rvAdapter = RwFrAnatPartLessonsMovieAdapter(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
        // Scoped to this fragment, so initResult and the loaded list survive view recreation and
        // their observers fire again with the current values.
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartLessonsMovieVM::class.java]

        // Progress is drawn only once initResult is 2, so the progress views are never filled
        // before the list screen is set up.
        viewModel.hashMapProgress.observe(viewLifecycleOwner) { progressModelHashMap ->
            if (viewModel.initResult.value == 2 && _binding != null) {
                setProgressContent(progressModelHashMap)
            }
        }

        // Observed against the view's lifecycle; every branch still checks _binding before use.
        viewModel.initResult.observe(viewLifecycleOwner) {
            // Within case 2 the list is built before progress is requested, and each step rechecks
            // _binding because the view may be gone by then.
            when (it) {
                2 -> {
                    if (_binding != null) createMovieList()
                    if (_binding != null) viewModel.getProgress(args.auxiliaryClassMainList.itemKey)
                    if (_binding != null) handleDiscountWindow()
                }
                0 -> {
                    if (_binding != null) {
                        // Passes the root view along with the item key and theme name; this
                        // fragment only reacts to the initResult values that follow.
                        viewModel.getMovieModelList(
                            args.auxiliaryClassMainList.itemKey,
                            args.auxiliaryClassMainList.themePartName,
                            binding.root
                        )
                    }
                }
                else -> {
                    // Any code other than 0 or 2 is treated as a failed load and only shows a
                    // toast, with no retry started here.
                    if (_binding != null) {
                        Toast.makeText(
                            requireActivity(),
                            "Попробуйте еще раз с включенным интернетом",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also releases the sheet binding, which outlives the view because it belongs to the
        // dialog.
        _binding = null
        _mBottomSheetBinding = null
    }

    private fun setInitColors() {
        // An invalid colour id or a missing binding is ignored and the default track colour stays.
        try {
            binding.progressBarProgress.setTrackColor(
                ContextCompat.getColor(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
            )
        } catch (e: Exception) {
        }
    }

    private fun setInitColorsAndSettings() {
        try {
            binding.topAppBar.title = "Видеоуроки"
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_back)
            binding.topAppBar.backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            binding.statusBar.backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            binding.topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The fraction under key "title" is scaled to a whole percent; a missing key counts as 0.
     * Example: 0.456 gives bar 45 and text "45%"; 0.995 gives bar 99, hides the text and shows the
     * check mark.
     */
    private fun setProgressContent(progressHashMap: HashMap<String, ProgressModel>) {
        try {
            val percent = progressHashMap["title"]?.progress ?: 0f
            binding.progressBarProgress.progress = (percent * 100.00f).toInt()
            binding.textViewProgress.text = "${(percent * 100.00f).toInt()}%"
            if (percent > 0.99f) {
                binding.progressBarProgress.visibility = View.VISIBLE
                binding.textViewProgress.visibility = View.GONE
                binding.imageViewCheckProgress.visibility = View.VISIBLE
            } else {
                binding.progressBarProgress.visibility = View.VISIBLE
                binding.textViewProgress.visibility = View.VISIBLE
                binding.imageViewCheckProgress.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    private fun createMovieList() {
        try {
            // The adapter takes the list the ViewModel holds at this moment; later changes to it
            // are not observed here.
            rvAdapter.movieModelList = viewModel.movieModelList
            // A click copies the navigation arguments with the movie's link and type, null values
            // becoming empty strings, and opens the single-movie screen with that copy.
            rvAdapter.onItemClickListener = { movieModel ->
                val handleNonNullItems = args.auxiliaryClassMainList.copy(
                    url = movieModel.link ?: "",
                    url_type = movieModel.type ?: ""
                )
                findNavController().navigate(
                    FrAnatPartLessonsMovieDirections
                        .actionFrAnatPartLessonsMovieToFrAnatPartLessonsMovieItem(
                            handleNonNullItems
                        )
                )
            }
            // The adapter and layout manager are attached only after the list and click handler
            // are set, so the first layout already has data.
            binding.recyclerviewTestsMovie.adapter = rvAdapter
            binding.recyclerviewTestsMovie.layoutManager = LinearLayoutManager(requireContext())
        } catch (e: Exception) {
        }
    }

    private fun handleDiscountWindow() {
        try {
            val sharedPref =
                requireActivity().application.getSharedPreferences("discountInfo", Context.MODE_PRIVATE)
            // Value 1 means the sheet is pending; it is changed to 2 before showing, so this
            // screen will not show it again unless another path sets it back to 1. Absent (0) or 2
            // skips it.
            if (sharedPref.getInt("discountInfo", 0) == 1) {
                //save info
                sharedPref.edit().putInt("discountInfo", 2).apply()
                //show discount dialog
                _mBottomSheetBinding = DialogViewInfoBinding.inflate(layoutInflater)
                mBottomSheetBinding.textViewDiscountDiscount.text = getString(R.string.discount_good_job)

                mBottomSheetBinding.buttonViewWelcomeDialog.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        args.auxiliaryClassMainList.colorPartActivity
                    )

                mBottomSheetBinding.buttonViewWelcomeDialog.setOnClickListener {
                    bottomSheetDialog.cancel()
                }

                bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialogWelcome)
                bottomSheetDialog.setContentView(mBottomSheetBinding.root)
                val bottomSheet: FrameLayout =
                    bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
                val layoutParams = bottomSheet.layoutParams
                // The height is 98% of the window, rounded up. Example: a 2000 px window gives
                // 1960 px.
                layoutParams.height =
                    ceil(CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98).toInt()
                // Opening fully expanded shows the whole tall sheet without the user dragging it
                // up.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetDialog.show()
            }

        } catch (e: Exception) {
        }
    }
}
