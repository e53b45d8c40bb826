/*
 * Displays layout R.layout.j2 as this Activity's whole content on creation, after the superclass
 * has run its own setup.
 */
package com.velvoro.yyqldsaccts.cocaineHygienicy24;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class ElicitDestinedh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j2);
    }

}
