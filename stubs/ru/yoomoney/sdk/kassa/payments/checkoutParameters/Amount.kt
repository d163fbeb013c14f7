// Stand-in for the YooKassa payment SDK (not served here): the sum and currency of a payment.
package ru.yoomoney.sdk.kassa.payments.checkoutParameters

import java.math.BigDecimal
import java.util.Currency

class Amount(val value: BigDecimal, val currency: Currency)
