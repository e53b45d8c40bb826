/*
 * Inflates layout R.layout.ii into this Activity's window on creation; the class adds nothing
 * beyond that content.
 */
package com.velvoro.yyqldsaccts.censusPatronizegb32;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class GroanTurnouth7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ii);
    }

}
