/*
 * A data class holding a keyed item's fractional progress along with its text labels.
 */
package com.dramevio.domain.model.appcommon

data class ProgressModel(
    var title: String? = "",
    var key : String? = "",
    var content: Int? = -1,
    var parentkey : String? = "-1",
    var progress : Float? = 0f,
    var url :String? = "",
    var part : String? = ""
){
    /**
     * Converts the fraction to a whole percent by truncating, so 0.257 gives 25; a null progress
     * throws because of the !! operator.
     */
    val progress100: Int
        get() = (progress!!*100f).toInt()

}
