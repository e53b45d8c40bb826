/*
 * Inflates layout R.layout.ip as this Activity's content on creation; the Activity has no state
 * and handles no events.
 */
package com.velvoro.yyqldsaccts.chronicleExtractione4;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class AdversaryStarke4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ip);
    }

}
