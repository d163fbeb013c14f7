/*
 * Shows the user's purchase and auto-payment status on a screen with a back-navigating top bar,
 * and lets the user request purchases, cancel auto-payments and open a discount advice sheet.
 * Injection runs in onAttach, so the ViewModel factory exists before onViewCreated builds the
 * ViewModel. The fragment observes two LiveData values: autoPaymentsState toggles the status text
 * and the cancel button, and actionResult drives loading. Result 0 asks the ViewModel for purchase
 * and profile data. Result 1 builds the list adapter and fills in the name and discount fields.
 */
package com.dramevio.presentation.fragment.appcommon

import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevio.R
import com.dramevio.databinding.DialogViewInfoBigBinding
import com.dramevio.databinding.FrCommonSettingsSubsBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.appcommon.rwFrCommonSettingsSubs.RwFrCommonSettingsSubsAdapter
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.appcommon.FrCommonSettingsSubsVM
import javax.inject.Inject
import kotlin.math.ceil
import ru.yoomoney.sdk.gui.utils.extensions.hide

class FrCommonSettingsSubs : Fragment() {
    /**
     * Both bindings are non-null only between inflation and onDestroyView; the getters below throw
     * if read outside that window.
     */
    private var _binding: FrCommonSettingsSubsBinding? = null
    /**
     * Set only once handleDiscountAdviceWindow has run, so mBottomSheetBinding must not be read
     * before the sheet is opened.
     */
    private var _mBottomSheetBinding: DialogViewInfoBigBinding? = null
    private val binding get() = _binding!!
    private val mBottomSheetBinding get() = _mBottomSheetBinding!!

    /**
     * Lazy, so the component is first built in onAttach, when requireActivity already succeeds.
     */
    private val component by lazy {
        val appComponent = (requireActivity().application as DrameVioApp).component
        val fragmentComponentFactory = appComponent.fragmentComponentFactory()
        fragmentComponentFactory.create("")
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills viewModelFactoryCommon before any later lifecycle
        // step needs it.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Removes the secure flag from the whole activity window, so screenshots are allowed there
        // until something sets it again.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    private lateinit var viewModel: FrCommonSettingsSubsVM
    private lateinit var rvAdapter: RwFrCommonSettingsSubsAdapter
    private lateinit var bottomSheetDialog: BottomSheetDialog


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FrCommonSettingsSubsBinding.inflate(inflater, container, false)

        //для верхней СПА установим высоту
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Runs only on API 30 and above; the default of -2 marks a missing value, so any
            // stored inset of 0 or more is applied.
            val sharedPreferences2 =
                requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE);
            val topInset2 = sharedPreferences2.getInt("topInset", -2);
            if (topInset2 > -1) {
                // Example: a top bar height of 150 px and a stored inset of 80 make the status bar
                // view 230 px tall.
                val topBarHeight = binding.topAppBar.layoutParams.height
                binding.statusBar.layoutParams.height = topBarHeight + topInset2
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomNavigationView =
            requireActivity().findViewById<View>(R.id.bottom_navigation)
        bottomNavigationView.hide()

        setInitColorsAndSettings()
        // Scoped to this fragment, so a recreated view reuses the same ViewModel and its LiveData.
        viewModel = ViewModelProvider(
            this, viewModelFactoryCommon
        )[FrCommonSettingsSubsVM::class.java]
        viewModel.autoPaymentsState.observe(viewLifecycleOwner) { state ->
            if (state) {
                binding.textViewPersonAutoSub.text = "Активно"
                binding.buttonPersonAutoSub.visibility = View.VISIBLE
            } else {
                binding.textViewPersonAutoSub.text = "Неактивно"
                binding.buttonPersonAutoSub.visibility = View.GONE
            }
        }

        // Codes handled: 1 and 0 have their own branches, -100 is silently ignored, and any other
        // value shows a retry-with-internet toast.
        viewModel.actionResult.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    // Must run before the list assignment, because rvAdapter is a lateinit that
                    // only createInitTestView sets.
                    createInitTestView()
                    rvAdapter.purchaseWithSubsModelList = viewModel.purchaseWithSubsModelList
                    setTestVisibility()
                }

