/*
 * Displays layout R.layout.ih as this Activity's content during creation, after the base Activity
 * has run its own setup.
 */
package com.velvoro.yyqldsaccts.censusPatronizegb32;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class FragranceSalutationf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ih);
    }

}
