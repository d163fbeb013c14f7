/*
 * Shows a lesson's card set as a horizontal pager that snaps to one card at a time. It switches
 * the screen between loading, ready and failed states from the view model's actionResult code. The
 * fragment is injected on attach and sizes its status-bar view from a saved inset. In
 * onViewCreated it observes actionResult: 0 starts a load for the navigation argument's itemKey
 * and hides the card views, 1 builds the adapter from viewModel.testLatinPairItemList and shows
 * the views, and -1 shows an error toast. The two arrow buttons move the pager one card at a time
 * and keep the current index in viewModel.counterPosition.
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.dramevio.R
import com.dramevio.databinding.FrAnatPartLessonsCardBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsCard.RwFrAnatPartLessonsCardAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCardVM

import javax.inject.Inject

import kotlin.math.ceil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsCard : Fragment() {
    private val args: FrAnatPartLessonsCardArgs by navArgs()
    private var _binding: FrAnatPartLessonsCardBinding? = null
    /**
     * Non-null accessor that works only between onCreateView and onDestroyView; any use outside
     * that span throws, which is why the observer checks _binding first.
     */
    private val binding get() = _binding!!
    private var height: Int = 0
    /**
     * Window width in pixels, read in onViewCreated and passed to the adapter, so
     * createInitTestView must run after it is set.
     */
    private var width: Int = 0
    lateinit var rvAdapter: RwFrAnatPartLessonsCardAdapter

    private lateinit var recyclerViewTestCardsObjLayoutManager: RecyclerView.LayoutManager
    @Inject lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    lateinit var viewModel: FrAnatPartLessonsCardVM

    /**
     * Built on first access from the application-wide component; onAttach makes that first access.
     */
    private val component by lazy {
        (requireActivity().application as DrameVioApp).component
            .fragmentComponentFactory()
            .create("")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactoryCommon is set before any later
        // lifecycle callback uses it.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FrAnatPartLessonsCardBinding.inflate(inflater, container, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The default of -2 marks a missing value, so only a stored inset of 0 or more resizes
            // the status-bar view.
            val initTopInt: Int = requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
                .getInt("topInset",-2)
            if (initTopInt > -1) {
                // Example: a stored inset of 80 and an app bar 56 pixels high make the status-bar
                // view 136 pixels tall.
                val realTopInteger: Int = requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
                    .getInt("topInset",-2) + binding.topAppBar.layoutParams.height
                binding.statusBar.layoutParams.height = realTopInteger
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomNav = requireActivity().findViewById<View>(R.id.bottom_navigation)
        // The bottom navigation is hidden here and is not shown again anywhere in this class.
        bottomNav.hide()
        // Scoped to this fragment, so counterPosition and the loaded list are kept when only the
        // view is rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartLessonsCardVM::class.java]

        setInitColorsAndSettings()
        height = CommonFunctionsDomain.getWindowMetrics(requireActivity()).height
        width = CommonFunctionsDomain.getWindowMetrics(requireActivity()).width

        // The observer is bound to the view's lifecycle, so it stops when this view is gone.
        // Every branch still checks _binding first.
        viewModel.actionResult.observe(viewLifecycleOwner) {
            when(it) {
                // Data is ready: progress is updated first, then the pager is built, the arrow
                // buttons are limited and the card views are shown, in that order.
                1 -> {
                    if (_binding != null) {
                        try {
                            binding.progressBarLoadingTestsCards.visibility = View.GONE
                            viewModel.updateProgressAfterLesson(args.auxiliaryClassMainList, binding.root)
                        } catch (_: Exception) {}
                    }
                    if (_binding != null) { createInitTestView() }
                    if (_binding != null) { undoRedoRestrict() }
                    if (_binding != null) { setTestVisibility() }
                }
                0 -> {
                    // Starts the load for this lesson; the card views stay hidden until a code of
                    // 1 arrives.
                    if (_binding != null) {viewModel.getTestLatinPairItemListWithLoad(args.auxiliaryClassMainList.itemKey) }
                    if (_binding != null) {setInitVisibility() }
                }
                -1 -> {
                    if (_binding != null) {
                        try {
                            binding.progressBarLoadingTestsCards.visibility = View.GONE
                            // The message tells the user that the section was never opened and to
                            // retry with the internet on.
                            Toast.makeText(
                                requireActivity(),
                                "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом",
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (_: Exception) {}
                    }
                }
            }
        }

        binding.undoTestsCards.setOnClickListener { _ : View ->
            try {
                // Child index 1 is the centred card when a neighbour is attached on each side: if
                // cards 4, 5 and 6 are attached, the read gives 5.
                viewModel.counterPosition = recyclerViewTestCardsObjLayoutManager.getPosition(binding.recyclerviewTestsCards.getChildAt(1))
                if (binding.recyclerviewTestsCards.getChildAt(1) != null) {
                    // On the first card only cards 0 and 1 are attached, so child 1 reads 1 and
                    // there is no child 2; the index is corrected to 0.
                    if ((viewModel.counterPosition == 1) && (binding.recyclerviewTestsCards
                            .getChildAt(2) == null)) {
                        viewModel.counterPosition = 0
                    }
                }
                // This button steps forward: with 10 cards, index 9 disables it, while index 3
                // moves the pager to 4.
                if (viewModel.counterPosition >= rvAdapter.itemCount - 1) {
                    binding.undoTestsCards.isClickable = false
                } else {
                    binding.undoTestsCards.isClickable = true
                    viewModel.counterPosition += 1
                }
                // The back button becomes clickable as soon as the index is past the first card.
                binding.redoTestsCards.isClickable = viewModel.counterPosition > 0
                recyclerViewTestCardsObjLayoutManager.scrollToPosition(viewModel.counterPosition)
            } catch (_: Exception) {}
        }

        binding.redoTestsCards.setOnClickListener { _ : View ->
            try {
                // Same read as the forward button, but without the first-card correction.
                viewModel.counterPosition = recyclerViewTestCardsObjLayoutManager.getPosition(binding.recyclerviewTestsCards.getChildAt(1))
                // Steps back one card; at index 0 this button is disabled and the position stays
                // where it is.
                if (viewModel.counterPosition <= 0) {
                    binding.redoTestsCards.isClickable = false
                } else {
                    binding.redoTestsCards.isClickable = true
                    viewModel.counterPosition -= 1
                }
                binding.undoTestsCards.isClickable = viewModel.counterPosition < rvAdapter.itemCount
                recyclerViewTestCardsObjLayoutManager.scrollToPosition(viewModel.counterPosition)
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding frees the view; the observer checks for null, and the click paths
        // catch the exception.
        _binding = null
    }

    private fun setInitColorsAndSettings() {
        try {
            binding.topAppBar.title = "Латинские карточки"
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_clear)
            // Both bars take their tint from the color resource passed in the navigation argument.
            binding.topAppBar.backgroundTintList = ContextCompat.
            getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
            binding.statusBar.backgroundTintList = ContextCompat.
            getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)


            // Создаем переход к предыдущему окну
            binding.topAppBar.setNavigationOnClickListener{
                findNavController().popBackStack()}
        } catch (_: Exception) {}
    }

    private fun createInitTestView() {
        try {
            // A new adapter is created on every code of 1, sized from the window width read in
            // onViewCreated.
            rvAdapter = RwFrAnatPartLessonsCardAdapter(requireContext(), width)
            rvAdapter.testLatinPairListItem = viewModel.testLatinPairItemList
            // On a card tap, the click is analysed after 100 ms and the adapter gets the updated
            // list. clickBlock is cleared 550 ms later, 650 ms after the tap in total.
            rvAdapter.onItemClickListener = {
                lifecycleScope.launch {
                    delay(100)
                    viewModel.analizeCardClick(it)
                    rvAdapter.testLatinPairListItem = viewModel.testLatinPairItemList
                    delay(550)
                    viewModel.clickBlock = false
                }
            }

            // Example: a window 1080 pixels wide gives ceil(162.0) = 162 pixels of padding on each
            // side, so the snapped card sits between two 162-pixel margins.
            val widthOffsetInt: Int = ceil(CommonFunctionsDomain.getWindowMetrics(requireActivity()).width * 0.15).toInt()
            binding.recyclerviewTestsCards.setPadding(widthOffsetInt,0,widthOffsetInt,0)
            recyclerViewTestCardsObjLayoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerviewTestsCards.adapter  = rvAdapter
            binding.recyclerviewTestsCards.layoutManager = recyclerViewTestCardsObjLayoutManager
            // Snaps each fling to a single card, and the child-index reads in the button handlers
            // depend on that.
            PagerSnapHelper().attachToRecyclerView(binding.recyclerviewTestsCards)
            // After both calls the pager rests on the first card.
            recyclerViewTestCardsObjLayoutManager.scrollToPosition(1)
            recyclerViewTestCardsObjLayoutManager.scrollToPosition(0)
        } catch (e: Exception) { e.printStackTrace() }
    }

    private fun undoRedoRestrict() {
        try {
            // Sets the starting button states from the index kept in the view model, so a rebuilt
            // view starts with the same states.
            binding.redoTestsCards.isClickable = viewModel.counterPosition > 0
            binding.undoTestsCards.isClickable = viewModel.counterPosition < rvAdapter.itemCount
        } catch (e: Exception) {e.printStackTrace()}
    }

    private fun setInitVisibility() {
        try {
            // These views are hidden while loading; setTestVisibility shows the same five views
            // again.
            binding.recyclerviewTestsCards.visibility = View.GONE
            binding.textViewTitleTestsCards.visibility = View.GONE
            binding.textViewTryRememberTestsCards.visibility = View.GONE
            binding.layoutUndoTestsCardsBack.visibility = View.GONE
            binding.layoutRedoTestsCardsBack.visibility = View.GONE
        } catch (_: Exception) {}
    }

    private fun setTestVisibility() {
        try {
            binding.recyclerviewTestsCards.visibility = View.VISIBLE
            binding.textViewTitleTestsCards.visibility = View.VISIBLE
            binding.textViewTryRememberTestsCards.visibility = View.VISIBLE
            binding.layoutUndoTestsCardsBack.visibility = View.VISIBLE
            binding.layoutRedoTestsCardsBack.visibility = View.VISIBLE
        } catch (_: Exception) {}
    }
}
