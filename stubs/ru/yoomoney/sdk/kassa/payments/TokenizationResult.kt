// Stand-in for the YooKassa payment SDK (not served here): the token a paid tokenization hands
// back, and the way it was paid.
package ru.yoomoney.sdk.kassa.payments

import ru.yoomoney.sdk.kassa.payments.checkoutParameters.PaymentMethodType

class TokenizationResult(val paymentToken: String, val paymentMethodType: PaymentMethodType)
