/*
 * Inflates layout R.layout.il as this Activity's content during onCreate, following the required
 * superclass call, and keeps no state of its own.
 */
package com.velvoro.yyqldsaccts.censusPatronizegb32;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class OppressiveAppeasementb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.il);
    }

}
