/*
 * Sets this Activity's content to layout R.layout.j3 during creation; the class keeps no state and
 * handles no events.
 */
package com.velvoro.yyqldsaccts.cocaineHygienicy24;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class ExoticSalutationg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j3);
    }

}
