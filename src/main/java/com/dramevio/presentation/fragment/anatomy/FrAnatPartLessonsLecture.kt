/*
 * Shows one anatomy lecture as HTML in a WebView and opens a bottom sheet with two pictures when
 * the page's WebView client reports a pair of titles. The view model loads the lecture and its
 * bitmaps, and its actionResult codes drive the order of work: load, update progress, then render.
 * The sheet's button swaps between the first and second picture; isFirst records which one comes
 * next, and updateDialogView flips it on every call. A second sheet with advice is shown once, on
 * the first render, and a stored preference flag prevents it from showing again. The window is
 * locked to portrait and marked FLAG_SECURE while the fragment is alive.
 */
package com.dramevio.presentation.fragment.anatomy

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewBinding
import com.dramevio.databinding.DialogViewInfoBinding
import com.dramevio.databinding.FrAnatPartLessonsLectureBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.customViews.MyWebViewClient
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLectureVM

import javax.inject.Inject
import kotlin.math.ceil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrAnatPartLessonsLecture : Fragment() {
    /**
     * Binding for the one-time advice sheet; it stays null until handleFirstOpenWindow builds that
     * sheet, so the non-null getter below may only be used after that point.
     */
    private var _mBottomSheetBindingInfo: DialogViewInfoBinding? = null

    private val mBottomSheetBindingInfo
        get() = _mBottomSheetBindingInfo!!
    private lateinit var bottomSheetDialogInfo: BottomSheetDialog

    private lateinit var myWebViewClient: MyWebViewClient
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Last non-zero vertical scroll of the lecture WebView, recorded by the scroll callback and
     * handed back to the client whenever the page is reloaded.
     */
    var scrollBeforeOpen = 0
    private var _mBottomSheetBinding: DialogViewBinding? = null
    private var _binding: FrAnatPartLessonsLectureBinding? = null
    private val mBottomSheetBinding
        get() = _mBottomSheetBinding!!

    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon

    private val binding
        get() = _binding!!
    private val component by lazy {
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory()
            .create("")
    }
    /**
     * False means the next updateDialogView call shows the first picture; true means the button
     * will switch to the second picture with the BACK_BUTTON label.
     */
    var isFirst = false
    private lateinit var viewModel: FrAnatPartLessonsLectureVM

    private val args by navArgs<FrAnatPartLessonsLectureArgs>()

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactoryCommon is ready before
        // onViewCreated uses it.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FrAnatPartLessonsLectureBinding.inflate(inflater, container, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val sp = requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
            // The default of -2 marks a missing value, so only a stored non-negative inset is
            // applied; for example, an app bar of 56 px plus an inset of 24 px gives a status bar
            // view 80 px tall.
            if (sp.getInt("topInset", -2) > -1) {
                val topInsetHeightStatusBar = sp.getInt("topInset", -2)
                val topAppBarHeight = binding.topAppBar.layoutParams.height
                binding.statusBar.layoutParams.height = topAppBarHeight + topInsetHeightStatusBar
            }
        }
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity's bottom navigation is hidden while the lecture is open; nothing in this
        // fragment shows it again.
        requireActivity().findViewById<View>(R.id.bottom_navigation).hide()

        // The picture sheet's binding is inflated without a parent because it becomes the content
        // of a BottomSheetDialog, not part of this fragment's layout.
        _mBottomSheetBinding = DialogViewBinding.inflate(layoutInflater, null, false)

        viewModel = ViewModelProvider(
            this, viewModelFactoryCommon
        )[FrAnatPartLessonsLectureVM::class.java]

        setInitColorsAndSettings()
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        bottomSheetDialog.setContentView(mBottomSheetBinding.root)
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<FrameLayout?>(
                com.google.android.material.R.id.design_bottom_sheet
            )
        // The force unwrap relies on the Material sheet container being present once
        // setContentView has run.
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal!!)
        // The sheet is sized to 98% of the window height and rounded up, so a 2000 px window gives
        // 1960 px.
        bottomSheetInternal.layoutParams.height =
            ceil(CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98).toInt()

        // The image view reports through this callback whether dragging the sheet is allowed, so
        // gestures on the picture do not move the sheet.
        mBottomSheetBinding.imageViewWelcomeDialog.moveAnalize = {
            bottomSheetBehavior.isDraggable = it
        }
        myWebViewClient = MyWebViewClient()
        // Both titles must be non-null, otherwise the tap is ignored. The titles are saved and
        // both bitmaps are loaded on the IO dispatcher, and the sheet is changed only after that,
        // back on the main thread.
        myWebViewClient.openDialogView = { title_first, title_second ->
            if (title_first != null && title_second != null) {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        viewModel.title_first = title_first
                        viewModel.title_second = title_second
                        viewModel.getImageWebpFileFirst(title_first)
                        viewModel.getImageWebpFileSecond(title_second)
                    }
                    mBottomSheetBinding.imageViewWelcomeDialog.presentScale = 1f
                    // Setting the peek height to the full screen height, together with the
                    // expanded state, opens the sheet at full size.
                    bottomSheetBehavior.peekHeight =
                        Resources.getSystem().displayMetrics.heightPixels
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // isFirst is reset before the call, so the flip inside updateDialogView leaves
                    // it true and the next button press shows the second picture.
                    isFirst = false
                    updateDialogView(
                        SHOW_BUTTON, title_first, viewModel.bitmap_first
                    )
                    bottomSheetDialog.show()
                }
                // This second coroutine runs alongside the image loading. After 800 ms it reloads
                // the lecture page and passes the saved scroll position back to the client.
                lifecycleScope.launch {
                    delay(800)
                    createInitTestView()
                }
            }
        }
        // The observer is tied to this fragment's view lifecycle. Every branch still checks
        // _binding first. Codes: 2 renders the loaded lecture, 1 updates progress, 0 starts
        // loading, and -1 means nothing is cached offline.
        viewModel.actionResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                2 -> {
                    if (_binding == null) return@observe
                    createInitTestView()
                    if (_binding == null) return@observe
                    setTestVisibility()
                    if (_binding == null) return@observe
                    handleFirstOpenWindow()
                }

                1 -> {
                    if (_binding == null) return@observe
                    viewModel.updateProgressAfterLesson(
                        args.auxiliaryClassMainList, binding.root
                    )
                }

                0 -> {
                    if (_binding == null) return@observe
                    viewModel.getLectureWithLoad(
                        args.auxiliaryClassMainList.itemKey,
                        args.auxiliaryClassMainList.colorPartActivityRGB
                    )
                }

                -1 -> {
                    if (_binding == null) return@observe
                    try {
                        binding.progressBarLoadingTestsLections.isVisible = false
                        Toast.makeText(
                            requireActivity(),
                            "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // Each press alternates between the two pictures, because updateDialogView inverts isFirst
        // on every call.
        mBottomSheetBinding.buttonViewWelcomeDialog.setOnClickListener {
            try {
                if (isFirst) {
                    updateDialogView(
                        BACK_BUTTON,
                        viewModel.title_second,
                        viewModel.bitmap_second
                    )
                } else {
                    updateDialogView(
                        SHOW_BUTTON,
                        viewModel.title_first,
                        viewModel.bitmap_first
                    )
                }
            } catch (_: Exception) {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Late callbacks check _binding, so nulling it here makes them stop before they touch a
        // dead view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the FLAG_SECURE set in onAttach. _binding is also nulled here so any late
        // callback skips further work.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        _binding = null
    }

    private fun createInitTestView() {
        try {
            // The last recorded scroll is handed to the client before the page is reloaded;
            // loading the data again resets the WebView.
            myWebViewClient.scrollYLastOpened = scrollBeforeOpen
            binding.webViewTestsLections.webViewClient = myWebViewClient
            // lectureText is force-unwrapped; if it is null, the exception is swallowed by the
            // outer catch and the WebView keeps its previous content.
            binding.webViewTestsLections.loadDataWithBaseURL(
                null, viewModel.lectureText!!, "text/html", "en_US", null
            )
            binding.webViewTestsLections.settings.javaScriptEnabled = true
            binding.webViewTestsLections.contentHeight
            // Remember the last non-zero scroll position so it can be restored on reopen
            binding.webViewTestsLections.onScrollChangedCallback = { _, _, _, _ ->
                try {
                    // A scroll of 0, such as the one reported while fresh content loads, is
                    // ignored, so the saved position is not overwritten by a reset.
                    if (binding.webViewTestsLections.scrollY != 0) scrollBeforeOpen =
                        binding.webViewTestsLections.scrollY
                } catch (_: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun setTestVisibility() {
        try {
            binding.progressBarLoadingTestsLections.isVisible = false
        } catch (_: Exception) {
        }
    }

    /**
     * The fragment's nav-arg color is applied to the toolbar, the status bar view and the picture
     * sheet's button. The navigation icon pops this fragment off the back stack.
     */
    private fun setInitColorsAndSettings() {
        try {
            binding.topAppBar.title = "Конспекты"
            binding.topAppBar.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), args.auxiliaryClassMainList.colorPartActivity
            )
            binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_clear)
            mBottomSheetBinding.buttonViewWelcomeDialog.backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(), args.auxiliaryClassMainList.colorPartActivity
                )
            binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), args.auxiliaryClassMainList.colorPartActivity
            )
            binding.topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Clears the text and image first, so stale content from the other picture never stays
     * visible. A null title leaves the sheet empty. A title with no bitmap shows the not-found
     * text with a placeholder drawable. Any exception is swallowed.
     */
    internal fun updateDialogView(button: String, title: String?, bitmap: Bitmap?) {
        try {
            // The flip happens before the view updates, so isFirst changes even when a later step
            // throws.
            isFirst = !isFirst
            mBottomSheetBinding.buttonViewWelcomeDialog.text = button
            mBottomSheetBinding.textViewDialog.text = ""
            mBottomSheetBinding.imageViewWelcomeDialog.setImageResource(0)
            if (title != null) {
                if (bitmap != null) {
                    mBottomSheetBinding.imageViewWelcomeDialog.setImageBitmap(
                        bitmap
                    )
                } else {
                    mBottomSheetBinding.textViewDialog.text = "Файл не найден"
                    mBottomSheetBinding.imageViewWelcomeDialog.setImageResource(R.drawable.nopicturefon)
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun handleFirstOpenWindow() {
        try {
            // The stored value 0 means the advice was never shown. The flag is written as 1 before
            // the sheet is built, so the sheet is treated as shown even if building it fails
            // afterwards.
            val sp = requireActivity().getSharedPreferences("lectureAdvice", Context.MODE_PRIVATE)
            val adviceShown = sp.getInt("lectureAdvice", 0)

            if (adviceShown == 0) {
                sp.edit().putInt("lectureAdvice", 1).apply()

                _mBottomSheetBindingInfo = DialogViewInfoBinding.inflate(layoutInflater)
                val adviceText = getString(R.string.lecture_pictures)
                val colorSpan = ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(), args.auxiliaryClassMainList.colorPartActivity
                    )
                )
                val adviceSpannable = SpannableString(adviceText)
                // The color and underline spans cover characters from index 45 up to, but not
                // including, 62. If the string resource is shorter than that, setSpan throws, the
                // catch swallows it, and no advice sheet appears.
                adviceSpannable.setSpan(colorSpan, 45, 62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                adviceSpannable.setSpan(UnderlineSpan(), 45, 62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                mBottomSheetBindingInfo.textViewDiscountDiscount.text = adviceSpannable

                mBottomSheetBindingInfo.buttonViewWelcomeDialog.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(), args.auxiliaryClassMainList.colorPartActivity
                    )
                // The listener refers to bottomSheetDialogInfo, which is assigned just below; this
                // works because the click can only happen after show().
                mBottomSheetBindingInfo.buttonViewWelcomeDialog.setOnClickListener {
                    bottomSheetDialogInfo.cancel()
                }
                bottomSheetDialogInfo = BottomSheetDialog(
                    requireContext(), R.style.SheetDialogWelcome
                )
                bottomSheetDialogInfo.setContentView(mBottomSheetBindingInfo.root)
                val bottomSheetInternal =
                    bottomSheetDialogInfo.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
                // This sizes the sheet to 98% of the window, like the picture sheet, and opens it
                // expanded straight away.
                bottomSheetInternal!!.layoutParams.height =
                    ceil(CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98).toInt()
                BottomSheetBehavior.from(bottomSheetInternal).state =
                    BottomSheetBehavior.STATE_EXPANDED
                bottomSheetDialogInfo.show()
            }
        } catch (_: Exception) {
        }
    }

    companion object {
        /**
         * The button shows this label while the second picture is displayed; pressing it returns
         * to the first.
         */
        const val BACK_BUTTON = "Назад"
        /**
         * The button shows this label while the first picture is displayed; pressing it opens the
         * second.
         */
        const val SHOW_BUTTON = "Показать"
    }
}
