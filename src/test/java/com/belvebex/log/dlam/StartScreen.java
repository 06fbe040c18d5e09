package com.belvebex.log.dlam;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (mvn -B test -Dtest=StartScreen): Robolectric creates the manifest's application
 * (BelveBexApp), then MainActivity is created, started and resumed, and what the screen shows is printed:
 * texts, buttons, fields and switches, indented by their depth in the view tree.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.belvebex.log.dlam.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException notYet) {
            System.out.println("Started " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName()
                    + "; MainActivity is not in the build yet (see build/excluded.txt), so no screen is shown.");
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        ShadowLooper.idleMainLooper();
        print(activity.findViewById(android.R.id.content), 0);
    }

    static void print(View view, int depth) {
        String indent = "  ".repeat(depth);
        if (view instanceof CompoundButton) {
            System.out.println(indent + "[switch " + (((CompoundButton) view).isChecked() ? "on" : "off") + "] " + ((CompoundButton) view).getText());
        } else if (view instanceof EditText) {
            System.out.println(indent + "[field] " + ((EditText) view).getText() + " (" + ((EditText) view).getHint() + ")");
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view.isClickable()) {
            System.out.println(indent + "[button] " + view.getContentDescription());
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + "[icon] " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
