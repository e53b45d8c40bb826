/*
 * Shows layout R.layout.iw as this Activity's content on creation; all other lifecycle handling is
 * inherited unchanged from Activity.
 */
package com.velvoro.yyqldsaccts.chronicleExtractione4;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class PanoramicSymposiumi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iw);
    }

}
