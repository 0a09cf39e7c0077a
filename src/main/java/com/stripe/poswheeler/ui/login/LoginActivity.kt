/*
 * Drives the business login screen. The view model checks both fields as they change and enables
 * the login button. Pressing the button sends the mapped username, the device's ANDROID_ID and the
 * trimmed password to the backend from an IO coroutine. The button handler reads the backend's
 * reply string directly, without going through the view model. Either logged-in reply stores the
 * username in Configuration.abn and opens SetupLink, while any other reply shows an alert.
 */
package com.stripe.poswheeler.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.stripe.poswheeler.Configuration
import com.stripe.poswheeler.PasswordMapper
import com.stripe.poswheeler.R
import com.stripe.poswheeler.SetupLink
import com.stripe.poswheeler.databinding.ActivityLoginBinding
import com.stripe.poswheeler.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val username = binding.username
        val password = binding.password
        val login = binding.login
        val loading = binding.loading
        val tv_invalidcredentials = findViewById<TextView>(R.id.invalidcredentials)

        loginViewModel = ViewModelProvider(this, LoginViewModelFactory())
                .get(LoginViewModel::class.java)

        // Runs for each form state the view model posts. Errors are only ever set here, never
        // cleared, so a null error leaves any earlier error on the field.
        loginViewModel.loginFormState.observe(this, Observer {
            val loginState = it ?: return@Observer

            // disable login button unless both username / password is valid
            login.isEnabled = loginState.isDataValid

            if (loginState.usernameError != null) {
                username.error = getString(loginState.usernameError)
            }
            if (loginState.passwordError != null) {
                password.error = getString(loginState.passwordError)
            }
        })

        // For any non-null result, with success or error, this hides the spinner, sets RESULT_OK
        // and closes the activity.
        loginViewModel.loginResult.observe(this, Observer {
            val loginResult = it ?: return@Observer
            loading.visibility = View.GONE
            if (loginResult.error != null) {
                showLoginFailed(loginResult.error)
            }
            if (loginResult.success != null) {
                updateUiWithUser(loginResult.success)
            }
            setResult(Activity.RESULT_OK)

            //Complete and destroy login activity
            finish()
        })

        // Both fields report the full current pair of values, so validation always sees both
        // fields together.
        username.afterTextChanged {
            loginViewModel.loginDataChanged(
                username.text.toString(),
                password.text.toString()
            )
        }

        password.apply {
            afterTextChanged {
                loginViewModel.loginDataChanged(
                    username.text.toString(),
                    password.text.toString()
                )
            }

            // Returning false leaves the keyboard action unhandled, so its default still runs;
            // login starts only from the button.
            setOnEditorActionListener { _, _, _ -> false }

            login.setOnClickListener {
                var deviceid_ = deviceId
                var username_ = PasswordMapper().mapString(username.text.toString())
                var password_ = password.text.toString().trim()
                lateinit var result: String
                // This scope is not tied to the activity's lifecycle, so the request keeps running
                // even if the screen is closed.
                val _job = CoroutineScope(Dispatchers.IO).launch {
                    result = ApiClient.loginBusiness(username_, deviceid_.toString(), "email", password_, "20601201144057")
                }
                // The handler runs on the thread that completes the job, an IO worker here, so
                // result is read after it has been assigned. Any UI work must switch threads,
                // which dialogAlert does itself.
                _job.invokeOnCompletion {
                    // Both logged-in replies take the same steps; any other reply string ends in
                    // the Invalid Credentials dialog.
                    when (result) {
                        "LOGGED_IN" ->{
                            // Configuration.abn keeps the username after PasswordMapper has mapped
                            // it, not the text as typed.
                            Configuration.abn = username_
                            startActivity(Intent(password.context, SetupLink::class.java))
                        }
                        "LOGGED_IN_ADDED_DEVICE" -> {
                            Configuration.abn = username_
                            startActivity(Intent(password.context, SetupLink::class.java))
                        }
                        else -> {
                            dialogAlert("Invalid","Invalid Credentials")
                        }
                    }

                }
            }
        }
    }


    /**
     * Builds and shows a one-button alert on the UI thread, so it is safe to call from the login
     * job's completion handler. Any exception while building or showing the alert is only printed.
     */
    fun dialogAlert(title: String, message: String) {
        runOnUiThread {
            try {
                var builder = AlertDialog.Builder(this)

                builder.setTitle(title)
                    .setMessage(message)
                        .setPositiveButton("ok") { dialog, _ ->
                            dialog.dismiss()
                        }

                val alert = builder.create()
                alert.show()
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }



    fun setInvalidConfirmation(invalidcredentials: TextView){
        invalidcredentials.setVisibility(View.VISIBLE)
    }

    private fun updateUiWithUser(model: LoggedInUserView) {
        val welcome = getString(R.string.welcome)
        val displayName = model.displayName
        // TODO : initiate successful logged in experience
        Toast.makeText(
            applicationContext,
            "$welcome $displayName",
            Toast.LENGTH_LONG
        ).show()
    }

    private fun showLoginFailed(errorString: Int) {
        Toast.makeText(applicationContext, errorString, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Extension function to simplify setting an afterTextChanged action to EditText components.
 */
fun EditText.afterTextChanged(afterTextChanged: (Editable?) -> Unit) {
    // Each call adds another watcher, so calling it twice on the same field runs both actions.
    // Only the after-change callback is forwarded; the other two are left empty.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}
