// Stand-in for Firebase Realtime Database (not served here). The database is a JSON file: the
// system property "dramevio.firebase.file" names it, by default stubs/firebase/blog.json (the
// author's blog: group -> post -> title, subtitle, link).
package com.google.firebase.database

import java.io.File

class FirebaseDatabase private constructor(private val file: File) {

    /** The root of the tree. */
    fun getReference(): DatabaseReference = DatabaseReference(file)

    companion object {
        private const val FILE_PROPERTY = "dramevio.firebase.file"
        private const val DEFAULT_FILE = "stubs/firebase/blog.json"

        fun getInstance(): FirebaseDatabase =
            FirebaseDatabase(File(System.getProperty(FILE_PROPERTY, DEFAULT_FILE)))
    }
}
