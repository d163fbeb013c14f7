// Stand-in for Firebase Realtime Database (not served here): one node of the tree read from the
// file. A JSON object's members are its children, ordered by key; anything else is a value.
package com.google.firebase.database

import org.json.JSONObject

class DataSnapshot internal constructor(private val node: Any?) {

    val children: Iterable<DataSnapshot>
        get() = (node as? JSONObject)?.let { tree ->
            tree.keys().asSequence().sorted().map { DataSnapshot(tree.get(it)) }.toList()
        } ?: emptyList()

    /** The child under [path]; a missing child holds no value. */
    fun child(path: String): DataSnapshot = DataSnapshot((node as? JSONObject)?.opt(path))

    fun getValue(): Any? = if (node == JSONObject.NULL) null else node
}
