/*
 * Sets layout R.layout.ir as this Activity's content on creation and leaves every other lifecycle
 * step to the base class.
 */
package com.velvoro.yyqldsaccts.chronicleExtractione4;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public class ArrayTranquilityg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ir);
    }

}
