// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth is a sign-in service, not rebuilt here):
// the user that a credential signed in.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String providerId;
    private final String uid;

    FirebaseUser(String providerId, String uid) {
        this.providerId = providerId;
        this.uid = uid;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getUid() {
        return uid;
    }
}
