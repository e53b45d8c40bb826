/*
 * Gives each screen its layout through a view binding: onCreate asks the subclass for the binding,
 * shows its root and only then calls initView. By the time initView runs, binding is set and the
 * views are attached. Permission answers reach the platform's handler first, then PermissionUtils,
 * so subclasses need not override it.
 */
package app.cleaner.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import lib.permission.core.request.util.PermissionUtils;

// An Activity that shows its view binding and hands permission answers to PermissionUtils.
public abstract class BaseBindingActivity<T extends ViewBinding> extends Activity {
    /**
     * Null until onCreate runs; set before initView is called.
     */
    public T binding;

    public abstract T getViewBinding(LayoutInflater layoutInflater);

    public abstract void initView(T binding, Bundle bundle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView(binding, savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
