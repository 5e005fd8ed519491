// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth is a sign-in service, not rebuilt here): it
// signs the credential's holder in on this device without a server; a credential without a token fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token == null || credential.token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The credential has no token"));
        }
        FirebaseUser user = new FirebaseUser(credential.getProvider(),
                credential.getProvider() + ":" + Integer.toHexString(credential.token.hashCode()));
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
