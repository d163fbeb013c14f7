/*
 * Displays a list of anatomy sections and sends each tap either to a sub-list or to a billing
 * screen. The list comes from a view model and is fed into a RecyclerView adapter. A toolbar menu
 * opens authorization, or opens the QR screen once camera permission is granted. A welcome bottom
 * sheet is shown only on the first launch, and back must be pressed twice within two seconds to
 * close the activity. Calls must run in this order: dependencies are injected in onAttach, the
 * binding is inflated in onCreateView, and all wiring happens in onViewCreated, which depends on
 * both.
 */
package com.dramevio.presentation.fragment.anatomy

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewWelcomeBinding
import com.dramevio.databinding.FrAnatPartMainListBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartMain.RwFrAnatPartMainListAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartMainListVM
import javax.inject.Inject
import kotlin.math.ceil
import ru.yoomoney.sdk.gui.utils.extensions.show

class FrAnatPartMainList : Fragment() {

    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon

    /**
     * Request code that identifies the camera permission request started from the toolbar menu.
     */
    private val REQUEST_CAMERA_PERMISSION: Int = 201

    private lateinit var viewModel: FrAnatPartMainListVM

    private lateinit var rvAdapter: RwFrAnatPartMainListAdapter

    /**
     * Time of the last back press, in milliseconds. Starting at 0 means the first press always
     * falls outside the two-second window.
     */
    private var back_pressed: Long = 0

    //для BottomSheet диалогов
    private var _mBottomSheetBinding: DialogViewWelcomeBinding? = null
    /**
     * Throws if read before handleFirstOpen inflates the dialog binding, or after onDestroy clears
     * it.
     */
    private val mBottomSheetBinding get() = _mBottomSheetBinding!!
    /**
     * Assigned only when the welcome sheet is shown, so on later launches it stays uninitialized.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    //This property is only valid between onCreateView and onDestroyView.
    private var _binding: FrAnatPartMainListBinding? = null
    /**
     * Throws when read outside the onCreateView to onDestroyView span, because _binding is null
     * there.
     */
    private val binding get() = _binding!!


    /**
     * Built on first access, which happens in onAttach, and then reused for the life of this
     * fragment instance.
     */
    private val component: FragmentComponent by lazy { //некоторые DI зависимости предоставлены дополнительно компоненту в момент вызова
        (requireActivity().application as DrameVioApp).component.fragmentComponentFactory().create("")
    }


    override fun onAttach(context: Context) {
        // Injecting here guarantees viewModelFactoryCommon is set before onViewCreated builds the
        // view model.
        component.inject(this) //обязательно инициализировать дагером здесь
        super.onAttach(context)

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        (requireActivity().window).clearFlags(
            WindowManager.LayoutParams.FLAG_SECURE //разрешить делать скриншоты!
        )

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FrAnatPartMainListBinding.inflate(inflater, container, false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){ //для платформ 30 и выше
            //получить height = Toolbar_from_res_layout
            //найти в sharedPreferences
            //и в statusBar задать height Toolbar'a с добавленным значением inset'a

            val prefList = requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
            // Example: a stored inset of 63 and a toolbar height of 168 give a status bar height
            // of 231.
            if (prefList.getInt("topInset", -2) > -1){//'-2' значение по умолчанию, inset 0 тоже учитывается

                val appTopInset: Int = prefList.getInt("topInset", -2)
                val currentAppBarHeight = binding.topAppBar.layoutParams.height

                binding.statusBar.layoutParams.height = currentAppBarHeight + appTopInset
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity layout must contain this id, because a null result cannot be assigned to
        // the non-null View type.
        val bottomNavigationView: View = requireActivity().findViewById(R.id.bottom_navigation)
        bottomNavigationView.show() //показать нижнюю навигацию

        // The view model is scoped to this fragment, so the same instance is returned when the
        // view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartMainListVM::class.java]

        binding.topAppBar.setOnMenuItemClickListener {
            when(it.itemId){

                R.id.authorization -> {
                    findNavController().navigate(
                            FrAnatPartMainListDirections.actionFrAnatPartMainListToFrCommonAuthorization()
                    )
                    true
                }

                R.id.qr_to_web -> {
                    // When permission is missing, this branch only requests it and does not
                    // navigate.
                    if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ){
                        findNavController().navigate(
                                FrAnatPartMainListDirections.actionFrAnatPartMainListToFrCommonWebVersionQr()
                        )
                    } else { // разрешения нет
                        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
                    }
                    true
                }
                else -> false
            }
        }

        setInitColorsAndSettings()

        // Both static flags are reset to false every time this view is created.
        ContentModel.cheaterMode = false
        ContentWithSearchModel.cheaterMode = false

        handleFirstOpen()

        //Create an instance of the Adapter
        rvAdapter = RwFrAnatPartMainListAdapter(requireContext()) //constructor requires context

        // The observer is tied to the view lifecycle, so list updates stop after onDestroyView.
        viewModel.contentModelList.observe(viewLifecycleOwner) {
            rvAdapter.contentModelList = it
        }

        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // Example: a press at 10000 shows the toast because 0+2000 is less than 10000. A
                // press at 11500 finishes because 12000 is greater than 11500. A press at 12500
                // shows the toast again.
                if (back_pressed + 2000 > System.currentTimeMillis()) {
                    requireActivity().finish()

                } else {
                    Toast.makeText(
                        requireContext(),
                        "Для выхода нажмите дважды!", Toast.LENGTH_SHORT
                        ).show()
                }
                // This runs in both branches, so every press restarts the two-second window.
                back_pressed = System.currentTimeMillis()
            }
        }

