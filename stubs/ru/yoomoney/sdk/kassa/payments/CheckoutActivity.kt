// Stand-in for the YooKassa payment SDK's payment screen (not served here): with nothing to pay
// through, it closes at once as cancelled and hands back no token.
package ru.yoomoney.sdk.kassa.payments

import android.app.Activity
import android.os.Bundle

class CheckoutActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
