/*
 * Runs Google and Facebook sign-in for an Activity and hands the resulting token to an
 * OnSignInSuccessListener. For Google, googleSignIn starts the account picker under a
 * caller-chosen request code, and the host must pass its activity result to the four-argument
 * onActivityResult with the same code. For Facebook, facebookSignIn stores a new CallbackManager
 * in the shared callbackManager field and registers the callback, and the host must pass every
 * activity result to the three-argument onActivityResult, which routes it through that manager.
 * signOut ends both sessions.
 */
package com.jj.travel.ui.login

import android.app.Activity
import android.content.Intent

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.jj.travel.R
import com.module.common.utils.Logger
import com.module.common.utils.UIUtils

object LoginManager {

    /**
     * Shared between facebookSignIn and the three-argument onActivityResult. It is null until the
     * first Facebook sign-in, and each new sign-in replaces it.
     */
    var callbackManager: CallbackManager? = null

    /**
     * 退出
     */
    fun signOut(context: Activity) {
        com.facebook.login.LoginManager.getInstance().logOut()
        googleSignOut(context)
    }

    /**
     * google 登录
     * */
    fun googleSignIn(context: Activity, selfRequestCode: Int) {
        // Asking for an ID token scoped to the server client ID is what makes account.idToken
        // non-null later; requestEmail adds the email scope.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(
                UIUtils.getString(R.string.server_client_id)
            )
            .requestEmail()
            .build()

        val mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
        val signInIntent = mGoogleSignInClient.signInIntent
        // The result comes back to the Activity's onActivityResult under selfRequestCode, where it
        // must be passed to the four-argument overload below.
        context.startActivityForResult(signInIntent, selfRequestCode)
    }

    fun onActivityResult(
        requestCode: Int,
        data: Intent?,
        selfRequestCode: Int,
        mListener: OnSignInSuccessListener
    ) {
        // Results with other request codes, such as Facebook's, are ignored here, so the host can
        // pass every result to both overloads.
        if (requestCode == selfRequestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task, mListener)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>, mListener: OnSignInSuccessListener) {
        try {
            // A failed sign-in surfaces as an ApiException that carries a status code. In that
            // case only the stack trace is printed and the listener is never called.
            val account = completedTask.getResult(ApiException::class.java)
            // 账号已授权
            account?.let {
                // idToken can still be null, which is why the listener takes String?.
                mListener.onSuccessResult(it.idToken)
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            e.printStackTrace()
        }
    }

    /**
     * Turns a Google ID token into a Firebase credential and signs in, logging whether the task
     * succeeded and, on failure, its exception.
     */
    private fun firebaseAuthWithGoogle(idToken: String, mListener: OnSignInSuccessListener) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        val auth = Firebase.auth
        auth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                Logger.d(task.isSuccessful.toString())
                if (task.isSuccessful) {
                    auth.currentUser
                } else {
                    Logger.d(task.exception.toString())
                }
            }
    }

    private fun googleSignOut(context: Activity) {
        // Sign-out needs only a client, so default options without an ID token are enough.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .build()
        GoogleSignIn.getClient(context, gso).signOut()
    }

    /**
     * facebook 登录
     * */
    fun  facebookSignIn(context: Activity, mListener: OnSignInSuccessListener) {
        // Each call creates a fresh manager and overwrites the field, so the latest sign-in is the
        // one that receives results.
        callbackManager = CallbackManager.Factory.create()
        com.facebook.login.LoginManager.getInstance()
            .logInWithReadPermissions(context, listOf("email", "public_profile"))
        com.facebook.login.LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // On success the listener receives the Facebook access token string rather
                    // than a Google ID token.
                    mListener.onSuccessResult(result.accessToken.token)
                }

                // Cancelling is silent, and the listener is not called.
                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                    Logger.e(error.toString())
                }
            })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The safe call drops results that arrive before any Facebook sign-in has created a
        // manager.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Turns a Facebook access token into a Firebase credential and signs in with FirebaseAuth.
     */
    private fun firebaseAuthWithFacebook(token: String, mListener: OnSignInSuccessListener) {
        val credential = FacebookAuthProvider.getCredential(token)
        val mAuth = FirebaseAuth.getInstance()
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val user = mAuth.currentUser
                }
            }
    }

    /**
     * 登录成功回调接口
     * */
    interface OnSignInSuccessListener {
        /**
         * token is a Google ID token or a Facebook access token, depending on which flow produced
         * it.
         */
        fun onSuccessResult(token: String?)
    }

    /**
     * 退出成功回调接口
     * */
    interface OnSignOutSuccessListener {
        fun onSuccessResult()
    }


}
