/*
 * Shows layout R.layout.j4 as this Activity's content on creation; all other lifecycle behavior is
 * inherited from Activity.
 */
package com.velvoro.yyqldsaccts.cocaineHygienicy24;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class IdiotClearancef5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j4);
    }

}
