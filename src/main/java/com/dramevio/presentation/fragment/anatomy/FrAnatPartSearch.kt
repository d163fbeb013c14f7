/*
 * Shows an anatomy search screen: a search field whose query (three or more characters) refills a
 * list of parts and images through FrAnatPartSearchVM, and a bottom-sheet dialog that previews two
 * images per result. Text changes run the view model's search on the IO dispatcher, one at a time
 * under a mutex, and then hand the view model's list to the adapter on the main thread. Tapping a
 * result's text navigates to a section list, a lessons screen or a billing screen. Tapping its
 * image loads two bitmaps into the view model, and the dialog button switches between them.
 */
package com.dramevio.presentation.fragment.anatomy

import android.app.SearchManager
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
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewBinding
import com.dramevio.databinding.FrAnatPartSearchBinding
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartSearch.RwFrAnatPartSearchAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartSearchVM
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartSearch : Fragment() {

    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView,
     * so binding throws outside that span.
     */
    private var _binding: FrAnatPartSearchBinding? = null
    private val binding: FrAnatPartSearchBinding get() = _binding!!
    private var _mBottomSheetBinding: DialogViewBinding? = null
    private val mBottomSheetBinding: DialogViewBinding get() = _mBottomSheetBinding!!

    /**
     * Built lazily on first use in onAttach, once the fragment has an activity whose application
     * is DrameVioApp.
     */
    private val component by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory()
            .create("")
    }

    private lateinit var viewModel: FrAnatPartSearchVM
    private lateinit var rvAdapter: RwFrAnatPartSearchAdapter

    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * True while the dialog shows the first image, so the next button press switches to the second
     * one.
     */
    private var isFirst = false

    /**
     * Holds the latest search coroutine so that a new keystroke can cancel a search that has not
     * finished.
     */
    private var searchJob: Job? = null
    private val searchMutex = Mutex()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactoryCommon is set before any
        // lifecycle code reads it.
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
        _binding = FrAnatPartSearchBinding.inflate(inflater, container, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The stored top inset is applied only on API 30 and above, and only when it is 0 or
            // more; -2 is the default when no value is stored.
            if (requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
                    .getInt("topInset", -2) > -1
            ) {
                val top =
                    requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE).getInt("topInset", -2)
                binding.apply {
                    // Grows the card by the inset so the search view sits below the status bar,
                    // e.g. a 56px search view with a 24px inset gives an 80px card.
                    cardviewSearch.layoutParams.height =
                        (searchViewSearch.layoutParams.height + top)
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the activity's bottom navigation while this screen is shown.
        requireActivity().findViewById<View>(R.id.bottom_navigation).hide()

        viewModel =
            ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartSearchVM::class.java]
        setSearchView()
        viewModel.getPurchaseToUser()

        // The dialog and its content must exist before createRecycleView, because that method
        // looks up the sheet's design_bottom_sheet container inside the dialog.
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        _mBottomSheetBinding = DialogViewBinding.inflate(this.layoutInflater, null, false)
        bottomSheetDialog.setContentView(mBottomSheetBinding.root)


        createRecycleView()
        // Toggles the preview: when isFirst it shows the second image with the back label,
        // otherwise the first image with the show label, then flips isFirst.
        mBottomSheetBinding.buttonViewWelcomeDialog.setOnClickListener {
            if (isFirst) {
                updateDialogView(
                    BACK_BUTTON,
                    viewModel.title_second,
                    viewModel.bitmap_second,
                    viewModel.buttonColor
                )
            } else {
                updateDialogView(
                    SHOW_BUTTON,
                    viewModel.title_first,
                    viewModel.bitmap_first,
                    viewModel.buttonColor
                )
            }
            isFirst = !isFirst
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideSoftInputMethod(binding.searchViewSearch)
        _binding = null
    }

    /**
     * Resets the dialog's text and image, then applies the button label and the color resource as
     * the tint. When title is null the image and text stay empty. Otherwise it shows the bitmap,
     * or a not-found message and a placeholder drawable when the bitmap is null.
     */
    private fun updateDialogView(button: String, title: String?, bitmap: Bitmap?, color: Int) {
        mBottomSheetBinding.buttonViewWelcomeDialog.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), color)
        mBottomSheetBinding.buttonViewWelcomeDialog.text = button
        mBottomSheetBinding.textViewDialog.text = ""
        mBottomSheetBinding.imageViewWelcomeDialog.setImageResource(0)
        title?.let {
            if (bitmap != null) {
                mBottomSheetBinding.imageViewWelcomeDialog.setImageBitmap(bitmap)
            } else {
                mBottomSheetBinding.textViewDialog.text = "Файл не найден"
                mBottomSheetBinding.imageViewWelcomeDialog.setImageResource(R.drawable.nopicturefon)
            }
        }
    }

    private fun createRecycleView() {
        try {
            //create an adapter for RecyclerView
            val context = requireContext()
            // The adapter gets its image loaders as view-model callbacks and starts from the view
            // model's current list.
            rvAdapter = RwFrAnatPartSearchAdapter(context)
            rvAdapter.apply {
                getImageWebpPreviewFileFromServer = {
                    viewModel.getImageWebpPreviewFileFromServer(it)
                }
                getImageWebpPreviewFileFso = {
                    viewModel.getImageWebpPreviewFileFsoUse(it)
                }
                contentWithSearchModelList = viewModel.imagesAndPartsList
                // Packs the tapped item's properties into an AuxiliaryClassMainList; the last
                // argument is always an empty string here.
                onIconTextViewClickListener = { it ->
                    val list = AuxiliaryClassMainList(
                        it.getImageProperties(),
                        it.getColorProperties(),
                        it.getColorPropertiesRGB(),
                        it.getColorTests(),
                        it.content_theme_family ?: "",
                        it.content_theme_title ?: "",
                        it.content_theme_key ?: "",
                        ""
                    )
                    if (it.getAllowToOpen()) {
                        // An allowed item marked HAS_CHILD opens the section list. Any other
                        // allowed item opens the lessons screen with its parent and item keys
                        // added.
                        if (it.content_theme_child == HAS_CHILD) {
                            findNavController().navigate(
                                FrAnatPartSearchDirections.actionFrAnatPartSearchToFrAnatPartSecList(list)
                            )
                        } else {
                            list.apply {
                                parentKey = it.content_theme_parentKey ?: ""
                                itemKey = it.content_theme_key ?: ""
                            }
                            findNavController().navigate(
                                FrAnatPartSearchDirections.actionFrAnatPartSearchToFrAnatPartLessonsMain(list)
                            )
                        }
                    } else findNavController().navigate(
                        FrAnatPartSearchDirections.actionFrAnatPartSearchToFrAnatPartBilling(list.apply {
                            parentKey = it.content_theme_parentKey ?: ""
                            itemKey = it.content_theme_key ?: ""
                        })
                    )
                }
            }
            // BottomSheetDialog
            val layout: FrameLayout =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(layout)
            // bottom sheet takes 98% of the window height
            val oldSize = ceil(
                CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98
            ).toInt()
            layout.layoutParams.height = oldSize
            // Lets the image view turn sheet dragging on or off, so its own touch handling can
            // stop the sheet from being dragged.
            mBottomSheetBinding.imageViewWelcomeDialog.moveAnalize = {
                behavior.isDraggable = it
            }
            rvAdapter.onIconImageClickListener = {
                lifecycleScope.launch {
                    // A preview needs both titles; if either is null, nothing is loaded or shown.
                    if (it.search_imageModelsFirst == null || it.search_imageModelsSecond == null) {
                        return@launch
                    } else {
                        viewModel.title_first = it.search_imageModelsFirst
                        viewModel.title_second = it.search_imageModelsSecond
                        viewModel.buttonColor = it.getColorProperties()
                        // Both bitmaps are loaded off the main thread before the dialog is
                        // updated, so updateDialogView reads filled view-model fields.
                        withContext(Dispatchers.IO) {
                            viewModel.getImageWebpFileFirst(it.search_imageModelsFirst!!)
                            viewModel.getImageWebpFileSecond(it.search_imageModelsSecond!!)
                        }
                        // Resets the image view's scale so a new preview does not keep the zoom
                        // from a previous one.
                        mBottomSheetBinding.imageViewWelcomeDialog.presentScale = 1f
                        updateDialogView(
                            SHOW_BUTTON,
                            it.search_imageModelsFirst!!,
                            viewModel.bitmap_first,
                            viewModel.buttonColor
                        )
                        // A peek height equal to the full screen height together with
                        // STATE_EXPANDED opens the sheet at full height rather than part way.
                        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // The first image is now shown, so the next button press moves to the
                        // second image.
                        isFirst = true
                        bottomSheetDialog.show()
                    }
                }
            }
            //set adapter to the RecyclerView

            binding.recyclerviewSearch.apply {
                adapter = rvAdapter
                layoutManager = LinearLayoutManager(context)
            }
            // caps the fling velocity at 4000
            binding.recyclerviewSearch.onFlingListener = object : RecyclerView.OnFlingListener() {
                override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                    // Velocities above 4000 in either direction are replaced by ±4000 with the
                    // same sign, e.g. -6500 becomes -4000. Returning true consumes the original
                    // fling. The re-issued fling passes through this listener again, but 4000 is
                    // not above the limit, so it returns false and RecyclerView runs it normally.
                    if (abs(velocityY) > 4000) {
                        val speedY: Int = 4000 * sign(velocityY.toDouble()).toInt()
                        binding.recyclerviewSearch.fling(velocityX, speedY)
                        return true
                    }
                    return false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setSearchView() {
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager

        binding.searchViewSearch.apply {
            // The view starts iconified and is then expanded, with iconified-by-default turned
            // off, so the field opens already expanded and asks for focus.
            setIconifiedByDefault(true)
            queryHint = "Поиск терминов и разделов"
            setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
            isFocusable = true
            isIconified = false
            setIconifiedByDefault(false)
            requestFocusFromTouch()

            // Gaining focus shows the soft keyboard and losing it hides it; clearFocus on submit
            // therefore closes the keyboard.
            setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) showInputMethod(v.findFocus())
                else hideSoftInputMethod(v)
            }
            // The object implements both the platform and AppCompat listener interfaces;
            // setOnQueryTextListener here takes the AppCompat one.
            setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener, SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    binding.searchViewSearch.clearFocus()
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Queries of two characters or fewer, and null, leave the current list
                    // unchanged.
                    if (newText != null && newText.length > 2) {
                        // Cancelling first means a fast typist only has the newest query finish;
                        // the mutex keeps a cancelled search and a new one from overlapping in the
                        // view model.
                        searchJob?.cancel()
                        searchJob = lifecycleScope.launch {
                            searchMutex.withLock {
                                withContext(Dispatchers.IO) {
                                    viewModel.getImagesAndPartsList(newText)
                                }
                                withContext(Dispatchers.Main) {
                                    // The adapter gets the view model's list only after the IO
                                    // search has finished, on the main thread.
                                    rvAdapter.contentWithSearchModelList = viewModel.imagesAndPartsList
                                }
                            }
                        }
                    }
                    // Returning false leaves the SearchView's default handling in place.
                    return false
                }
            })
        }
    }

    private fun showInputMethod(view: View) {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
            view,
            0
        )
    }

    /**
     * Uses the view's window token, so the view must still be attached for the keyboard to be
     * hidden.
     */
    private fun hideSoftInputMethod(view: View) {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    companion object {
        /**
         * Values compared with content_theme_child to decide whether an item has child sections.
         */
        const val NO_CHILD = "noChild"
        const val HAS_CHILD = "hasChild"
        /**
         * Labels for the dialog button when the first image is shown (show) and when the second is
         * shown (back).
         */
        const val SHOW_BUTTON = "Показать"
        const val BACK_BUTTON = "Назад"
    }

}