        // Because it is bound to viewLifecycleOwner, the callback is removed with the view and is
        // not added twice after recreation.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)

        addRVAdapterClickListener() //установка кастомного click-listener'a'

        binding.recyclerviewMainButtons.adapter = rvAdapter
        binding.recyclerviewMainButtons.layoutManager = LinearLayoutManager(requireContext())

        binding.searchCardview.setOnClickListener {
            findNavController().navigate(FrAnatPartMainListDirections.actionFrAnatPartMainListToFrAnatPartSearch())
        }

    }

    //Custom CallBack
    private fun addRVAdapterClickListener() {
        //получаем экземпляр модели ContentModel в RecyclerViewAdapter (элемент RecyclerView) (data passed from recyclerView-adapter to fragment)
        rvAdapter.onItemClickListener = { item ->

                val transitionData = AuxiliaryClassMainList(
                    item.getImageProperties(),
                    colorPartActivity = item.getColorNameOfTheme(),
                    colorPartActivityRGB = item.getColorPropertiesRGB(),
                    colorPartTest = item.getColorTests(),

                    familyName = item.family ?: "",
                    themePartName = item.title ?: "",
                    parentKey = item.key ?: ""
                )

                if (item.getAllowToOpen() == true){
                    // Only an explicit true opens the sub-list. A false or null value from
                    // getAllowToOpen falls through to billing.
                    findNavController().navigate(
                        FrAnatPartMainListDirections.actionFrAnatPartMainListToFrAnatPartSecList(transitionData)
                    )
                }
                else {
                    // The billing screen gets the item's own key and its parent.
                    transitionData.itemKey = item.key ?: ""
                    // This replaces the parentKey set from item.key above. Null keys become empty
                    // strings.
                    transitionData.parentKey = item.parentKey ?: ""

                    findNavController().navigate(
                        FrAnatPartMainListDirections.actionFrAnatPartMainListToFrAnatPartBilling(transitionData)
                    )
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment does not hold stale views while it stays alive
        // without a view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // The welcome dialog binding is created from the fragment's inflater rather than the view,
        // so it is released here.
        _mBottomSheetBinding = null
    }

    //Функция задает заголовок TopAppBar'a и цвет StatusBar'a
    private fun setInitColorsAndSettings(){
        // The title is fixed and reapplied each time the view is created.
        binding.topAppBar.title = "Разделы анатомии"
        binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_F5F5F5)
    }

    //обрабатывает первый запуск приложения
    private fun handleFirstOpen(){
        // This uses its own preferences file, separate from topInset, with a key of the same name.
        val prefList = requireActivity().getSharedPreferences("welcomePrefList", Context.MODE_PRIVATE)

        // A missing key defaults to true, so only the very first run enters this block.
        if (prefList.getBoolean("welcomePrefList", true)){

            // The flag is written before the dialog is shown, so the sheet is not offered again
            // even if it is dismissed or never shown. apply() saves asynchronously.
            prefList.edit().putBoolean("welcomePrefList", false).apply()

            //---BottomSheetDialog-Create---
            _mBottomSheetBinding = DialogViewWelcomeBinding.inflate(layoutInflater)

            // The lambda reads bottomSheetDialog only when tapped, and by then it has been
            // assigned below.
            mBottomSheetBinding.buttonViewWelcomeDialog.setOnClickListener {
                bottomSheetDialog.cancel()
            }

            bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialogWelcome)
            bottomSheetDialog.setContentView(mBottomSheetBinding.root)

            // This looks up the container view of the Material bottom sheet. The !! throws if
            // setContentView did not create it.
            val bottomSheet: FrameLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
            // Example: a window height of 2000 gives ceil(1800.0), so the sheet is 1800 px high.
            bottomSheet.layoutParams.height = ceil(CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.9).toInt()

            // Opens the sheet fully expanded instead of at its peek height, so the whole 90%
            // height is visible.
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            //---BottomSheetDialog-Create---

            bottomSheetDialog.show() //включение видимости BottomSheetDialog

        }
    }
}
