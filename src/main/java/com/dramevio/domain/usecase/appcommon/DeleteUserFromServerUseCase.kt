/*
 * Asks the repository to delete the user from the server, passing the view, and returns nothing.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class DeleteUserFromServerUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(view: View){
        appCommonRepository.deleteUserFromServer(view)
    }
}
