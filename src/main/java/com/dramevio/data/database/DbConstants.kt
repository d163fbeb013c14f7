/*
 * Shared string constants: the database file name, a root parent-key marker, and tags naming
 * content and file types.
 */
package com.dramevio.data.database

object DbConstants {

    /**
     * Changing this name opens a different file and leaves the old database behind.
     */
    const val DB_NAME = "app_database"
    const val EMPTY_STRING = ""

    /**
     * Same literal that createParentKeyFromKey returns for single-segment keys, so both mark
     * top-level items the same way.
     */
    const val PARENT_KEY_OF_MAIN_PARTS = "noParent"

    const val ETAG_ON_ERROR = "empty"

    const val ETAG_TYPE_CONTENT_MODEL = "content"
    const val ETAG_ITEM_KEY_CONTENT_MODEL = "content_item_key"

    const val ETAG_TYPE_TEST_IMAGE_MODEL = "tests_image"

    const val ETAG_TYPE_IMAGE_WEBP_MODEL = "image"
    const val GET_FILE_METHOD_TYPE_WEBP = "5"

    const val ETAG_TYPE_IMAGE_WEBP_PREVIEW_MODEL = "image_webp_preview"

    const val ETAG_TYPE_CRIB_MODEL = "crib"

    const val ETAG_TYPE_TEST_MODEL = "tests"

    const val ETAG_TYPE_CASE_MODEL = "case"

    const val ETAG_TYPE_SEARCH_MODEL = "getSearch"
    const val ETAG_ITEM_KEY_SEARCH_MODEL = "search_item_key"

    const val ETAG_TYPE_LATIN_PART_MODEL = "pool"
    const val GET_FILE_METHOD_TYPE_LATIN_PART = "2"

    const val ETAG_TYPE_LECTURE_MODEL = "lections"
    const val GET_FILE_METHOD_TYPE_LECTURE = "0"

}
