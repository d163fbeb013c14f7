/*
 * Shows the purchase screen for one anatomy section, offering a one-off purchase of the section
 * plus monthly and yearly subscriptions, and starts payment through the Checkout SDK. Prices come
 * from three LiveData models in FrAnatPartBillingVM. A card click checks connectivity, that the
 * model matches, that the user's purchases are loaded and not yet owned, and that an email and
 * offer consent are stored, then launches tokenization. Results return through onActivityResult,
 * which routes by request code. The token goes to the server via the ViewModel, and a pending
 * reply can open a confirmation screen. The model picked at click time is kept in
 * purchaseInfoModelOuter so the token handler can send its price and id.
 */
package com.dramevio.presentation.fragment.anatomy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Html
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
import com.dramevio.R
import com.dramevio.databinding.FrAnatPartBillingBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.PurchaseInfoModel
import com.dramevio.domain.model.appcommon.SettingsModel
import com.dramevio.domain.model.appcommon.YooKassaTokenReq
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartBillingVM
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.yoomoney.sdk.gui.utils.extensions.hide
import ru.yoomoney.sdk.kassa.payments.Checkout
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.Amount
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.TestParameters

/**
 * Inflates its own binding, takes the section data from navigation args and gets its ViewModel
 * factory by injection in onAttach.
 */
class FrAnatPartBilling : Fragment() {

    private var _binding: FrAnatPartBillingBinding? = null
    /**
     * Non-null view of _binding, valid from onCreateView until onDestroy clears it; reading it
     * outside that window throws NullPointerException.
     */
    private val binding get() = _binding!!

