package com.obvalix.alpineadventurers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Registration form; both email fields must match, all four text fields must be non-empty and
 * male or female must be checked before the request is sent.
 */
public class RegisterWithUs extends Activity implements View.OnClickListener {
	EditText emailaddress, verifyemailaddress, name, phone;
	String emailaddresstring, verifyemailaddressstring, namestring,
			phonestring;
	RadioGroup radiomalefemale; // male/female choice; rmf holds the checked
								// radio button
	RadioButton rmf;
	Button submit;
	TextView title;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_layout_one);

		// custom font for principal title
		int titleId = Resources.getSystem().getIdentifier("action_bar_title",
				"id", "android");
		TextView the_app_title = (TextView) findViewById(titleId);
		if (the_app_title != null) {
			the_app_title.setTextColor(getResources().getColor(
					R.color.titletextcolor));
			the_app_title.setTextSize(18);
			the_app_title.setPadding(5, 0, 0, 0);
			the_app_title.setTypeface(UILApplication.myCustomTypeface);
		}

		// title text
		getActionBar().setTitle("Register Here");

		// for male/female
		radiomalefemale = (RadioGroup) findViewById(R.id.radiomf);

		emailaddress = (EditText) findViewById(R.id.regemailaddress);
		verifyemailaddress = (EditText) findViewById(R.id.regsendersverifyemail);
		// Setting a listener when focus changes. If the form is invalid, we set
		// an error that is visually displayed to the user.
		verifyemailaddress
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {

					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						// Runs on both gaining and losing focus, so the mismatch error refreshes
						// whenever the user enters or leaves the field.
						validateEmailFormFields();
					}
				});
		name = (EditText) findViewById(R.id.regsendersname);
		phone = (EditText) findViewById(R.id.regsendersphone);

		submit = (Button) findViewById(R.id.register_click);
		submit.setOnClickListener(this);
		// Show the Up button in the action bar.
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	/** Validates email fields. Returns true if both email fields match, false otherwise. **/
	boolean validateEmailFormFields() {
		boolean filledCorrectly;
		filledCorrectly = emailaddress.getText().toString()
				.equals(verifyemailaddress.getText().toString());
		if (filledCorrectly) {
			verifyemailaddress.setError(null);
		} else
			verifyemailaddress.setError("email addresses must be same");
		return filledCorrectly;
	}

	@Override
	public void onClick(View v) {
		if (!validateEmailFormFields()) {
			Toast.makeText(getApplicationContext(), "errors on the form!",
					Toast.LENGTH_SHORT).show();
		} else {
			// Returns -1 if no radio button is checked, so rmf becomes null and the form counts
			// as incomplete.
			int selectedId = radiomalefemale.getCheckedRadioButtonId();
			// rmf is read later on the background thread, so it must be set before the task
			// starts.
			rmf = (RadioButton) findViewById(selectedId);
			emailaddresstring = emailaddress.getText().toString();
			verifyemailaddressstring = verifyemailaddress.getText().toString();
			namestring = name.getText().toString();
			phonestring = phone.getText().toString();
			if (!emailaddresstring.equals("")
					&& !verifyemailaddressstring.equals("")
					&& !namestring.equals("") && !phonestring.equals("")
					&& rmf != null) {
				// The task reads the EditTexts again itself, trimmed, rather than the strings
				// captured above.
				new SendFeedBackData().execute(null, null, null);
			} else {
				Toast.makeText(getApplicationContext(),
						"All fields are required", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Starts the send with no validation; onClick is the checked path.
	 */
	private void sendFeedBackDataToBackend() {
		new SendFeedBackData().execute(null, null, null);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// This ID represents the Home or Up button.
			finish();
			overridePendingTransition(R.anim.slide_left_to_right,
					R.anim.slide_right_to_left);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_left_to_right,
				R.anim.slide_right_to_left);
	}

	private class SendFeedBackData extends AsyncTask<String, String, String> {

		ProgressDialog proDialog;

		@Override
		protected void onPreExecute() {
			proDialog = new ProgressDialog(RegisterWithUs.this);
			proDialog.setMessage("Please wait...");
			proDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			// Cancelling the dialog cancels the task and closes the screen, but the POST may
			// already be under way.
			proDialog.setCancelable(true);
			proDialog.setCanceledOnTouchOutside(false);
			proDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					SendFeedBackData.this.cancel(true);
					RegisterWithUs.this.finish();
				}
			});
			proDialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				HttpClient client = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost();
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						3);

				// Trim the contents of server entries
				nameValuePairs.add(new BasicNameValuePair("emailaddress",
						emailaddress.getText().toString().trim()));
				nameValuePairs.add(new BasicNameValuePair("phonenumber", phone
						.getText().toString().trim()));
				nameValuePairs.add(new BasicNameValuePair("personname", name
						.getText().toString().trim()));
				// Sends e.g. "Register Me -Male" using the checked button's label.
				nameValuePairs.add(new BasicNameValuePair("feedbacktype",
						"Register Me -" +  rmf.getText()));
				nameValuePairs.add(new BasicNameValuePair("feedbackcontent",
						"Registration Request."));
				// Getting device information.
				String device_info = Build.MANUFACTURER + " "
						+ Build.VERSION.RELEASE + " " + Build.MODEL;
				nameValuePairs
						.add(new BasicNameValuePair("device_info", device_info));
				// Getting gcm id
				String gcm_id = new GCMRegistration(RegisterWithUs.this
						.getApplicationContext())
						.getRegistrationId(RegisterWithUs.this
								.getApplicationContext());
				nameValuePairs.add(new BasicNameValuePair("gcm_id", gcm_id));
				httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				httpPost.setURI(new URI(
						"https://backend.example/AndroidClientRequest?querytype=receivefeedback"));
				// Only a 200 answer counts as forwarded.
				if (client.execute(httpPost).getStatusLine().getStatusCode() == 200)
					return "true";

			} catch (URISyntaxException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Network errors are logged and the request counts as not sent.
			return "false";
		}

		@Override
		protected void onPostExecute(String result) {
			// Dismiss the dialog, show a toast and close the screen; a failed send keeps the
			// form open so that it can be sent again.

			Toast.makeText(RegisterWithUs.this.getApplicationContext(),
					"true".equals(result) ? "Your request has been forwarded"
							: "something went wrong,try later", Toast.LENGTH_SHORT)
					.show();
			// The dialog must be dismissed before finish(), or the window leaks with the activity
			// gone.
			proDialog.dismiss();
			if ("true".equals(result))
				RegisterWithUs.this.finish();
		}

	}
}
