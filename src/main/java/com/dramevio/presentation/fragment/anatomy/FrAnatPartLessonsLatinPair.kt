/*
 * Runs a pair-matching exercise in two side-by-side RecyclerViews, a left and a right column, each
 * with its own adapter over lists held by FrAnatPartLessonsLatinPairVM. The view model's
 * actionResult codes drive the screen. Code 0 starts loading the items, from navigation args on a
 * retry or by item key otherwise. Codes 1 and 2 build both columns, -1 reports a failed load, and
 * 3 builds a ResultModel and opens the result screen. A click in one column only records a
 * selection while the other column has none; otherwise a coroutine compares the two picks, waits
 * 500 ms, checks the answer and either refreshes both adapters or asks the view model for a new
 * group.
 */
package com.dramevio.presentation.fragment.anatomy

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.dramevio.R
import com.dramevio.databinding.FrAnatPartLessonsLatinPairBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ResultModel
import com.dramevio.domain.model.anatomy.TestLatinPairListItems
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsLatinPair.RwFrAnatPartLessonsLatinPairAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinPairVM

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.yoomoney.sdk.gui.utils.extensions.hide

/**
 * Needs the injected factory before onViewCreated, and needs both adapters built before any
 * cross-column click, because each adapter's click handler writes to the other adapter.
 */
