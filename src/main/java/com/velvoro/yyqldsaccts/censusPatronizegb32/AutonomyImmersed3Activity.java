/*
 * Shows a screen whose content is set from a literal integer layout resource id when the Activity
 * is created.
 */
package com.velvoro.yyqldsaccts.censusPatronizegb32;

import android.app.Activity;
import android.os.Bundle;

public class AutonomyImmersed3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427681);
    }

}
