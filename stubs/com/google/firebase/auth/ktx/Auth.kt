// Stand-in for com.google.firebase.auth.ktx (firebase-auth-ktx), used because that library is not
// served by the package registries reachable here: Firebase.auth over the stand-in FirebaseAuth.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
