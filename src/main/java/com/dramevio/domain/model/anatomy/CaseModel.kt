/*
 * Data class of four mutable nullable strings; equality compares all four.
 */
package com.dramevio.domain.model.anatomy

data class CaseModel (
        var title: String? = "",
        var key: String? = "" ,
        var question: String? = "",
        var answer: String? = ""
        ){

}
