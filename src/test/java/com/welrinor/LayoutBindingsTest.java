/*
 * Robolectric test that builds a plain AppCompatActivity in AppTheme and inflates through it each
 * R.layout entry known to DataBinderMapperImpl. For each one it checks the binding's class name,
 * runs the pending bindings, and checks that every public View or nested binding field is
 * non-null. At the end, the count of checked layouts must equal a fixed number.
 */
package com.welrinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every layout of the app's binder mapper must inflate, in the app theme, into its own binding
 * with each view and include the binding names in place, and run its first bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutGivesItsOwnBinding() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so layouts that use theme attributes resolve when they
        // are inflated.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // Layouts without data binding are not found under "layout/<name>_0", so the mapper
            // returns 0 and they are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // attachToRoot is false: the parent only supplies layout params, so inflated views
            // never pile up in it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
            StringBuilder impl = new StringBuilder("com.welrinor.databinding.");
            // Builds the expected class from the file name: fragment_login gives
            // com.welrinor.databinding.FragmentLoginBinding, then Impl is added.
            for (String word : name.split("_")) {
                impl.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(impl + "BindingImpl", binding.getClass().getName());
            // Runs the first bindings, so a binding that throws fails the test here.
            binding.executePendingBindings();
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            checked++;
        }
        // Fails when a binding layout is added or removed without this count being changed.
        assertEquals(39, checked);
    }
}
