/*
 * Shows layout R.layout.j0 as this Activity's content on creation, leaving every other lifecycle
 * step to the base class.
 */
package com.velvoro.yyqldsaccts.cocaineHygienicy24;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class AlternatelyMocka0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j0);
    }

}
