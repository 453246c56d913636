/*
 * Keeps its text in the fragment arguments that newInstance sets, so the text is still there when
 * the system recreates the fragment; onCreateView reads it back and shows it justified.
 */
package com.obvalix.alpineadventurers;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A tab page that shows one text, justified, in the title typeface.
 */
public class TestFragment extends Fragment {
	private static final String KEY_CONTENT = "TestFragment:Content";

	public static TestFragment newInstance(String content, int position) {
		TestFragment fragment = new TestFragment();
		Bundle args = new Bundle();
		args.putString(KEY_CONTENT, content);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.safetytipsclublayout, container, false);
		// The text view comes from the shared safety-tips layout and is looked up by its
		// club_description id.
		TextViewEx text = (TextViewEx) rootView.findViewById(R.id.club_description);
		// The true flag makes TextViewEx justify the text between words.
		text.setText(getArguments().getString(KEY_CONTENT), true);
		text.setTypeface(UILApplication.myCustomTypeface);
		return rootView;
	}
}
