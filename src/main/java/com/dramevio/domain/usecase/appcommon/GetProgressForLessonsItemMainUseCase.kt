/*
 * Collects the non-null progress records for one key and content type into a map keyed by part
 * name, and adds a "title" entry that holds their average.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject
import kotlin.math.max

class GetProgressForLessonsItemMainUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(
        key: String,
        content: Int
    ): HashMap<String, ProgressModel> {
         val progressHashMap = HashMap<String, ProgressModel>()
         val progressList = appCommonRepository.getProgressItemsByKeyAndContentFromDb(key, content)
         var partsCount: Int = 0
         var partsFinished: Float = 0f
         progressList.filterNotNull().forEach {
             // Records with a null or empty part share the name "ProgressPart", so a later record
             // replaces an earlier one, but each still counts toward the average.
             val keyName: String = if (it.part.isNullOrEmpty()){
                 "ProgressPart"
             }else it.part!!

             progressHashMap[keyName] = it
             partsCount++
             partsFinished += it.progress?:0f
         }
          val progressItem = ProgressModel(
              key  = key,
              content = -500,
              parentkey = CommonFunctionsDomain.createParentKeyFromKey(key)
          )
         // average progress over all parts, stored under the "title" entry
         if (partsCount > 0){
             // With no parts the map stays empty; otherwise parts at 0.5 and 1.0 give 1.5/2 =
             // 0.75, and a null progress counts as 0.
             progressItem.progress = partsFinished/max(partsCount,1)
             progressHashMap["title"] = progressItem
         }
       return progressHashMap
    }
}
