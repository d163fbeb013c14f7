/*
 * Holds five mutable, nullable strings, each defaulting to empty, with no behaviour.
 */
package com.dramevio.domain.model.anatomy

class AtlasModel (
    var key: String? = "",
    var ruName: String? = "",
    var latName: String? = "",
    var imageModelsFirst: String? = "",
    var imageModelsSecond: String? = ""){

}
