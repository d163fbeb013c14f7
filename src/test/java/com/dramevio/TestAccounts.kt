package com.dramevio

import com.dramevio.data.CommonFunctionsData
import com.dramevio.data.network.appcommon.AppCommonApiFactory
import com.dramevio.data.network.appcommon.model.AuthAndroidModelReqDto
import com.dramevio.data.repository.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Accounts at the backend stand-in for the job tests: [token] signs an account in over HTTP only
 * (as the web version does), to ask the stand-in what it recorded or to act for the user elsewhere.
 * In the app, a user signs in with AccountTestSupport.signIn.
 */
object TestAccounts {

    fun token(accountId: String, email: String = "$accountId@example.org", name: String = accountId): String =
        runBlocking(Dispatchers.IO) {
            BackendStandIn.start()
            AppCommonApiFactory.apiService.authAndroidApi(
                CommonFunctionsData.md5(accountId), AuthAndroidModelReqDto(accountId, email, name, "", 1)
            ).body()!!.access!!.token!!
        }
}
