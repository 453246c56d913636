/*
 * Fills RegisterWithUs and FeedbackForm, presses register_click, and reads back what the backend
 * saved to a text file holding one JSON form per line, matched by an email that is unique to each
 * test instance. send checks that a dialog is showing, waits for the form to finish, then returns
 * the stored line. The last test covers validation: mismatched emails set an error on the verify
 * field, and a blank field or no gender choice shows a toast. In none of these cases is anything
 * stored or the form closed.
 */
package com.obvalix.alpineadventurers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The registration and feedback forms, sent to the backend stand-in, which stores what it gets. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {
	/**
	 * A relative path, resolved against the working directory of the test run.
	 */
	static final Path STORED = Path.of("target/backend-feedback.txt");
	/**
	 * JUnit creates a new instance for each test, and nanoTime gives each one its own address, so
	 * stored() cannot match a line left by another test or an earlier run.
	 */
	final String email = "ann" + System.nanoTime() + "@mail.example";

	static void type(Activity form, int field, String text) {
		((EditText) form.findViewById(field)).setText(text);
	}

	/** The form the backend stored for this email, or null. */
	JSONObject stored() throws Exception {
		// A missing file is treated like a missing line, so a backend that never wrote anything
		// gives null.
		if (!Files.exists(STORED))
			return null;
		// The first line containing the email wins, and that whole line must parse as one JSON
		// object.
		for (String line : Files.readAllLines(STORED))
			if (line.contains(email))
				return new JSONObject(line);
		return null;
	}

	JSONObject send(Activity form) throws Exception {
		form.findViewById(R.id.register_click).performClick();
		// The dialog is already showing when the click returns, so it is checked before waiting.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		Ui.waitFor(form::isFinishing);
		// Asserted again after the wait so that a send which never finishes fails here rather than
		// later on a null stored form.
		assertTrue(form.isFinishing());
		return stored();
	}

	@Test
	public void registrationPostsTheFormAndCloses() throws Exception {
		RegisterWithUs form = Robolectric.buildActivity(RegisterWithUs.class).setup().get();
		type(form, R.id.regsendersname, "Ann Kaul");
		type(form, R.id.regsendersphone, "9419000000");
		type(form, R.id.regemailaddress, email);
		type(form, R.id.regsendersverifyemail, email);
		((RadioButton) form.findViewById(R.id.radiofemale)).setChecked(true);
		JSONObject sent = send(form);
		assertEquals("Your request has been forwarded", ShadowToast.getTextOfLatestToast());
		assertEquals("Ann Kaul", sent.getString("personname"));
		assertEquals("9419000000", sent.getString("phonenumber"));
		// The checked radio button is appended to the type, which gives "-Female" here.
		assertEquals("Register Me -Female", sent.getString("feedbacktype"));
		assertEquals("Registration Request.", sent.getString("feedbackcontent"));
		assertFalse(sent.getString("device_info").isEmpty());
		// gcm_id must equal the registration id that GCMRegistration reports for this context.
		assertEquals(new GCMRegistration(form).getRegistrationId(form), sent.getString("gcm_id"));
	}

	@Test
	public void feedbackPostsTheTextAndCloses() throws Exception {
		FeedbackForm form = Robolectric.buildActivity(FeedbackForm.class).setup().get();
		type(form, R.id.regsendersname, "Ann Kaul");
		type(form, R.id.regemailaddress, email);
		type(form, R.id.regsendersverifyemail, email);
		type(form, R.id.feedbackcontent, "More winter treks, please.");
		JSONObject sent = send(form);
		assertEquals("Feedback", sent.getString("feedbacktype"));
		assertEquals("More winter treks, please.", sent.getString("feedbackcontent"));
		assertEquals("Ann Kaul", sent.getString("personname"));
	}

	@Test
	public void mismatchedEmailsOrAnEmptyFieldSendNothing() throws Exception {
		// Both forms use the same ids for name, email, verify field and button, so one loop serves
		// both.
		Activity[] forms = { Robolectric.buildActivity(RegisterWithUs.class).setup().get(),
				Robolectric.buildActivity(FeedbackForm.class).setup().get() };
		for (Activity form : forms) {
			type(form, R.id.regsendersname, "Ann Kaul");
			type(form, R.id.regemailaddress, email);
			type(form, R.id.regsendersverifyemail, "other@mail.example");
			form.findViewById(R.id.register_click).performClick();
			// First press: the emails differ, so the verify field gets an error message.
			assertEquals("email addresses must be same",
					((EditText) form.findViewById(R.id.regsendersverifyemail)).getError().toString());

			type(form, R.id.regsendersverifyemail, email);
			form.findViewById(R.id.register_click).performClick();
			// Second press: the emails match, but the register form still lacks a phone number and
			// the feedback form lacks its text, so a toast appears and the earlier error is
			// cleared.
			assertEquals("All fields are required", ShadowToast.getTextOfLatestToast());
			assertNull(((EditText) form.findViewById(R.id.regsendersverifyemail)).getError());
			assertFalse(form.isFinishing());
		}
		// every text field filled, but neither male nor female checked
		type(forms[0], R.id.regsendersphone, "9419000000");
		// Resetting toasts ensures the next assertion is not satisfied by the toast from the loop.
		ShadowToast.reset();
		forms[0].findViewById(R.id.register_click).performClick();
		assertEquals("All fields are required", ShadowToast.getTextOfLatestToast());
		// Idling lets any posted send run before the check that nothing was stored.
		Ui.idle();
		assertNull(stored());
	}
}
