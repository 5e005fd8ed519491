// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Auth is a sign-in service, not rebuilt here):
// the provider's name and the token that it handed the app.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }
}
