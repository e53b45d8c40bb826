/*
 * Displays layout R.layout.iq as this Activity's content view during onCreate, after the
 * superclass has finished its setup.
 */
package com.velvoro.yyqldsaccts.chronicleExtractione4;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class AnonymousSoothec2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iq);
    }

}
