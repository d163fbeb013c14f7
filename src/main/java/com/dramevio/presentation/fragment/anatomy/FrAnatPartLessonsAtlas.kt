/*
 * Shows an anatomy atlas as a vertical list and, when an item is tapped, loads that item's two
 * images and shows them in a near-full-height bottom sheet whose button switches between them. The
 * injected factory, built from the navigation argument's item key, supplies the view model that
 * fetches list content and bitmaps. onViewCreated must create the dialog and set its content
 * before createRecycleView, because the latter looks up the sheet's frame inside the dialog. The
 * view model's title and bitmap fields and the isFirst flag are shared between the item-click
 * handler and the sheet button's toggle.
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

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewBinding
import com.dramevio.databinding.FrAnatPartLessonsAtlasBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsAtlas.RwFrAnatPartLessonsAtlasAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsAtlasVM

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sign

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsAtlas : Fragment() {

    private var _binding: FrAnatPartLessonsAtlasBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding: FrAnatPartLessonsAtlasBinding get() = _binding!!
    private var _mBottomSheetBinding: DialogViewBinding? = null
    /**
     * Set in onViewCreated and cleared in onDestroyView, so any dialog update after the view is
     * gone throws and is swallowed by the callers' catch blocks.
     */
    internal val mBottomSheetBinding get() = _mBottomSheetBinding!!
    internal lateinit var bottomSheetDialog: BottomSheetDialog
    internal lateinit var viewModel: FrAnatPartLessonsAtlasVM
    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    private lateinit var rvAdapter: RwFrAnatPartLessonsAtlasAdapter
    private val args: FrAnatPartLessonsAtlasArgs by navArgs()
    /**
     * Built on first access, which is the inject call in onAttach; the component is keyed by the
     * item key from the navigation arguments.
     */
    private val component: FragmentComponent by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory()
            .create(args.auxiliaryClassMainList.itemKey)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactoryCommon is ready before any
        // lifecycle step uses it.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FrAnatPartLessonsAtlasBinding.inflate(inflater, container, false)
        // On API 30 and above, a stored top inset grows the status bar view; for example, an inset
        // of 80 plus an app bar height of 56 gives 136.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val prefs = requireActivity().getSharedPreferences(
                "topInset",
                Context.MODE_PRIVATE
            )
            // The default of -2 marks a missing value, so only stored values of zero or more are
            // applied.
            if (prefs.getInt("topInset", -2) > -1) {
                val topInset = prefs.getInt("topInset", -2)
                val heightAppBar = binding.topAppBar.layoutParams.height
                binding.statusBar.layoutParams.height = topInset + heightAppBar
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().findViewById<View>(R.id.bottom_navigation).hide()
        // Must be set before createRecycleView, because the adapter receives this height in its
        // constructor.
        height = CommonFunctionsDomain.getWindowMetrics(requireActivity()).height
        viewModel =
            ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartLessonsAtlasVM::class.java]

        setInitColorsAndSettings()

        // Starts the fetch; its results arrive through the contentModelList observer registered
        // below.
        viewModel.getAtlasFromServer()
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        _mBottomSheetBinding = DialogViewBinding.inflate(layoutInflater, null, false)
        bottomSheetDialog.setContentView(mBottomSheetBinding.root)
        createRecycleView()
        // The null check skips updates that arrive after the view binding was cleared.
        viewModel.contentModelList.observe(viewLifecycleOwner)
        { items ->
            if (_binding != null) {
                rvAdapter.atlasModelList = items
            }
        }

        // isFirst true means the first image is showing; a tap shows the other image with the
        // matching button label, then flips the flag, so opening a sheet and tapping once shows
        // the second image and leaves isFirst false.
        mBottomSheetBinding.buttonViewWelcomeDialog.setOnClickListener {
            try {
                if (isFirst) {
                    val title = viewModel.title_second
                    updateDialogView(
                        "Назад",
                        title,
                        viewModel.bitmap_second,
                        args.auxiliaryClassMainList.colorPartActivity
                    )
                } else {
                    val title = viewModel.title_first
                    updateDialogView(
                        "Показать",
                        title,
                        viewModel.bitmap_first,
                        args.auxiliaryClassMainList.colorPartActivity
                    )
                }
                isFirst = !isFirst
            } catch (_: Exception) {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _mBottomSheetBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        _mBottomSheetBinding = null
    }

    /**
     * Set to true each time an item opens the sheet, matching the first image shown then.
     */
    internal var isFirst = false
    /**
     * Window height in pixels, passed to the adapter.
     */
    private var height = 0

    private fun setInitColorsAndSettings() {
        try {
            binding.topAppBar.title = "Атлас"
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_clear)
            binding.topAppBar.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), args.auxiliaryClassMainList.colorPartActivity
            )
            binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), args.auxiliaryClassMainList.colorPartActivity
            )
            // The navigation icon leaves the screen by popping the back stack.
            binding.topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Clears the text and image first so nothing from the previous item stays visible; a null
     * title leaves the sheet blank, and a title with no bitmap shows a placeholder image and
     * message. color is a color resource id.
     */
    internal fun updateDialogView(button: String, title: String?, bitmap: Bitmap?, color: Int) {
        try {
            mBottomSheetBinding.buttonViewWelcomeDialog.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), color)
            mBottomSheetBinding.buttonViewWelcomeDialog.text = button
            mBottomSheetBinding.textViewDialog.text = ""
            mBottomSheetBinding.imageViewWelcomeDialog.setImageResource(0)
            if (title != null) {

                if (bitmap != null) {
                    mBottomSheetBinding.imageViewWelcomeDialog.setImageBitmap(bitmap)
                } else {
                    mBottomSheetBinding.textViewDialog.text = "Файл не найден"
                    mBottomSheetBinding.imageViewWelcomeDialog.setImageResource(R.drawable.nopicturefon)
                }
            }
        } catch (_: Exception) {
        }

    }

    private fun createRecycleView() {
        try {
            rvAdapter = RwFrAnatPartLessonsAtlasAdapter(requireContext(), height)
            // The adapter calls these to load images, delegating to the view model's server and
            // local variants.
            rvAdapter.getImageFileFromServer = {
                viewModel.getImageWebpFileFromServer(it)
            }

            rvAdapter.getImageFileFso = {
                viewModel.getImageWebpFileFso(it)
            }
            // design_bottom_sheet is the Material frame that hosts the dialog content; the
            // non-null assertion throws if the content has not been set.
            val bottomSheet =
                (bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))!!

            val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val params = bottomSheet.layoutParams
            // Sheet height is 98 percent of the window height, rounded up; a 2000-pixel window
            // gives 1960.
            params.height = ceil(
                CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98
            ).toInt()
            // The image view reports whether the sheet may be dragged, so gestures on the image
            // can turn sheet dragging off.
            mBottomSheetBinding.imageViewWelcomeDialog.moveAnalize = {
                sheetBehavior.isDraggable = it
            }

            rvAdapter.onItemClickListener = {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Items missing either image are ignored, and no sheet opens.
                    if (it.imageModelsFirst == null || it.imageModelsSecond == null) return@launch
                    else {
                        // Stored on the view model so the sheet button's toggle can read them
                        // later.
                        viewModel.title_first = it.imageModelsFirst
                        viewModel.title_second = it.imageModelsSecond
                        viewModel.buttonColor = args.auxiliaryClassMainList.colorPartActivity

                        // Both images load one after the other on the IO dispatcher; the UI steps
                        // below run only after both finish.
                        withContext(Dispatchers.IO) {
                            viewModel.getImageWebpFileFirst(it.imageModelsFirst!!)
                            viewModel.getImageWebpFileSecond(it.imageModelsSecond!!)
                        }

                        // Resets the image's zoom so a new item starts unscaled.
                        mBottomSheetBinding.imageViewWelcomeDialog.presentScale = 1f
                        updateDialogView(
                            "Показать",
                            it.imageModelsFirst!!,
                            viewModel.bitmap_first,
                            args.auxiliaryClassMainList.colorPartActivity
                        )

                        // Peek height equal to the full display height, together with the expanded
                        // state, opens the sheet fully.
                        sheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        isFirst = true
                        bottomSheetDialog.show()
                    }

                }
            }

            binding.recyclerviewAtlas.adapter = rvAdapter
            binding.recyclerviewAtlas.layoutManager = LinearLayoutManager(requireContext())
            // Caps the fling velocity of the list
            binding.recyclerviewAtlas.onFlingListener = object : RecyclerView.OnFlingListener() {
                override fun onFling(velocityX: Int, velocityY: Int): Boolean {

                    // Flings faster than 4500 are restarted at 4500 with the same sign, so -7000
                    // becomes -4500. The restarted fling calls this listener again, and since it
                    // is not above 4500 the listener returns false and the normal fling runs.
                    return if (abs(velocityY) > 4500) {

                        val newVelocity =
                            (4500 * sign(velocityY.toDouble())).toInt()
                        binding.recyclerviewAtlas.fling(velocityX, newVelocity)
                        // Returning true consumes the original, faster fling.
                        true

                    } else {
                        false
                    }
                }


            }
        } catch (e: Exception) {
            // If an exception occurs before the adapter is attached, the list is left without an
            // adapter.
            e.printStackTrace()
        }

    }


}
