/*
 * Holds one search result's names, occurrence and two image fields, all defaulting to empty
 * strings.
 */
package com.dramevio.domain.model.anatomy

class SearchModel(var ruName: String? = "",
                  var latName: String? = "",
                  var occuredIn: String? = "",
                  var imageModelsFirst: String? = "",
                  var imageModelsSecond: String? = "")
