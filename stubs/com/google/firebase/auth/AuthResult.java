// Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth is a sign-in service, not rebuilt here).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