class FrAnatPartLessonsLatinPair : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so observer callbacks test it before
     * touching views.
     */
    private var _binding: FrAnatPartLessonsLatinPairBinding? = null
    /**
     * Throws once _binding is null, so it is only valid between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * auxiliaryClassMainList supplies the retry flag, item key and colour; listTestLatinPairItems
     * and resultModel are read with !! only when retry is true.
     */
    private val args: FrAnatPartLessonsLatinPairArgs by navArgs()

    /**
     * Assigned by component.inject in onAttach, before the view model is created in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    lateinit var viewModel: FrAnatPartLessonsLatinPairVM
    /**
     * Both adapters are replaced by new instances each time code 1 or 2 arrives.
     */
    lateinit var rvAdapterLeft: RwFrAnatPartLessonsLatinPairAdapter
    lateinit var rvAdapterRight: RwFrAnatPartLessonsLatinPairAdapter

    /**
     * Window size read in onViewCreated, before the observer is registered, so every adapter gets
     * the measured height rather than 0.
     */
    private var height = 0
    private var width = 0

    /**
     * Created on first access, which is the inject call in onAttach, with an empty string passed
     * to the factory.
     */
    private val component: FragmentComponent by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory().create("")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory field is ready before any other
        // fragment code can read it.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        // Clearing FLAG_SECURE lets this screen be captured and shown in the recent-apps preview.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FrAnatPartLessonsLatinPairBinding.inflate(inflater, container, false)

        // On API 30 and up, the status bar spacer grows by the stored top inset; -2 is the default
        // for a missing key, so only a stored value of 0 or more applies. Example: inset 80 and
        // toolbar height 56 give a spacer height of 136.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val sharedPreferences = requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
            if (sharedPreferences.getInt("topInset", -2) > -1) {
                val topInset = sharedPreferences.getInt("topInset", -2)
                val toolbarHeight = binding.topAppBar.layoutParams.height
                binding.statusBar.layoutParams.height = topInset + toolbarHeight
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the activity's bottom navigation view while this exercise is shown.
        requireActivity().findViewById<View>(R.id.bottom_navigation).hide()

        // Scoped to the fragment rather than its view, so the loaded lists outlive a view rebuild.
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartLessonsLatinPairVM::class.java]

        // System back pops the back stack to FrAnatPartLessonsLatinMain and keeps that
        // destination. The callback is tied to viewLifecycleOwner, so it is removed with the view.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack(R.id.FrAnatPartLessonsLatinMain, false)
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)

        setInitColorsAndSettings()

        // getWindowMetrics is called twice, once for each dimension.
        height = CommonFunctionsDomain.getWindowMetrics(requireActivity()).height
        width = CommonFunctionsDomain.getWindowMetrics(requireActivity()).width

        viewModel.actionResult.observe(viewLifecycleOwner){

            // 3: test finished
            if (it == 3){
                // Each branch tests _binding first, because the binding getter throws after
                // onDestroyView.
                if (_binding != null){
                    testFinishAction()
                }

            }
            // 2: rebuild both columns
            else if (it == 2){
                if (_binding != null){
                    createPairLeftItemView()
                }
                if (_binding != null){
                    createPairRightItemView()
                }

            }
            // 1: items loaded, hide the progress bar and build both columns
            else if (it == 1){
                if (_binding != null){
                    try {
                        binding.progressBarLoadingTestsThemePairs.visibility = View.GONE
                    }
                    catch (e: Exception){

                    }

                }
                if (_binding != null){
                    createPairLeftItemView()
                }
                if (_binding != null){
                    createPairRightItemView()
                }

            }
            // 0: start loading the items
            else if (it == 0){
                if (_binding != null){
                    // On a retry, the item list passed in the args becomes the initial list, and
                    // the view model builds from it without a fresh load.
                    if (args.auxiliaryClassMainList.retry){
                        viewModel.testLatinPairItemListInit = args.listTestLatinPairItems!!.list
                        viewModel.getTestLatinPairItemList()

                    }
                    else{
                        viewModel.getTestLatinPairItemListWithLoad(args.auxiliaryClassMainList.itemKey)
                    }

                }

            }
            // -1: nothing cached and no connection
            else if (it == -1){
                if (_binding != null) {
                    try {
                        binding.progressBarLoadingTestsThemePairs.visibility = View.GONE
                        Toast.makeText(requireActivity(), "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом", Toast.LENGTH_SHORT).show()

                    }
                    catch (e: Exception){

                    }

                }

            }

        }

    }

    private fun setInitColorsAndSettings(){
        try {
            binding.topAppBar.title = "Сопоставьте пары"
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_clear)

            // colorPartActivity is used as a colour resource id for both the toolbar and the
            // status bar spacer tint.
            binding.topAppBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
            binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)

            // The toolbar close icon goes to the same destination as system back.
            binding.topAppBar.setNavigationOnClickListener {

                findNavController().popBackStack(R.id.FrAnatPartLessonsLatinMain, false)

            }
        }
        catch (e: Exception){

        }

    }


    /**
     * Builds a fresh left-column adapter tagged "left", hands it the view model's current left
     * list and attaches it to the left RecyclerView.
     */
    private fun createPairLeftItemView(){


        try {
            rvAdapterLeft = RwFrAnatPartLessonsLatinPairAdapter(requireContext(), args.auxiliaryClassMainList, "left", height)
            rvAdapterLeft.testLatinPairListItem = viewModel.testLatinPairLeftItemList
            rvAdapterLeft.onItemClickListener = {

                if (it.selectedLeft || !it.selectedLeftToggle || it.selectedRightToggle){


                    // With no right card selected, the click only changes the left list, so only
                    // the left adapter is refreshed.
                    if (!viewModel.toggleRightCardSelected){

                        viewModel.analizeLeftSideWhenRightNoSelected(it)

                        rvAdapterLeft.testLatinPairListItem = viewModel.testLatinPairLeftItemList
                    }
                    else{

                        // A comparison is launched only while clickBlock is false. The coroutine
                        // resets the flag once both adapters hold the lists produced by
                        // analizeLeftSideWhenRightSelected.
                        if (!viewModel.clickBlock){
                            lifecycleScope.launch {

                                viewModel.analizeLeftSideWhenRightSelected(it)


                                rvAdapterLeft.testLatinPairListItem = viewModel.testLatinPairLeftItemList
                                rvAdapterRight.testLatinPairListItem = viewModel.testLatinPairRightItemList
                                viewModel.clickBlock = false

                                // Leaves the paired selection on screen for half a second before
                                // checkAnswerOnLeftSide changes the lists.
                                delay(500L)

                                viewModel.checkAnswerOnLeftSide(it)


                                // If either column is empty after the check, the adapters are not
                                // refreshed; a new group of pairs is loaded instead.
                                if (viewModel.testLatinPairLeftItemList.size == 0 || viewModel.testLatinPairRightItemList.size == 0){

                                    viewModel.getNewTestPairItemsList()

                                }
                                else{
                                    rvAdapterLeft.testLatinPairListItem = viewModel.testLatinPairLeftItemList
                                    rvAdapterRight.testLatinPairListItem = viewModel.testLatinPairRightItemList

                                }

                            }

                        }

                    }
                }

            }

            // The adapter and layout manager are set after the click handler, so the list is ready
            // to take clicks as soon as it is attached.
            binding.recyclerviewTestsThemePartLeft.adapter = rvAdapterLeft
            binding.recyclerviewTestsThemePartLeft.layoutManager = LinearLayoutManager(requireContext())
        }
        catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * Mirror of createPairLeftItemView for the right column, tagged "right" and bound to the right
     * RecyclerView.
     */
    private fun createPairRightItemView(){
        try {
            rvAdapterRight = RwFrAnatPartLessonsLatinPairAdapter(requireContext(), args.auxiliaryClassMainList, "right", height)
            rvAdapterRight.testLatinPairListItem = viewModel.testLatinPairRightItemList
            rvAdapterRight.onItemClickListener = {

                if (it.selectedRight || it.selectedLeftToggle || !it.selectedRightToggle){
                    if (!viewModel.toggleLeftCardSelected){

                        viewModel.analizeRightSideWhenLeftNoSelected(it)

                        rvAdapterRight.testLatinPairListItem = viewModel.testLatinPairRightItemList
                    }
                    else{

                        // Same clickBlock handshake as the left column, so one comparison is
                        // launched per pair of picks from either side.
                        if (!viewModel.clickBlock){
                            lifecycleScope.launch {

                                viewModel.analizeRightSideWhenLeftSelected(it)


                                rvAdapterLeft.testLatinPairListItem = viewModel.testLatinPairLeftItemList
                                rvAdapterRight.testLatinPairListItem = viewModel.testLatinPairRightItemList
                                viewModel.clickBlock = false

                                delay(500L)

                                viewModel.checkAnswerOnRightSide(it)


                                // As on the left, an emptied column triggers
                                // getNewTestPairItemsList in place of an adapter refresh.
                                if (viewModel.testLatinPairLeftItemList.size == 0 || viewModel.testLatinPairRightItemList.size == 0){

                                    viewModel.getNewTestPairItemsList()
                                }
                                else{

                                    rvAdapterLeft.testLatinPairListItem = viewModel.testLatinPairLeftItemList
                                    rvAdapterRight.testLatinPairListItem = viewModel.testLatinPairRightItemList
                                }


                            }
                        }
                    }
                }

            }

            binding.recyclerviewTestsThemePartRight.adapter = rvAdapterRight
            binding.recyclerviewTestsThemePartRight.layoutManager = LinearLayoutManager(requireContext())
        }
        catch (e: Exception){
            e.printStackTrace()

        }

    }

    /**
     * Builds the result from the wrong-answer list and a question total, saves progress through
     * the view model, then navigates to the result screen with a copy of the args, the wrong
     * answers and the result.
     */
    private fun testFinishAction(){
        try {
            val auxiliaryClassMainListReady = args.auxiliaryClassMainList.copy()
            val testLatinPairListItemsToSend = TestLatinPairListItems(viewModel.testLatinPairItemListListWrongAnswer)

            if (args.auxiliaryClassMainList.retry){
                // On a retry, the total comes from the earlier ResultModel unless its question
                // count is 0. Example: 3 wrong with 20 earlier questions gives ResultModel(3, 20);
                // with 0 earlier and an initial list of 12 it gives ResultModel(3, 12).
                val resultModel = if (args.resultModel!!.questions != 0){
                    ResultModel(viewModel.testLatinPairItemListListWrongAnswer.size, args.resultModel!!.questions)
                } else{
                    ResultModel(viewModel.testLatinPairItemListListWrongAnswer.size, viewModel.testLatinPairItemListInit.size)
                }

                // binding.root is passed along, so this must run while the view still exists; the
                // observer's _binding check guards that.
                viewModel.updateProgressAfterLesson(args.auxiliaryClassMainList, resultModel, binding.root)

                findNavController().navigate(FrAnatPartLessonsLatinPairDirections.actionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult(auxiliaryClassMainListReady, testLatinPairListItemsToSend, resultModel))

            } else{
                // On a first run, the total is always the size of the initial item list.
                val resultModel = ResultModel(viewModel.testLatinPairItemListListWrongAnswer.size, viewModel.testLatinPairItemListInit.size)
                viewModel.updateProgressAfterLesson(args.auxiliaryClassMainList, resultModel, binding.root)

                findNavController().navigate(FrAnatPartLessonsLatinPairDirections.actionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult(auxiliaryClassMainListReady, testLatinPairListItemsToSend, resultModel))

            }

        }
        catch (e: Exception){

        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


}
