// Stand-in for the YooKassa payment SDK (not served here). Its screens are where a user would pay;
// this one answers unpaid: tokenization and confirmation end as cancelled and hand back no token.
// The result intent a paying screen would hand back carries the extras "paymentToken" (String) and
// "paymentMethodType" (PaymentMethodType); only a test may build one, to play a paid token.
package ru.yoomoney.sdk.kassa.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.yoomoney.sdk.kassa.payments.checkoutParameters.TestParameters

object Checkout {

    /** Result code of a screen that failed, besides RESULT_OK and RESULT_CANCELED. */
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER

    private const val EXTRA_PAYMENT_TOKEN = "paymentToken"
    private const val EXTRA_PAYMENT_METHOD_TYPE = "paymentMethodType"

    fun createTokenizeIntent(
        context: Context,
        paymentParameters: PaymentParameters,
        testParameters: TestParameters
    ): Intent = Intent(context, CheckoutActivity::class.java)

    fun createConfirmationIntent(
        context: Context,
        confirmationUrl: String,
        paymentMethodType: PaymentMethodType
    ): Intent = Intent(context, CheckoutActivity::class.java)

    fun createTokenizationResult(data: Intent): TokenizationResult = TokenizationResult(
        checkNotNull(data.getStringExtra(EXTRA_PAYMENT_TOKEN)) { "no payment token" },
        data.getSerializableExtra(EXTRA_PAYMENT_METHOD_TYPE) as PaymentMethodType
    )
}
