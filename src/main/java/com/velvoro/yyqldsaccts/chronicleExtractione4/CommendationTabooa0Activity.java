/*
 * Shows layout R.layout.is as this Activity's whole content when created; it declares no fields,
 * listeners or other overrides.
 */
package com.velvoro.yyqldsaccts.chronicleExtractione4;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class CommendationTabooa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.is);
    }

}
