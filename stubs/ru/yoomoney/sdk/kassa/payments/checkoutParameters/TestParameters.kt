// Stand-in for the YooKassa payment SDK (not served here): the flag the app passes with every
// tokenization. The stand-in never pays, so the flag changes nothing.
package ru.yoomoney.sdk.kassa.payments.checkoutParameters

class TestParameters(val enabled: Boolean)
