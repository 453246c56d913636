package com.obvalix.alpineadventurers;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that can show its text justified.
 */
public class TextViewEx extends TextView {

	public TextViewEx(Context context) {
		super(context);
	}

	public TextViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * On Oreo and later, false resets justification to none.
	 */
	public void setText(String text, boolean justify) {
		// Platforms before Oreo cannot justify and show the text left-aligned.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			setJustificationMode(justify ? LineBreaker.JUSTIFICATION_MODE_INTER_WORD
					: LineBreaker.JUSTIFICATION_MODE_NONE);
		// Calls TextView's setText(CharSequence), not this overload.
		setText(text);
	}
}
