/*
 * Collects an email address twice, a name and the feedback text, checks them when submit is tapped
 * and, if they pass, posts them as a URL-encoded form in the background. The checks run in a fixed
 * order: a mismatch between the two email fields is reported first, then any empty field, and only
 * when both checks pass does SendFeedBackData start. The task shows a progress dialog and sends
 * the trimmed fields along with a device description. The form closes only when the server answers
 * with HTTP 200.
 */
package com.obvalix.alpineadventurers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Feedback form, checked as the registration form is: both email fields must match and every
 * field must be filled before the feedback is sent.
 */
public class FeedbackForm extends Activity implements View.OnClickListener {
	EditText emailaddress, verifyemailaddress, name, feedback;
	Button submit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback_layout);
		getActionBar().setTitle("Feedback");

		emailaddress = (EditText) findViewById(R.id.regemailaddress);
		verifyemailaddress = (EditText) findViewById(R.id.regsendersverifyemail);
		name = (EditText) findViewById(R.id.regsendersname);
		feedback = (EditText) findViewById(R.id.feedbackcontent);
		submit = (Button) findViewById(R.id.register_click);
		submit.setOnClickListener(this);
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public void onClick(View v) {
		// Two empty email fields are equal and pass this check, so it is the empty-field test
		// below that rejects them.
		if (!emailaddress.getText().toString().equals(verifyemailaddress.getText().toString())) {
			verifyemailaddress.setError("email addresses must be same");
			Toast.makeText(getApplicationContext(), "errors on the form!",
					Toast.LENGTH_SHORT).show();
		} else if (emailaddress.getText().toString().equals("")
				|| name.getText().toString().equals("")
				|| feedback.getText().toString().equals("")) {
			// Clears any mismatch error left from an earlier tap, since the two emails now match.
			verifyemailaddress.setError(null);
			Toast.makeText(getApplicationContext(), "All fields are required",
					Toast.LENGTH_SHORT).show();
		} else {
			verifyemailaddress.setError(null);
			new SendFeedBackData().execute();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The Up arrow, enabled in onCreate, closes the form with the same slide animations the
		// Events page uses.
		if (item.getItemId() == android.R.id.home) {
			finish();
			overridePendingTransition(R.anim.slide_left_to_right, R.anim.slide_right_to_left);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private class SendFeedBackData extends AsyncTask<String, String, String> {
		ProgressDialog proDialog;

		@Override
		protected void onPreExecute() {
			proDialog = new ProgressDialog(FeedbackForm.this);
			proDialog.setMessage("Please wait...");
			// This blocks only touches outside the dialog; the back key can still cancel it.
			proDialog.setCanceledOnTouchOutside(false);
			proDialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			// Values are trimmed before they are sent, so spaces around them are dropped.
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("emailaddress",
					emailaddress.getText().toString().trim()));
			nameValuePairs.add(new BasicNameValuePair("personname",
					name.getText().toString().trim()));
			nameValuePairs.add(new BasicNameValuePair("feedbacktype", "Feedback"));
			nameValuePairs.add(new BasicNameValuePair("feedbackcontent",
					feedback.getText().toString().trim()));
			// Manufacturer, Android release and model, joined by single spaces.
			nameValuePairs.add(new BasicNameValuePair("device_info", Build.MANUFACTURER
					+ " " + Build.VERSION.RELEASE + " " + Build.MODEL));
			try {
				HttpClient client = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost(new URI(
						"https://backend.example/AndroidClientRequest?querytype=receivefeedback"));
				httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				// Only status 200 counts as success; any other status, or an exception caught
				// below, falls through to "false".
				if (client.execute(httpPost).getStatusLine().getStatusCode() == 200)
					return "true";
			} catch (URISyntaxException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The result is passed as the string "true" or "false" and compared as text in
			// onPostExecute.
			return "false";
		}

		@Override
		protected void onPostExecute(String result) {
			// The result string picks the message; on "false" the form stays open with its fields
			// filled, so the user can send again.
			Toast.makeText(getApplicationContext(), "true".equals(result) ? "Your feedback has been sent"
					: "something went wrong,try later", Toast.LENGTH_SHORT).show();
			// The dialog is dismissed in both cases, after the toast is shown.
			proDialog.dismiss();
			if ("true".equals(result))
				finish();
		}
	}
}
