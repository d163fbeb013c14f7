// Stand-in for the YooKassa payment SDK (not served here): what a tokenization is asked to pay for.
package ru.yoomoney.sdk.kassa.payments.checkoutParameters

class PaymentParameters(
    val amount: Amount,
    val title: String,
    val subtitle: String,
    val clientApplicationKey: String,
    val shopId: String,
    val savePaymentMethod: SavePaymentMethod,
    val paymentMethodTypes: Set<PaymentMethodType>
)
