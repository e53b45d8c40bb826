/*
 * Shows the activity_feature layout and nothing else. Companion.start adds no
 * FLAG_ACTIVITY_NEW_TASK, so it needs an Activity context to start from.
 */
package feature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvoro.yyqldsaccts.R;

public final class FeatureScreen extends Activity {
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature);
    }

    public static final class Companion {
        public final void start(Context context) {
            context.startActivity(new Intent(context, FeatureScreen.class));
        }
    }
}
