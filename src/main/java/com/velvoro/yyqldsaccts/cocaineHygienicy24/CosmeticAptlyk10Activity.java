/*
 * Inflates layout R.layout.j1 into this Activity's window during onCreate; it adds no fields,
 * listeners or other overrides.
 */
package com.velvoro.yyqldsaccts.cocaineHygienicy24;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class CosmeticAptlyk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j1);
    }

}