                0 -> {
                    setInitVisibility()
                    val rootView = binding.root
                    // Result 0 starts a data request instead of drawing anything.
                    viewModel.getPurchaseAndProfileInfo(rootView)
                }

                -100 -> {
                }

                else -> {
                    Toast.makeText(
                        requireActivity(),
                        "Попробуйте еще раз с включенным интернетом",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        binding.buttonPurchases.setOnClickListener {
            // While actionResult is -100, taps do nothing, matching the empty -100 branch above.
            if (viewModel.actionResult.value == -100) return@setOnClickListener
            //validate network state
            val app = requireActivity().application
            if (CommonFunctionsDomain.isOnline(app)) {
                val rootView = binding.root
                viewModel.getPurchaseToUser(rootView)
            } else {
                Toast.makeText(
                    requireContext(), "Попробуйте снова с включенным интернетом", Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
        }

        // Unlike buttonPurchases, this handler has no -100 check, so it runs whatever the last
        // result was.
        binding.buttonPersonAutoSub.setOnClickListener {
            //validate network state
            val app = requireActivity().application
            if (CommonFunctionsDomain.isOnline(app)) {
                val rootView = binding.root
                viewModel.deleteAutoPayments(rootView)
            } else {
                Toast.makeText(
                    requireContext(), "Попробуйте снова с включенным интернетом", Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
        }

        binding.textViewPersonSaleAdvice.setOnClickListener {
            handleDiscountAdviceWindow()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the bindings stops them from holding old
        // views.
        _binding = null
        _mBottomSheetBinding = null
    }

    private fun setTestVisibility() {
        binding.textViewPersonName.text = viewModel.personFullName
        binding.textViewPersonSale.text = viewModel.personSale
    }

    private fun setInitColorsAndSettings() {
        binding.topAppBar.title = "Информация о покупках"
        binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_back_black)
        binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), R.color.grey_F5F5F5
        )
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setInitVisibility() {
    }

    /**
     * Runs on every result 1, replacing any earlier adapter with a fresh one; any exception is
     * printed and not rethrown.
     */
    private fun createInitTestView() {
        try {
            rvAdapter = RwFrCommonSettingsSubsAdapter(requireContext())
            rvAdapter.onItemClickListener = {
            }
            binding.recyclerviewSubs.adapter = rvAdapter
            binding.recyclerviewSubs.layoutManager = LinearLayoutManager(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleDiscountAdviceWindow() {
        // Each tap inflates a new binding and builds a new dialog, replacing the previous
        // references.
        _mBottomSheetBinding = DialogViewInfoBigBinding.inflate(layoutInflater)

        mBottomSheetBinding.textViewDiscountDiscount.text =
            getString(R.string.discount_advice)

        // The listener reads the bottomSheetDialog field when clicked, and by then the field holds
        // the dialog created just below.
        mBottomSheetBinding.buttonViewWelcomeDialog.setOnClickListener {
            bottomSheetDialog.cancel()
        }

        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialogWelcome)
        bottomSheetDialog.setContentView(mBottomSheetBinding.root)
        // design_bottom_sheet is the Material container that setContentView places the content in;
        // the !! assumes it is present.
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(
            bottomSheetDialog.findViewById(
                R.id.design_bottom_sheet
            )!!
        )
        // Example: a window height of 2345 px gives 2298.1, and ceil makes the sheet 2299 px tall.
        val bottomSheetHeight =
            (CommonFunctionsDomain.getWindowMetrics(requireActivity()).height * 0.98)
        bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.layoutParams.height =
            ceil(bottomSheetHeight).toInt()
        // Expanding before show displays the full sheet height at once instead of a partly
        // collapsed state.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.show()
    }
}
