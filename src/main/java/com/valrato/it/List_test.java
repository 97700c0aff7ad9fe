/*
 * An activity that only sets activity_list_test as its content view, with no further behaviour.
 */
package com.valrato.it;

import android.app.Activity;
import android.os.Bundle;

public class List_test extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_test);
	}
	
	 

}
