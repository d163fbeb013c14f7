// Stand-in for the YooKassa payment SDK (not served here): whether the payment method is kept for
// later charges (subscriptions) or not.
package ru.yoomoney.sdk.kassa.payments.checkoutParameters

enum class SavePaymentMethod {
    ON,
    OFF
}
