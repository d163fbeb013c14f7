// Stand-in for Firebase Realtime Database (not served here): told the data at a reference, or
// why it could not be read.
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(dataSnapshot: DataSnapshot)
    fun onCancelled(databaseError: DatabaseError)
}
