package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tw.com.velvenex.texpress.databinding.ActivityRouteAddBinding;

// A route's name: RouteNameWatcher counts wide characters as two and cuts what is typed past the limit. The screen
// itself (on VelvenexActionBarActivity) stops in attachBaseContext, so its binding is inflated on its own.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RouteNameWatcherTest {
    @Test
    public void anEmojiPastTheLimitIsCutWhole() {
        ActivityRouteAddBinding binding = ActivityRouteAddBinding.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)));
        EditText name = binding.RouteName;
        name.addTextChangedListener(new RouteNameWatcher(binding, new RouteAddActivity()));
        name.setText("Taipei Zuoy");
        name.setSelection(name.length());

        name.getText().append("\uD83D\uDE84");

        assertEquals("Taipei Zuoy", name.getText().toString());
    }
}
