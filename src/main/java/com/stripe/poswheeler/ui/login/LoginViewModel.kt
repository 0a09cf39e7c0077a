/*
 * Checks the login form as the user types and sets one LoginFormState per call that names only the
 * first field that fails. The username is checked before the password, so the two errors never
 * show at once.
 */
package com.stripe.poswheeler.ui.login

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.stripe.poswheeler.R

class LoginViewModel : ViewModel() {

    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginForm

    private val _loginResult = MutableLiveData<LoginResult>()
    val loginResult: LiveData<LoginResult> = _loginResult

    fun loginDataChanged(username: String, password: String) {
        if (!isUserNameValid(username)) {
            _loginForm.value = LoginFormState(usernameError = R.string.invalid_username)
        } else if (!isPasswordValid(password)) {
            _loginForm.value = LoginFormState(passwordError = R.string.invalid_password)
        } else {
            _loginForm.value = LoginFormState(isDataValid = true)
        }
    }

    /**
     * A username containing '@' must match the platform's email pattern; any other username passes
     * if it is not blank, e.g. "bob".
     */
    private fun isUserNameValid(username: String): Boolean =
        if (username.contains('@')) {
            Patterns.EMAIL_ADDRESS.matcher(username).matches()
        } else {
            username.isNotBlank()
        }

    /**
     * Needs at least six characters: "12345" fails and "123456" passes.
     */
    private fun isPasswordValid(password: String): Boolean = password.length > 5
}
