/*
 * Inflates layout R.layout.it into this Activity's window during onCreate, after the required
 * superclass call, and adds no further behavior.
 */
package com.velvoro.yyqldsaccts.chronicleExtractione4;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class CorrelateNavigationj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.it);
    }

}
