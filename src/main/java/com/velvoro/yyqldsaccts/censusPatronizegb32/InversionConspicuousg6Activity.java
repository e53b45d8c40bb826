/*
 * Sets layout R.layout.ij as this Activity's content view on creation, after the superclass setup
 * completes, and defines nothing more.
 */
package com.velvoro.yyqldsaccts.censusPatronizegb32;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class InversionConspicuousg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ij);
    }

}
