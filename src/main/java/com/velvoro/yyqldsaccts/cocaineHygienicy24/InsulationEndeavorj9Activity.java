/*
 * Inflates layout R.layout.j5 as this Activity's content during onCreate, after the required
 * superclass call, with nothing more defined.
 */
package com.velvoro.yyqldsaccts.cocaineHygienicy24;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class InsulationEndeavorj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j5);
    }

}
