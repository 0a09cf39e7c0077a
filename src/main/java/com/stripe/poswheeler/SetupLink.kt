/*
 * Lets the user store an account number and choose which payment terminal is mapped to this
 * device, then either go on to the main screen or open an account-creation link in the browser.
 * onCreate loads the saved account number under the "global" scope and this device's terminal
 * mapping. It fills a spinner with terminal names from ApiClient.getAllTerminals and preselects
 * the mapped one. onItemSelected keeps the chosen name in selectedTerminal, which both button
 * handlers read. Saving replaces each setting by deleting and then inserting it, and copies the
 * values into Configuration.
 */
package com.stripe.poswheeler

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ui.AppBarConfiguration
import com.stripe.poswheeler.databinding.ActivitySetupLinkBinding
import com.stripe.poswheeler.network.ApiClient

class SetupLink : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    var abn: String=""
    var posdeviceid: String=""
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivitySetupLinkBinding
    /**
     * Set only by onItemSelected and empty until the spinner reports a selection; while it is
     * blank, saving leaves the stored mapping untouched.
     */
    private var selectedTerminal : String = ""

/**
 * Shows a dialog with a single ok button that dismisses it; any exception while building or
 * showing it is printed and swallowed, so the caller carries on.
 */
fun dialogAlert(title: String, message : String) {
    try {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setTitle(title).setMessage(message)
            .setPositiveButton("ok", DialogInterface.OnClickListener { dialog, which ->
        // Close the dialog when the user taps ok
            dialog.dismiss()
        })
        // Create the AlertDialog
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    } catch (e: Exception) {
        println(e.message)
    }
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySetupLinkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val spinner = findViewById<Spinner>(R.id.terminalSpinner)
        val accountNo = findViewById<EditText>(R.id.accountno)

        var abn = Configuration.abn
        // ANDROID_ID serves as the per-device scope for the terminal mapping, while "global"
        // scopes settings shared by every device.
        val posdeviceid: String = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        val accountno = ApiClient.selectSettings(abn,"global","accountno");
        if(accountno!=null)
            accountNo.setText(accountno.value);
        else accountNo.setText("");
        val mapping = ApiClient.selectSettings(abn,posdeviceid,"pinpadmapping");

        val response = ApiClient.getAllTerminals(abn);
        // If the body or its item list is missing, names stays empty and the spinner shows no
        // terminals.
        val terminals = response.body()?.items;
        val names = ArrayList<String>()
        if (terminals != null) {
            for (term in terminals)
                names.add(term.term)
        }
        // Create adapter and attach it to the spinner
        val adapter = ArrayAdapter(this,android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = this

        // Preselect the terminal currently mapped to this device
        val currentTerminal = mapping?.value.toString().trim();
        val index = names.indexOf(currentTerminal)
        if (index != -1) {
            spinner.setSelection(index)
        }

        val acceptSetupButton = findViewById<View>(R.id.acceptSetup)
        acceptSetupButton.setOnClickListener {
            //replace the stored accountno
            ApiClient.deleteSettings(abn,"global","accountno")
            ApiClient.insertSettings(abn,"global","accountno",accountNo.text.toString().trim());
            //replace the stored mapping
            if (selectedTerminal.isNotBlank()) {
                ApiClient.deleteSettings(abn,posdeviceid,"pinpadmapping")
                ApiClient.insertSettings(abn,posdeviceid,"pinpadmapping",selectedTerminal.trim());
            }
            // Configuration.posdeviceid receives the selected terminal name, not the device's
            // ANDROID_ID.
            Configuration.posdeviceid = selectedTerminal.trim()
            Configuration.accountno = accountNo.text.toString().trim()
            startActivity(Intent(this, MainActivity::class.java))
        }
        val createAccountButton = findViewById<View>(R.id.createAccount)
        createAccountButton.setOnClickListener {
            dialogAlert("Redirect","Redirecting to stripe account creation for your money account of tap and pay, please complete the registration of stripe account on browser")
            // The link is requested for the current terminal name, which is empty if no selection
            // has been reported yet.
            var webLink = ApiClient.linkAccount(Configuration.abn,selectedTerminal.trim())
            val defaultBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(webLink))
            startActivity(defaultBrowser)

        }

      }

    // Spinner item selection listener methods (required)
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Stores the item's string form, which is the terminal name added to names in onCreate.
        selectedTerminal = parent.getItemAtPosition(position).toString()
        Toast.makeText(this, "Selected: $selectedTerminal", Toast.LENGTH_SHORT).show()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Optional: handle no selection
    }
}
