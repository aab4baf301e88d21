package com.garbetor.songquiz2015;

import android.app.Activity;
import android.os.Bundle;

// Opened by the menu's More button; the menu stays below it, so Back returns there.
public class More extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only shows the more layout; Back finishes it, as the menu test checks.
		setContentView(R.layout.more);
	}
}
