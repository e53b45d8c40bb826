/*
 * Shows a screen whose content is inflated from layout R.layout.ie once the Activity is created,
 * with no other behavior.
 */
package com.velvoro.yyqldsaccts.censusPatronizegb32;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class AlienationDeprivea0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ie);
    }

}
