// Stand-in for Firebase Realtime Database (not served here): a place in the tree, here its root.
// A listener gets the tree read from the file as a snapshot, on the main thread after the call
// returns; a file that can't be read or parsed reaches onCancelled. A removed listener gets nothing.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import java.io.File
import org.json.JSONObject

class DatabaseReference internal constructor(private val file: File) {

    private val listeners = mutableSetOf<ValueEventListener>()

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        listeners.add(listener)
        Handler(Looper.getMainLooper()).post {
            if (listener !in listeners) return@post
            val tree = try {
                JSONObject(file.readText())
            } catch (e: Exception) {
                listener.onCancelled(DatabaseError("${file.path}: ${e.message}"))
                return@post
            }
            listener.onDataChange(DataSnapshot(tree))
        }
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        listeners.remove(listener)
    }
}
