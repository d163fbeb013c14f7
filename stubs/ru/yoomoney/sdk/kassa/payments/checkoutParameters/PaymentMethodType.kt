// Stand-in for the YooKassa payment SDK (not served here): the ways to pay that the app offers.
package ru.yoomoney.sdk.kassa.payments.checkoutParameters

enum class PaymentMethodType {
    BANK_CARD,
    SBERBANK
}