    private val args by navArgs<FrAnatPartBillingArgs>()
    /**
     * Built on first access, which is the inject call in onAttach; the cast needs the activity's
     * application to be DrameVioApp or it throws ClassCastException.
     */
    private val component: FragmentComponent by lazy { (requireActivity().application as DrameVioApp).component.fragmentComponentFactory().create("") }
    @Inject lateinit var viewModelFactoryCommon: ViewModelFactoryCommon
    internal lateinit var viewModel: FrAnatPartBillingVM
    /**
     * Set on every purchase-card click to that card's current model and read later in
     * handlingTokenize to fill the price and purchase id sent to the server; if it is still null
     * there, both fields go out as null.
     */
    private var purchaseInfoModelOuter: PurchaseInfoModel? = null

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets viewModelFactoryCommon well before onViewCreated
        // builds the ViewModel with it.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // Чтобы ориентация была только вертикальной
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) // Чтобы нельзя было сделать скриншот в этом окне
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FrAnatPartBillingBinding.inflate(inflater, container, false).apply {
            _binding = this
            // Устанавиливаем высоту statusBar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The stored inset defaults to -2 when absent, so only a saved value of 0 or more
                // changes the height, and only on API 30+. Example: inset 63 and toolbar height
                // 140 give a status bar height of 203 px.
                val sp = requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
                if (sp.getInt("topInset", -2) > -1) {
                    statusBar.layoutParams.height = sp.getInt("topInset", -2) + topAppBar.layoutParams.height
                }
            }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // нижний бар навигации
        requireActivity().findViewById<View>(R.id.bottom_navigation).hide()

        // Создание ViewModel
        viewModel = ViewModelProvider(this, viewModelFactoryCommon)[FrAnatPartBillingVM::class.java]

        setInitColorsAndSettings()

        // This preferences file is read in every purchase click for the keys "personEmail" and
        // "personOffer"; an empty or missing email counts as not authorized.
        val sp = requireActivity().application.getSharedPreferences("personEmail", Context.MODE_PRIVATE) // берем Seller.Email

        binding.textviewActivityBillingTitle.text = "Раздел " + args.auxiliaryClassMainList.familyName

        // обращение к свойству ради его инициализации во ViewModel
        viewModel.getGoogleInAppBillingState()
        // Runs after the billing-state property is read; the observers below are attached
        // afterwards and pick up whatever values the ViewModel already holds.
        viewModel.initial()

        // Observers begin -------------------------------------------------------------------------
        viewModel.actionResult.observe(viewLifecycleOwner) {
            // A value of 1 reloads the user's purchases for this section key. LiveData gives its
            // latest value to each new observer, so a stored 1 triggers the reload again whenever
            // the view is recreated; the redirect branches reset it to 0 before navigating away.
            if (it == 1) {
                viewModel.apply {
                    getPurchaseToUser(key = args.auxiliaryClassMainList.itemKey, view = binding.root)
                }
            }
        }

        viewModel.purchaseInfoModelNonConsume.observe(viewLifecycleOwner) {
            it?.let {
                // The one-off card is filled in and made clickable only for a model with a
                // non-empty id and a positive price; otherwise it keeps its layout defaults. The
                // discount shown is read from viewModel.personSale at the moment the model
                // arrives.
                if (it.purchaseId.isNotEmpty() && it.purchasePrice > 0f) {
                    binding.textviewActivityBillingDiscount.text = "Ваша скидка ${viewModel.personSale}%"
                    binding.textviewSubscribeForeverPart.text = it.purchaseDescription
                    binding.textviewSubscribeForeverPartPrice.text = "Разовый платеж ${it.purchasePrice}₽"
                    binding.cardViewSubscribeForeverPart.isClickable = true
                }
            }
        }

        viewModel.purchaseInfoModelSubscribeMonth.observe(viewLifecycleOwner) {
            it?.let {
                if (it.purchaseId.isNotEmpty() && it.purchasePrice > 0f) {
                    binding.textviewSubscribeMonth.text = it.purchaseDescription
                    // The price is printed with Float.toString, so 299f shows as "299.0 ₽/месяц";
                    // the yearly card below follows the same pattern.
                    binding.textviewSubscribeMonthPrice.text = it.purchasePrice.toString() + " ₽/месяц"
                }
            }
        }

        viewModel.purchaseInfoModelSubscribeYear.observe(viewLifecycleOwner) {
            it?.let {
                if (it.purchaseId.isNotEmpty() && it.purchasePrice > 0f) {
                    binding.textviewSubscribeYear.text = it.purchaseDescription
                    binding.textviewSubscribeYearPrice.text = it.purchasePrice.toString() + " ₽/год"
                }
            }
        }
        // Observers end ---------------------------------------------------------------------------

        val bodyPartToUserCopy = args.auxiliaryClassMainList.copy()

        // Обработчики кликов

        // Публичная оферта
        binding.buttonOffer.setOnClickListener { findNavController().navigate(FrAnatPartBillingDirections.actionFrAnatPartBillingToFrCommonSettingsOffer()) }

        // Покупка раздела
        binding.cardViewSubscribeForeverPart.setOnClickListener {
            // Snapshots the model at click time; later LiveData updates do not change what
            // handlingTokenize sends.
            purchaseInfoModelOuter = viewModel.purchaseInfoModelNonConsume.value

            if (CommonFunctionsDomain.isOnline(requireContext())) {
                // Every condition must hold: a model with a non-empty id, a positive price, the
                // nonconsume type and a purchaseKey equal to the part of itemKey before the first
                // dot (itemKey "bones.part1" must match "bones"). The user's purchases must also
                // be loaded, with this section not yet bought. If any check fails, this block does
                // nothing and only the messages below may appear.
                if (purchaseInfoModelOuter != null && purchaseInfoModelOuter?.purchaseId != "" && (purchaseInfoModelOuter?.purchasePrice ?: 0f) > 0f && purchaseInfoModelOuter?.purchaseKey == args.auxiliaryClassMainList.itemKey.split(".")[0] && purchaseInfoModelOuter?.purchaseType == NONCONSUME && viewModel.doneGetPurchaseToUser && !viewModel.purchaseNonConsumePurchased) {
                    val personEmail = sp.getString("personEmail", "")
                    if (!personEmail.isNullOrEmpty()) {
                        if (sp.getBoolean("personOffer", false)) {
                            onTokenizeButtonCLick(purchaseInfoModelOuter!!, REQUEST_CODE_TOKENIZE_NONCONSUME, NONCONSUME)
                        } else {
                            makeToast(REQUIRE_SIGN_OFFER)
                            // Clearing both flags blocks further purchases until the user's
                            // purchases are loaded again after returning from the offer screen.
                            viewModel.actionResult.value = 0
                            viewModel.doneGetPurchaseToUser = false
                            findNavController().navigate(FrAnatPartBillingDirections.actionFrAnatPartBillingToFrCommonSettingsOffer())
                        }
                    } else {
                        // With no stored email the user is sent to authorization, with the same
                        // reset of the load flags as the offer branch.
                        makeToast(REQUIRE_AUTHORIZATION)
                        viewModel.actionResult.value = 0
                        viewModel.doneGetPurchaseToUser = false
                        findNavController().navigate(FrAnatPartBillingDirections.actionFrAnatPartBillingToFrCommonAuthorization())
                    }
                }
            }

            // Checked on its own rather than as an else, so an offline click shows this message
            // and can still be followed by the bought-status messages below.
            if (!CommonFunctionsDomain.isOnline(requireActivity().application)) {
                Toast.makeText(requireContext(), "Попробуйте снова с включенным интернетом", Toast.LENGTH_SHORT).show()
            }

            if (viewModel.purchaseNonConsumePurchased) {
                makeToast(PART_BOUGHT)
            }

            // Only a message: the purchase condition above does not read the year flag, so it does
            // not stop a one-off purchase by itself.
            if (viewModel.purchaseSubsYearPurchased) {
                makeToast(YEAR_BOUGHT)
            }
        }

        // Subcribe Month
        binding.cardViewSubscribeMonth.setOnClickListener {
            purchaseInfoModelOuter = viewModel.purchaseInfoModelSubscribeMonth.value

            if (CommonFunctionsDomain.isOnline(requireContext())) {
                // Same gate as the one-off card, but the model must be a subscription with
                // quantity "month", and a monthly subscription must not already be owned.
                if (purchaseInfoModelOuter != null && purchaseInfoModelOuter?.purchaseId != "" && (purchaseInfoModelOuter?.purchasePrice ?: 0f) > 0f && purchaseInfoModelOuter?.purchaseQuantity == MONTH_QUANTITY && purchaseInfoModelOuter?.purchaseType == SUBSCRIBTION && viewModel.doneGetPurchaseToUser && !viewModel.purchaseSubsMonthPurchased) {
                    val personEmail = sp.getString("personEmail", "")
                    if (!personEmail.isNullOrEmpty()) {
                        // Consent is the "personOffer" flag in the same preferences, defaulting to
                        // false when never saved.
                        if (sp.getBoolean("personOffer", false)) { // если согласен с офертой
                            onTokenizeButtonCLick(purchaseInfoModelOuter!!, REQUEST_CODE_TOKENIZE_MONTH, SUBSCRIBTION)
                        } else {
                            makeToast(REQUIRE_SIGN_OFFER)
                            viewModel.actionResult.value = 0
                            viewModel.doneGetPurchaseToUser = false
                            findNavController().navigate(FrAnatPartBillingDirections.actionFrAnatPartBillingToFrCommonSettingsOffer())
                        }
                    } else { // если не авторизован
                        makeToast(REQUIRE_AUTHORIZATION)
                        viewModel.actionResult.value = 0
                        viewModel.doneGetPurchaseToUser = false
                        findNavController().navigate(FrAnatPartBillingDirections.actionFrAnatPartBillingToFrCommonAuthorization())
                    }
                }
            }

            // Проверка
            if (!CommonFunctionsDomain.isOnline(requireActivity().application)) {
                Toast.makeText(requireContext(), "Попробуйте снова с включенным интернетом", Toast.LENGTH_SHORT).show()
            }

            if (viewModel.purchaseSubsMonthPurchased) {
                makeToast(MONTH_BOUGHT)
            }

            // An owned yearly subscription only adds a warning here; the month purchase condition
            // does not check it.
            if (viewModel.purchaseSubsYearPurchased) {
                makeToast(ERROR_YEAR_BOUGHT)
            }
        }

        // Subcribe Year
        binding.cardViewSubscribeYear.setOnClickListener {
            purchaseInfoModelOuter = viewModel.purchaseInfoModelSubscribeYear.value

            if (CommonFunctionsDomain.isOnline(requireContext())) {
                // Mirror of the month gate, requiring quantity "year" and no yearly subscription
                // already owned.
                if (purchaseInfoModelOuter != null && purchaseInfoModelOuter?.purchaseId != "" && (purchaseInfoModelOuter?.purchasePrice ?: 0f) > 0f && purchaseInfoModelOuter?.purchaseQuantity == YEAR_QUANTITY && purchaseInfoModelOuter?.purchaseType == SUBSCRIBTION && viewModel.doneGetPurchaseToUser && !viewModel.purchaseSubsYearPurchased) {
                    val personEmail = sp.getString("personEmail", "")
                    if (!personEmail.isNullOrEmpty()) {
                        if (sp.getBoolean("personOffer", false)) { // если согласен с офертой
                            onTokenizeButtonCLick(purchaseInfoModelOuter!!, REQUEST_CODE_TOKENIZE_YEAR, SUBSCRIBTION)
                        } else {
                            makeToast(REQUIRE_SIGN_OFFER)
                            viewModel.actionResult.value = 0
                            viewModel.doneGetPurchaseToUser = false
                            findNavController().navigate(FrAnatPartBillingDirections.actionFrAnatPartBillingToFrCommonSettingsOffer())
                        }
                    } else { // если не авторизован
                        makeToast(REQUIRE_AUTHORIZATION)
                        viewModel.actionResult.value = 0
                        viewModel.doneGetPurchaseToUser = false
                        findNavController().navigate(FrAnatPartBillingDirections.actionFrAnatPartBillingToFrCommonAuthorization())
                    }
                }
            }

            // Проверка
            if (!CommonFunctionsDomain.isOnline(requireActivity().application)) {
                Toast.makeText(requireContext(), "Попробуйте снова с включенным интернетом", Toast.LENGTH_SHORT).show()
            }

            if (viewModel.purchaseSubsYearPurchased) {
                makeToast(YEAR_BOUGHT)
            }

            // An owned monthly subscription only adds a warning; it does not enter the year
            // purchase condition.
            if (viewModel.purchaseSubsMonthPurchased) {
                makeToast(ERROR_MONTH_BOUGHT)
            }
        }

        // Восстановить покупку
        binding.buttonBillingRestore.setOnClickListener {
            // Restore works only once the user's purchases have been loaded; before that the click
            // is silently ignored, and offline it only shows a message.
            if (viewModel.doneGetPurchaseToUser) {
                if (CommonFunctionsDomain.isOnline(requireActivity().application)) {
                    viewModel.restorePurchaseToUser(binding.root)
                } else {
                    Toast.makeText(requireContext(), "Попробуйте снова с включенным интернетом", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Политика конфиденциальности
        binding.buttonBillingConditions.setOnClickListener {
            if (CommonFunctionsDomain.isOnline(requireActivity().application)) {
                // Opens the settings link screen with a SettingsModel of address, title and type
                // "link"; when offline the click does nothing and shows no message.
                findNavController().navigate(FrAnatPartBillingDirections.actionFrAnatPartBillingToFrCommonSettingsURI2(SettingsModel("http://site.example/page13947214.html", "Политика конфиденциальности", "link")))
            }
        }

        // Условия использования
        binding.buttonBillingTerms.setOnClickListener {
            if (CommonFunctionsDomain.isOnline(requireActivity().application)) {
                findNavController().navigate(FrAnatPartBillingDirections.actionFrAnatPartBillingToFrCommonSettingsURI2(SettingsModel("http://site.example/page14002276.html", "Условия использования", "link")))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Needs binding and args, so it runs from onViewCreated after onCreateView has set _binding.
     * The navigation args supply the colour and image resource ids that tint the page.
     */
    private fun setInitColorsAndSettings() {
        // Заголовки
        binding.topAppBar.title = "Подписки"

        binding.topAppBar.setNavigationIcon(R.drawable.ic_toolbar_clear)

        // Body
        binding.relativeLayoutBodyBilling.setBackgroundColor(ContextCompat.getColor(requireContext(), args.auxiliaryClassMainList.colorPartActivity))
        // colorPartActivity is a colour resource id, so the same value feeds both getColor for the
        // body and getColorStateList for the tints.
        binding.topAppBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
        binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)

        // установить ссылку на кнопку "Назад" / Toolbar
        binding.topAppBar.setNavigationOnClickListener {
            // The toolbar's close icon pops this screen off the back stack.
            findNavController().popBackStack()
        }

        // Изображение
        binding.imageViewBodyBilling.setImageResource(args.auxiliaryClassMainList.imagePartActivity)

        // Body с встроенным атласом короткое
        binding.textviewActivityBillingPartTitle.text =
            Html.fromHtml(
                "• Конспекты со встроенным атласом" + "<br>" +
                        "• 3000+ анатомических иллюстраций" + "<br>" +
                        "• 2000+ тестов по теории" + "<br>" +
                        "• 2000+ тестов по практике" + "<br>" +
                        "• Латинские смарт карточки",
                Html.FROM_HTML_MODE_LEGACY
            )

        binding.textviewActivityBillingTitle.text = "Раздел " + args.auxiliaryClassMainList.familyName
        binding.cardViewSubscribeForeverPart.backgroundTintList = ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity)
        binding.textviewSubscribeForeverPart.setTextColor(ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity))
        binding.textviewSubscribeForeverPartPrice.setTextColor(ContextCompat.getColorStateList(requireContext(), args.auxiliaryClassMainList.colorPartActivity))
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // РЕКВЕСТ НА ПОКУПКУ
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun onTokenizeButtonCLick(
        purchase: PurchaseInfoModel,
        requestCode: Int,
        type: String
    ) {
        // Subscriptions use SavePaymentMethod.ON and allow only bank cards. The one-off purchase
        // uses OFF and also allows SBERBANK, which is the only path that can later reach
        // startConfirmSberPay.
        val savePaymentMethod =
        if (type == SUBSCRIBTION) SavePaymentMethod.ON else SavePaymentMethod.OFF
        val allowedPaymentMethods = if (type == SUBSCRIBTION)
            setOf(PaymentMethodType.BANK_CARD)
        else
            setOf(PaymentMethodType.BANK_CARD, PaymentMethodType.SBERBANK)
        // The Float price is widened to Double before BigDecimal.valueOf, so 299f becomes 299.0
        // exactly, while 299.99f becomes 299.989990234375 because the float value is carried over
        // as is.
        val purchasePrice = BigDecimal.valueOf(purchase.purchasePrice.toDouble())
        val priceCurrency = Currency.getInstance("RUB")

        // The key and shop id are each assembled from a fixed prefix plus a string resource passed
        // through CommonFunctionsDomain.prepareContent.
        val paymentParams = PaymentParameters(
            amount = Amount(purchasePrice, priceCurrency),
            title = purchase.purchaseTitle,
            subtitle = purchase.purchaseDescription,
            clientApplicationKey = "YOUR_CLIENT_APPLICATION_KEY_PREFIX" + getString(R.string.context_type)
                .run { CommonFunctionsDomain.prepareContent(this) },
            shopId = "YOUR_SHOP_ID_PREFIX" + getString(R.string.context_name_by)
                .run { CommonFunctionsDomain.prepareContent(this) },
            savePaymentMethod = savePaymentMethod,
            paymentMethodTypes = allowedPaymentMethods
        )

        // The request code tells onActivityResult which purchase this was: 1100 one-off, 1101
        // month, 1102 year.
        startActivityForResult(
            Checkout.createTokenizeIntent(requireContext(), paymentParams, TestParameters(true)),
            requestCode
        )
    }

    //3D-secure
    internal fun start3DSecure(confirmationUrl: String) {
        // Opens the SDK confirmation screen for the address the server returned; its result comes
        // back under REQUEST_CODE_CONFIRM_BANK_CARD and is handled by handlingPending.
        startActivityForResult(
            Checkout.createConfirmationIntent(
                requireActivity().application,
                confirmationUrl,
                PaymentMethodType.BANK_CARD
            ),
            REQUEST_CODE_CONFIRM_BANK_CARD
        )
    }

    internal fun startConfirmSberPay(confirmationUrl: String) {
        // Same as start3DSecure but for SBERBANK; its result goes to handlingPendingSber, which
        // does not reload purchases.
        startActivityForResult(
            Checkout.createConfirmationIntent(
                requireActivity().application,
                confirmationUrl,
                PaymentMethodType.SBERBANK
            ),
            REQUEST_CODE_CONFIRM_SBER_PAY
        )
    }

    /**
     * Dispatches by request code. All three tokenize codes share one handler, since the chosen
     * model lives in purchaseInfoModelOuter rather than in the code. Unknown codes are ignored.
     * Every branch but the Sber one reads binding.root, so the view must still exist when the
     * result arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // nonconsume
        if (requestCode == REQUEST_CODE_TOKENIZE_NONCONSUME) {
            handlingTokenize(requestCode, resultCode, data, binding.root)
        }

        // subscribe на месяц
        if (requestCode == REQUEST_CODE_TOKENIZE_MONTH) {
            handlingTokenize(requestCode, resultCode, data, binding.root)
        }

        // subscribe на год
        if (requestCode == REQUEST_CODE_TOKENIZE_YEAR) {
            handlingTokenize(requestCode, resultCode, data, binding.root)
        }

        // Подтверждение 3DSecure банковской карты
        if (requestCode == REQUEST_CODE_CONFIRM_BANK_CARD) {
            handlingPending(requestCode, resultCode, data, binding.root)
        }

        if (requestCode == REQUEST_CODE_CONFIRM_SBER_PAY) {
            handlingPendingSber(requestCode, resultCode, data)
        }
    }

    // покупка / отмена покупки / переход к подтверждению 3D
    private fun handlingTokenize(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        view: View
    ) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // With RESULT_OK but no data, the token falls back to an empty string and the
                // request is still sent to the server.
                val tokenizationResult =
                    if (data != null) Checkout.createTokenizationResult(data) else null

                val paymentToken = tokenizationResult?.paymentToken ?: ""
                // Holds either a PaymentMethodType or the empty-string fallback, so the
                // comparisons below only match a real tokenization result.
                val paymentTokenType = tokenizationResult?.paymentMethodType ?: ""

                val yooKassaTokenReq = YooKassaTokenReq(
                    price = purchaseInfoModelOuter?.purchasePrice,
                    purchaseId = purchaseInfoModelOuter?.purchaseId,
                    paymentToken = paymentToken
                )

                // Runs in the fragment's lifecycleScope, so the server call and the follow-up
                // confirmation start are cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    val status = async {
                        viewModel.setYookassaTokenToServer(
                            yooKassaTokenReq = yooKassaTokenReq, view = view
                        )
                    }.await()

                    // The server's status string decides the next step. "succeeded" and "canceled"
                    // only show a message, and "pending" opens a confirmation screen. Any other
                    // value does nothing.
                    when (status.status) {
                        STATUS_SUCCEED -> {
                            makeToast(TOKENIZATION_SUCCESEED)
                        }
                        STATUS_CANCELED -> {
                            makeToast(TOKENIZATION_CANCELED)
                        }
                        STATUS_PENDING -> {
                            // The confirmation screen opens only when the reply has a non-empty
                            // url and code 200; a pending reply without them shows nothing.
                            if (paymentTokenType == PaymentMethodType.BANK_CARD) {
                                if (!status.url.isNullOrEmpty() && status.code == 200) { // 3D-secure
                                    start3DSecure(status.url!!)
                                }
                            }
                            if (paymentTokenType == PaymentMethodType.SBERBANK) {
                                if (!status.url.isNullOrEmpty() && status.code == 200) {
                                    startConfirmSberPay(status.url!!)
                                }
                            }
                        }
                    }
                }
            }
            // Result codes other than OK and CANCELED fall through without a message here.
            Activity.RESULT_CANCELED -> {
                makeToast(TOKENIZATION_CANCELED)
            }
        }
    }

    // реквест на подтверждение покупки
    private fun handlingPending(requestCode: Int, resultCode: Int, data: Intent?, view: View) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                makeToast(TOKENIZATION_SUCCESEED)
                // After a confirmed card payment the user's purchases are fetched again for this
                // section key, so the purchased flags checked by the card clicks are refreshed.
                viewModel.getPurchaseToUser(
                    args.auxiliaryClassMainList.itemKey,
                    view = view
                )
            }
            Activity.RESULT_CANCELED -> {
                makeToast(TOKENIZATION_CANCELED)
            }
            // The SDK error result is reported with the same cancel message as a user cancel.
            Checkout.RESULT_ERROR -> {
                makeToast(TOKENIZATION_CANCELED)
            }
        }
    }

    // реквест на подтверждение покупки
    private fun handlingPendingSber(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Only shows the longer message about delayed processing; purchases are not
                // reloaded here, so the owned flags stay as they were until the next load.
                makeToast(TOKENIZATION_SUCCESEED_SBER)
            }
            Activity.RESULT_CANCELED -> {
                makeToast(TOKENIZATION_CANCELED)
            }
            Checkout.RESULT_ERROR -> {
                makeToast(TOKENIZATION_CANCELED)
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Сообщения Тоасты
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    // Отправка сообщения
    internal fun makeToast(message: String) {
        // Uses requireActivity, so it throws IllegalStateException if called after the fragment is
        // detached, for example from a late coroutine or result.
        Toast.makeText(requireActivity() as Context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Holds the user messages and the values compared against server and model data. The status,
     * type and quantity strings must match exactly what the server and PurchaseInfoModel carry, or
     * the gates and the status switch never match.
     */
    companion object {
        // Сообщения
        private const val MONTH_BOUGHT = "Подписка на месяц уже куплена"
        private const val YEAR_BOUGHT = "Подписка на год уже куплена"
        private const val PART_BOUGHT = "Этот раздел уже куплен"
        private const val REQUIRE_SIGN_OFFER = "Для совершения покупок требуется принять оферту"
        private const val REQUIRE_AUTHORIZATION = "Для совершения покупок требуется авторизация"
        private const val ERROR_MONTH_BOUGHT = "Внимание у вас уже есть подписка на месяц"
        private const val ERROR_YEAR_BOUGHT = "Внимание у вас уже есть подписка на год"
        private const val TOKENIZATION_CANCELED = "Отмена покупки"
        private const val TOKENIZATION_SUCCESEED = "Покупка завершена"
        private const val TOKENIZATION_SUCCESEED_SBER = "Покупка завершена, обработка платежа может занять 5-7 минут"

        /**
         * Compared with the status field of the setYookassaTokenToServer reply, as are the pending
         * and succeeded values below.
         */
        private const val STATUS_CANCELED = "canceled"

        private const val STATUS_PENDING = "pending"

        private const val STATUS_SUCCEED = "succeeded"

        /**
         * Matched against purchaseType: "nonconsume" for the one-off section purchase,
         * "subscription" for both periods.
         */
        private const val NONCONSUME = "nonconsume"

        private const val SUBSCRIBTION = "subscription"

        /**
         * Matched against purchaseQuantity to tell the monthly model from the yearly one.
         */
        private const val MONTH_QUANTITY = "month"

        private const val YEAR_QUANTITY = "year"

        /**
         * Request codes 1100 to 1104 are distinct so that onActivityResult can route each result
         * to exactly one handler.
         */
        private const val REQUEST_CODE_TOKENIZE_NONCONSUME = 1100

        private const val REQUEST_CODE_TOKENIZE_MONTH = 1101

        private const val REQUEST_CODE_TOKENIZE_YEAR = 1102

        private const val REQUEST_CODE_CONFIRM_BANK_CARD = 1103

        private const val REQUEST_CODE_CONFIRM_SBER_PAY = 1104
    }
}
