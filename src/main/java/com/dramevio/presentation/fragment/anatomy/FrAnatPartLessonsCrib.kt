/*
 * Shows the lesson cribs of one anatomy part as a horizontally swiped list, driven by an integer
 * result that the view model posts. Dependencies are injected on attach. The view inflates with
 * the status bar padded from a stored top inset, and the fragment then observes actionResult. A
 * result of 0 starts a load keyed by the navigation argument's itemKey. A result of 1 hides the
 * progress bar, updates lesson progress and builds the list, and -1 shows a toast asking to retry
 * with internet. Because the binding is nulled in onDestroyView, every observer branch checks
 * _binding before touching views.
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

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.dramevio.R
import com.dramevio.databinding.FrAnatPartLessonsCribBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsCrib.RwFrAnatPartLessonsCribAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCribVM

import javax.inject.Inject

import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsCrib : Fragment() {

    private var _binding: FrAnatPartLessonsCribBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; it throws outside that window.
     */
    private val binding get() = _binding!!

    private val args: FrAnatPartLessonsCribArgs by navArgs()

    /**
     * Built once, on first access in onAttach, from the application's component; requireActivity
     * means it cannot be read before the fragment is attached.
     */
    private val component: FragmentComponent by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory().create("")
    }

    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    private lateinit var viewModel: FrAnatPartLessonsCribVM


    private lateinit var rvAdapter: RwFrAnatPartLessonsCribAdapter
    private lateinit var recyclerViewTestCribsObjLayoutManager: RecyclerView.LayoutManager


    override fun onAttach(context: Context) {
        // Injection runs first so the lateinit viewModelFactoryCommon is set before onViewCreated
        // builds the view model with it.
        component.inject(this)
        super.onAttach(context)
        activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FrAnatPartLessonsCribBinding.inflate(inflater, container, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Для Android 11 и выше
            val sharedPreferences = requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
            // The default of -2 fails the test when the key is absent, so only a stored
            // non-negative inset is applied.
            if (sharedPreferences.getInt("topInset", -2) > -1) {
                // Если отступ сохранён
                val inset = sharedPreferences.getInt("topInset", -2)
                // The status bar view grows by the inset plus the toolbar height, for example 48 +
                // 56 = 104 pixels.
                binding.statusBar.layoutParams.height = inset + binding.topAppBar.layoutParams.height
            }
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findViewById<View>(R.id.bottom_navigation).hide()

        setInitColorsAndSettings()

        // Scoped to this fragment, so the view model and its testCribList outlive a view rebuild;
        // viewLifecycleOwner stops the observer when the view is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartLessonsCribVM::class.java]
        viewModel.actionResult.observe(viewLifecycleOwner) {
            if (it != null && it == 1) {
                if (_binding != null) {
                    try {
                        binding.progressBarLoadingTestsTips.visibility = View.GONE
                        // Passes the whole navigation item and the root view, so progress is
                        // recorded only once the result is 1.
                        viewModel.updateProgressAfterLesson(args.auxiliaryClassMainList, view = binding.root)
                    } catch (e: Exception) {

                    }
                }
                // Each step re-checks _binding because the preceding call may run while the view
                // is being torn down.
                if (_binding != null) {
                    createInitTestView()
                }
                if (_binding != null) {
                    setTestVisibility()
                }

            } else if (it != null && it == 0){
                if (_binding != null) {
                    // Requests the crib list for this item's key; the branches above and below
                    // handle the results that follow.
                    viewModel.getTestCribListWithLoad(key = args.auxiliaryClassMainList.itemKey)
                }
                if (_binding != null) {
                    setInitVisibility()
                }
            } else if (it != null && it == -1 && _binding != null) {
                try {
                    binding.progressBarLoadingTestsTips.visibility = View.GONE
                    // Tells the user the section has not been opened before and asks them to retry
                    // with internet on.
                    Toast.makeText(requireActivity(), "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {

                }
            }
        }

    }




    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling here makes the _binding checks in the observer skip stale views.
        _binding = null
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    private fun setInitColorsAndSettings() {
        try {
            binding.topAppBar.title = "Интересные факты"
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_clear)
            // The same color resource from the navigation argument tints both the toolbar and the
            // status bar strip.
            binding.topAppBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
            binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
            binding.topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        } catch (e: Exception) {

        }
    }


    private fun createInitTestView() {
        try {
            rvAdapter = RwFrAnatPartLessonsCribAdapter(requireContext())
            // Reads testCribList directly, so that list must already be filled when the result 1
            // arrives.
            rvAdapter.submitList(viewModel.testCribList)

            rvAdapter.onItemClickListener = {
            }

            recyclerViewTestCribsObjLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerviewTestsTips.adapter = rvAdapter
            binding.recyclerviewTestsTips.layoutManager = recyclerViewTestCribsObjLayoutManager

            // Snapping stops the horizontal list on one whole item per swipe, so it behaves like
            // pages.
            PagerSnapHelper().attachToRecyclerView(binding.recyclerviewTestsTips)
            // The pair of scrolls ends with the first item in view.
            recyclerViewTestCribsObjLayoutManager.scrollToPosition(1)
            recyclerViewTestCribsObjLayoutManager.scrollToPosition(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun setInitVisibility() {
    }


    private fun setTestVisibility() {
        try {
            // Shown only from the result-1 path, after createInitTestView has set the adapter.
            binding.recyclerviewTestsTips.visibility = View.VISIBLE
        } catch (e: Exception) { }
    }



}
