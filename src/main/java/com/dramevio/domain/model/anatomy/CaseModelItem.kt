/*
 * Plain class of two nullable strings, so equality is by reference.
 */
package com.dramevio.domain.model.anatomy

class CaseModelItem (
    var inputQuestion: String? = "",
    var inputAnswer: String? = "")
