/*
 * Displays layout R.layout.ig as this Activity's whole content on creation; it holds no state and
 * handles no input.
 */
package com.velvoro.yyqldsaccts.censusPatronizegb32;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class ContemplateDetachmente4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ig);
    }

}
