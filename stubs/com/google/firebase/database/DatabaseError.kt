// Stand-in for Firebase Realtime Database (not served here): why a read failed.
package com.google.firebase.database

class DatabaseError internal constructor(private val message: String) {
    override fun toString() = message
}
