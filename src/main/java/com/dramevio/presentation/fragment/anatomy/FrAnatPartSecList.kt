/*
 * Shows one level of an anatomy section tree: a header tinted and titled from the navigation
 * argument, an overall progress bar, and a list of child items, each of which opens a deeper
 * level, a lesson screen or the billing screen. The argument's parentKey picks both the injected
 * component and the level whose progress is loaded. When the view model's content list changes,
 * progress for that parent is requested; when the progress map arrives, per-item progress is
 * written onto the list and the list is handed to the adapter. A one-time discount sheet can also
 * appear, controlled by a flag in application shared preferences.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewInfoBinding
import com.dramevio.databinding.FrAnatPartSecListBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartSecList.RwFrAnatPartSecListAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartSecListVM
import javax.inject.Inject
import kotlin.math.ceil
import ru.yoomoney.sdk.gui.utils.extensions.show

class FrAnatPartSecList: Fragment(){

    /**
     * Built lazily because it needs both the attached activity and the navigation arguments; first
     * touched in onAttach, so the component is keyed by the parentKey this screen was opened with.
     */
    private val component by lazy {
        (requireActivity().application as DrameVioApp).component
            .fragmentComponentFactory()
            .create(args.auxiliaryClassMainList.parentKey)
    }

    private var _binding: FrAnatPartSecListBinding? = null
    /**
     * This throws if used outside the span from onCreateView until _binding is cleared in
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Binding for the discount bottom sheet; it stays null unless handleDiscountWindow decides to
     * show the sheet.
     */
    private var _mBottomSheetBinding : DialogViewInfoBinding?= null
    private val mBottomSheetBinding get() = _mBottomSheetBinding!!

    /**
     * Assigned only inside handleDiscountWindow's show branch, so it must not be read when the
     * sheet was never built.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private val args by navArgs<FrAnatPartSecListArgs>()

    private lateinit var rvAdapter: RwFrAnatPartSecListAdapter

    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon

    private lateinit var viewModel: FrAnatPartSecListVM

    /**
     * Values compared against an item's child field; only CONTENT_HAS_CHILD is tested, so any
     * other value, including null, is treated as a leaf.
     */
    companion object{
        const val CONTENT_HAS_CHILD = "hasChild"
        const val CONTENT_HAS_NO_CHILD = "noChild"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactoryCommon is set before any
        // lifecycle code that might use it.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clearing FLAG_SECURE lets this screen be captured in screenshots and shown on non-secure
        // displays, whatever an earlier screen had set.
        requireActivity().window.clearFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FrAnatPartSecListBinding.inflate(inflater, container, false)
        // Extend the status bar view by the stored top inset
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The inset is stored under the same key in a preferences file also named topInset;
            // the default -2 marks "never stored".
            val sharedPreference = requireActivity().getSharedPreferences(
                "topInset",
                Context.MODE_PRIVATE
            )
            // The check is > -1 so a stored inset of 0 is still applied; e.g. top bar height 168
            // and inset 63 make the status bar view 231 tall.
            if (sharedPreference.getInt("topInset", -2) > -1) {
                val topInset = sharedPreference.getInt("topInset", -2)
                val topAppBarParams = binding.topAppBar.layoutParams
                val statusBarParams = binding.statusBar.layoutParams
                statusBarParams.height = topAppBarParams.height + topInset
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findViewById<View>(R.id.bottom_navigation).show()
        // Scoped to this fragment, so the same view model and its LiveData survive view recreation
        // and configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartSecListVM::class.java]
        setInitColorsAndSettings()
        // A new adapter is built on every view creation and receives the whole argument object, so
        // each rebuilt view starts with an adapter holding no progress or list data.
        rvAdapter = RwFrAnatPartSecListAdapter(requireContext(), args.auxiliaryClassMainList)

        // Purchase data is requested before observers are attached; list and progress then arrive
        // through LiveData.
        viewModel.getPurchaseToUser()
        handleDiscountWindow()
        // The emitted list itself is ignored; each new list only triggers a fresh progress load
        // for the current parentKey, which feeds the observer below.
        viewModel.contentModelList.observe(viewLifecycleOwner){ contentModelList ->
            viewModel.getProgress(args.auxiliaryClassMainList.parentKey)
        }

        viewModel.hashMapProgress.observe(viewLifecycleOwner){ hashMapOfMapProgress ->
            val contentModelList = viewModel.contentModelList.value
            // map is used only for its side effect of setting progress on each item in place. An
            // item gets 0F when the part map is absent, when its key is missing, or when the
            // stored value is null; e.g. part map {k1: 0.5} with items k1 and k2 gives 0.5 and 0.
            contentModelList?.map{ contentModel ->
                if (hashMapOfMapProgress.containsKey("part")){
                    val hashMapProgress = hashMapOfMapProgress.get("part")
                    if (hashMapProgress != null && hashMapProgress.containsKey(contentModel.key)){
                        contentModel.progress =
                            hashMapProgress.get(contentModel.key)?.progress ?: 0F
                    }else{
                        contentModel.progress = 0F
                    }
                }else{
                    contentModel.progress = 0F
                }
            }
            // Test progress is keyed separately under "test"; when it is absent or null the
            // adapter gets an empty map.
            val hashMapProgressTest: HashMap<String, ProgressModel> =
                if (hashMapOfMapProgress.containsKey("test")) {
                    hashMapOfMapProgress.get("test") ?: HashMap<String, ProgressModel>()
                }else{
                    HashMap<String, ProgressModel>()
                }
            // Test progress is assigned before the list, so it is already on the adapter when the
            // list is set.
            rvAdapter.progressMap = hashMapProgressTest
            // Title progress sits at map["title"]["title"] and uses the whole-number progress100
            // field; any missing level shows 0.
            if (hashMapOfMapProgress.containsKey("title")){
                val hashMapProgressTitle = hashMapOfMapProgress.get("title")
                val progressTitle: ProgressModel? = hashMapProgressTitle?.get("title")
                if (progressTitle != null) {
                    val progress100 = progressTitle.progress100
                    setProgressToTitle(progress100)
                }else{
                    setProgressToTitle(0)
                }
            }else{
                setProgressToTitle(0)
            }
            // A null list is replaced with an empty one so the adapter always receives a list.
            rvAdapter.contentModelList = contentModelList ?: arrayListOf()
        }
        // Listeners are set before the adapter is attached to the RecyclerView, so the first bound
        // rows already have them.
        addRVAdapterClickListener()
        binding.recyclerviewThemeButtons.adapter = rvAdapter
        binding.recyclerviewThemeButtons.layoutManager = LinearLayoutManager(requireContext())
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here; binding must not be
        // used after this point.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // The sheet binding is kept across view recreation and released only when the fragment
        // itself is destroyed.
        _mBottomSheetBinding = null
    }

    /**
     * Fills the header bar and its percent label from a whole-number percent; e.g. 42 shows "42
     * %", while 100 (anything above 99) hides the label and shows the check image instead.
     */
    private fun setProgressToTitle(progress: Int){
        binding.progressBarProgressButtonsTheme.progress = progress
        binding.textViewProgressButtonsTheme.text = "$progress %"

        if (progress > 99){
            binding.textViewProgressButtonsTheme.visibility = View.GONE
            binding.imageViewCheckProgressButtonsTheme.visibility = View.VISIBLE
        }else{
            binding.textViewProgressButtonsTheme.visibility = View.VISIBLE
            binding.imageViewCheckProgressButtonsTheme.visibility = View.GONE
        }
    }

    /**
     * Image, colors and title all come from the argument object, so every level opened through
     * this screen keeps the tint of the section it started in.
     */
    private fun setInitColorsAndSettings() {
        binding.imageViewBodyTheme.setImageResource(args.auxiliaryClassMainList.imagePartActivity)
        binding.progressBarProgressButtonsTheme.trackColor =
            ContextCompat.getColor(
                requireContext(),
                args.auxiliaryClassMainList.colorPartActivity
            )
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
        // Back pops this fragment's entry, so after drilling down through self-navigation each
        // press goes up one level.
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Every listener follows the same pattern: copy the argument, fill it from the clicked item,
     * navigate. Copying keeps this screen's own args unchanged. If getAllowToOpen is false the
     * target is always the billing screen, and null key, title or parentKey become empty strings.
     */
    private fun addRVAdapterClickListener(){
        rvAdapter.onPartItemClickListener = {
            val auxiliaryClassMainList =
                args.auxiliaryClassMainList.copy()
            if (it.getAllowToOpen()){
                // An item marked hasChild opens this same screen with the item's key as the new
                // parentKey, which re-creates the component and loads that item's children; any
                // other child value opens the lesson screen using itemKey.
                if (it.child == CONTENT_HAS_CHILD) {
                    auxiliaryClassMainList.apply {
                        parentKey = it.key ?: ""
                        themePartName = it.title ?: ""
                    }
                    findNavController().navigate(
                        FrAnatPartSecListDirections.actionFrAnatPartSecListSelf(
                            auxiliaryClassMainList
                        )
                    )
                }else{
                    auxiliaryClassMainList.apply {
                        itemKey = it.key ?: ""
                        themePartName = it.title ?: ""
                    }
                    findNavController().navigate(
                        FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartLessonsMain(
                            auxiliaryClassMainList
                        )
                    )
                }
            }else{
                // Billing receives the item's own parentKey, not the parentKey of the current
                // level, together with its key and title.
                auxiliaryClassMainList.apply {
                    parentKey = it.parentKey ?: ""
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartBilling(
                        auxiliaryClassMainList
                    )
                )
            }

        }

        // Lecture items: when allowed, only itemKey and title change and parentKey stays that of
        // the current level.
        rvAdapter.onTestsLectionsClickListener = {
            val auxiliaryClassMainList =
                args.auxiliaryClassMainList.copy()
            if (it.getAllowToOpen()){
                auxiliaryClassMainList.apply {
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartLessonsLecture(
                        auxiliaryClassMainList
                    )
                )

            }else{
                auxiliaryClassMainList.apply {
                    parentKey = it.parentKey ?: ""
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartBilling(
                        auxiliaryClassMainList
                    )
                )
            }
        }

        // Atlas items, same allowed or billing split as the other item kinds.
        rvAdapter.onTestsAtlasClickListener = {
            val auxiliaryClassMainList =
                args.auxiliaryClassMainList.copy()
            if (it.getAllowToOpen()){
                auxiliaryClassMainList.apply {
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartLessonsAtlas(
                        auxiliaryClassMainList
                    )
                )
            }else{
                auxiliaryClassMainList.apply {
                    parentKey = it.parentKey ?: ""
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartBilling(
                        auxiliaryClassMainList
                    )
                )
            }
        }

        // Movie items, same allowed or billing split as the other item kinds.
        rvAdapter.onTestsMoviesClickListener = {
            val auxiliaryClassMainList =
                args.auxiliaryClassMainList.copy()
            if (it.getAllowToOpen()){
                auxiliaryClassMainList.apply {
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartLessonsMovie(
                        auxiliaryClassMainList
                    )
                )
            }else{
                auxiliaryClassMainList.apply {
                    parentKey = it.parentKey ?: ""
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartBilling(
                        auxiliaryClassMainList
                    )
                )
            }
        }

        // Card items, same allowed or billing split as the other item kinds.
        rvAdapter.onTestsCardsClickListener = {
            val auxiliaryClassMainList =
                args.auxiliaryClassMainList.copy()
            if (it.getAllowToOpen()){
                auxiliaryClassMainList.apply {
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartLessonsCards(
                        auxiliaryClassMainList
                    )
                )
            }else{
                auxiliaryClassMainList.apply {
                    parentKey = it.parentKey ?: ""
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartBilling(
                        auxiliaryClassMainList
                    )
                )
            }
        }

        // Crib items, same allowed or billing split as the other item kinds.
        rvAdapter.onTestsCribsClickListener = {
            val auxiliaryClassMainList =
                args.auxiliaryClassMainList.copy()
            if (it.getAllowToOpen()){
                auxiliaryClassMainList.apply {
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartLessonsCrib(
                        auxiliaryClassMainList
                    )
                )
            }else{
                auxiliaryClassMainList.apply {
                    parentKey = it.parentKey ?: ""
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartBilling(
                        auxiliaryClassMainList
                    )
                )
            }
        }

        // Case items, same allowed or billing split as the other item kinds.
        rvAdapter.onTestsCasesClickListener = {
            val auxiliaryClassMainList =
                args.auxiliaryClassMainList.copy()
            if (it.getAllowToOpen()){
                auxiliaryClassMainList.apply {
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartLessonsCase(
                        auxiliaryClassMainList
                    )
                )
            }else{
                auxiliaryClassMainList.apply {
                    parentKey = it.parentKey ?: ""
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartBilling(
                        auxiliaryClassMainList
                    )
                )
            }
        }

        // Test items are one of only two kinds that also set back_destination, to the literal
        // string used below.
        rvAdapter.onTestsTestClickListener = {
            val auxiliaryClassMainList =
                args.auxiliaryClassMainList.copy()
            if (it.getAllowToOpen()){
                auxiliaryClassMainList.apply {
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                    back_destination = "FrAnarPartSecList"
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartLessonsTestMain(
                        auxiliaryClassMainList
                    )
                )
            }else{
                auxiliaryClassMainList.apply {
                    parentKey = it.parentKey ?: ""
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartBilling(
                        auxiliaryClassMainList
                    )
                )
            }
        }

        // Image test items also set back_destination, with the same string as plain tests.
        rvAdapter.onTestsTestImageClickListener = {
            val auxiliaryClassMainList =
                args.auxiliaryClassMainList.copy()
            if (it.getAllowToOpen()){
                auxiliaryClassMainList.apply {
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                    back_destination = "FrAnarPartSecList"
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartLessonsTestImageMain(
                        auxiliaryClassMainList
                    )
                )
            }else{
                auxiliaryClassMainList.apply {
                    parentKey = it.parentKey ?: ""
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartBilling(
                        auxiliaryClassMainList
                    )
                )
            }
        }
        // Latin items open the Latin main screen when allowed and go to billing otherwise.
        rvAdapter.onTestsLatinClickListener = {
            val auxiliaryClassMainList =
                args.auxiliaryClassMainList.copy()
            if (it.getAllowToOpen()){
                auxiliaryClassMainList.apply {
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartLessonsLatinMain(
                        auxiliaryClassMainList
                    )
                )
            }else{
                auxiliaryClassMainList.apply {
                    parentKey = it.parentKey ?: ""
                    itemKey = it.key ?: ""
                    themePartName = it.title ?: ""
                }
                findNavController().navigate(
                    FrAnatPartSecListDirections.actionFrAnatPartSecListToFrAnatPartBilling(
                        auxiliaryClassMainList
                    )
                )
            }
        }
    }

    /**
     * Reads an integer flag from application-wide preferences; only the value 1 shows the sheet,
     * while the default 0, 2 and every other value do nothing.
     */
    private fun handleDiscountWindow() {
        val sharedPreferences = requireActivity().application.getSharedPreferences(
            "discountInfo",
            Context.MODE_PRIVATE
        )

        // The discount sheet is shown once, then the flag is moved on to 2
        if (sharedPreferences.getInt("discountInfo", 0) == 1){
            // The flag is advanced before the sheet is built, so the sheet will not show again
            // even if this view is rebuilt or the dialog never appears.
            sharedPreferences.edit().putInt("discountInfo", 2).apply()

            _mBottomSheetBinding = DialogViewInfoBinding.inflate(layoutInflater)
            mBottomSheetBinding.textViewDiscountDiscount.text =
                getString(R.string.discount_good_job)
            mBottomSheetBinding.buttonViewWelcomeDialog.backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    args.auxiliaryClassMainList.colorPartActivity
                )
            // The click can only happen after show, by which time bottomSheetDialog has been
            // assigned below.
            mBottomSheetBinding.buttonViewWelcomeDialog.setOnClickListener {
                bottomSheetDialog.cancel()
            }
            bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialogWelcome)
            bottomSheetDialog.setContentView(mBottomSheetBinding.root)
            // design_bottom_sheet is the Material container holding the content; the !! makes this
            // throw if the dialog does not provide it.
            val bottomSheetInternal: FrameLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
            val bottomSheetParams = bottomSheetInternal.layoutParams
            // The sheet is sized to 98 percent of the window height, rounded up; e.g. a 2400 high
            // window gives ceil(2352.0) = 2352.
            bottomSheetParams.height = ceil(
                CommonFunctionsDomain.getWindowMetrics(
                    requireActivity()
                ).height * 0.98
            ).toInt()
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
            // Starting expanded opens the tall sheet fully at once rather than at its peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.show()
        }
    }
}
